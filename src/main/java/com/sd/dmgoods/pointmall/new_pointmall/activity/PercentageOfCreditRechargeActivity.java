/*
 * Lets the user view and change a points ratio by typing a value and confirming it in a dialog.
 * onCreate asks NewPointsMallCreator for the current settings with the token from AppStore. The
 * SettingInfoSuc handler in initReturnEvent then puts the returned ratio into the edit box. On
 * confirmation the dialog sends the text through setRatioPoints. The store answers with a
 * PointsRationSuc or PointsRationErr event, which shows a toast or an alert.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import rx.functions.Action1;

public class PercentageOfCreditRechargeActivity extends BaseSCActivity {

    EditText et_import_num;
    TextView tv_next_step;

    @Inject
    NewPointsMallCreator mNewPointsMallCreator;

    @Inject
    NewPointsMallStore mNewPointsMallStore;

    @Inject
    AppStore mAppStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up before listeners and filters are attached, and before any
        // store event tries to write into et_import_num.
        et_import_num = (EditText) findViewById(R.id.et_import_num);
        tv_next_step = (TextView) findViewById(R.id.tv_next_step);
        tv_next_step.setOnClickListener(this::onViewClicked);
        setEditTextInputSpace(et_import_num);
        // setFilters replaces the view's whole filter array, so after this line only the
        // 10-character length limit is attached to et_import_num.
        InputFilter[] filter = {new InputFilter.LengthFilter(10)};//最多只能输入10个字符
        et_import_num.setFilters(filter);

        // The answer comes back as a SettingInfoSuc or SettingInfoErr event, handled by the
        // subscriptions set up in initReturnEvent.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
    }

    @Override
    protected void initReturnEvent() {

        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc settingInfoSuc) {
                // If the store holds no model, the box keeps whatever text it already has.
                if (mNewPointsMallStore.mOpenInfoModel != null){
                    // The current ratio is prefilled, so the user edits the existing value instead
                    // of starting from an empty box.
                    et_import_num.setText(mNewPointsMallStore.mOpenInfoModel.ratio);
                }
            }
        });

        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoErr.class, new Action1<NewPointsMallStore.SettingInfoErr>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoErr settingInfoErr) {
                // Shows the error text carried by the event; the second argument is null.
                showAlertDialog(settingInfoErr.msge, null);
            }
        });

        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationSuc.class, new Action1<NewPointsMallStore.PointsRationSuc>() {
            @Override
            public void call(NewPointsMallStore.PointsRationSuc pointsRationSuc) {
                // The toast text means "changed successfully"; it appears only after the store
                // reports that the setRatioPoints request succeeded.
                ToastUtils.showBaseToast("修改成功",mContext);
            }
        });

        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationErr.class, new Action1<NewPointsMallStore.PointsRationErr>() {
            @Override
            public void call(NewPointsMallStore.PointsRationErr pointsRationErr) {
                showAlertDialog(pointsRationErr.msge,null);
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // This is the only store whose events this screen subscribes to.
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mNewPointsMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proportion_of_voucher;
    }

    @Override
    protected String getToolbarTitle() {
        return mContext.getString(R.string.percentage_of_credit_recharge);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_next_step) {
            // Only a completely empty box is rejected. Any other text, including one that is not a
            // number, goes on to the confirmation dialog.
            if (!"".equals(et_import_num.getText().toString())){
                showModifyTheProportion();
            }else{
                // The toast asks the user to enter points.
                ToastUtils.showBaseToast("请输入积分",mContext);
            }
        }
    }

    /**
     * 修改比例的对话框
     */
    private void showModifyTheProportion() {
        // The dialog is created instead of shown through the builder, so that its view spacing and
        // window attributes can be set directly.
        final AlertDialog builder = new AlertDialog.Builder(this).create();

        // 加载布局文件
        View innerView = getLayoutInflater().inflate(R.layout.modify_proportion_dialog, null);
        builder.setCanceledOnTouchOutside(false);
        // Zero spacing on all four sides lets the inflated layout fill the dialog frame.
        builder.setView(innerView, 0, 0, 0, 0);
        // The window attributes are read and changed after show(), against the window the dialog
        // is actually using.
        builder.show();
        //获取窗体的宽高
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = builder.getWindow().getAttributes();
        // Five sixths of the screen width: on a 1080-pixel-wide screen, 1080 - 1080/6 = 1080 - 180
        // = 900 pixels.
        params.width = width - width / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        builder.getWindow().setAttributes(params);

        TextView bt_confirm_modification = (TextView) innerView.findViewById(R.id.bt_confirm_modification);
        TextView bt_not_to_modify = (TextView) innerView.findViewById(R.id.bt_not_to_modify);

        bt_confirm_modification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when confirm is tapped, not when the dialog opened. The result
                // arrives as a PointsRationSuc or PointsRationErr event.
                mNewPointsMallCreator.setRatioPoints(mAppStore.getTokenId(),et_import_num.getText().toString());
                builder.dismiss();
            }
        });

        bt_not_to_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling sends no request and leaves the edit box unchanged.
                builder.dismiss();
            }
        });
    }

    /**
     * 禁止EditText输入空格和换行
     *
     * @param editText
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A chunk is dropped only when it is exactly one space or exactly one newline. A
                // pasted "a b" does not match and is kept whole.
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    // Returning an empty string discards the typed chunk. Returning null accepts
                    // the input unchanged.
                    return "";
                } else {
                    return null;
                }
            }
        };
        // This replaces every filter already on the view with this single filter.
        editText.setFilters(new InputFilter[]{filter});
    }
}
