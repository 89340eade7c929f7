/*
 * Lets the user view and change the points redemption ratio. onCreate binds the views, limits what
 * can be typed, and asks the creator for the current settings using the token from the app store.
 * The subscriptions registered in initReturnEvent then fill the field on success or show the error
 * text in an alert. Pressing next with a non-empty value opens a confirmation dialog. Its confirm
 * button sends the field's text as the new ratio, and the store's success or error event is shown
 * as a toast or an alert. The injected store, app store and creator must already be set when
 * onCreate uses them.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import rx.functions.Action1;

/***********
 ***设置积分换购比例
 */
public class PercentageOfCreditRechargeActivity extends BaseSCActivity {

    //积分换购比例
    EditText et_import_num;
    //下一步
    TextView tv_next_step;

    /**
     * Store whose events drive this screen. It is the only store returned from getStoreArray, and
     * it holds mOpenInfoModel, which the settings success handler reads.
     */
    @Inject
    NewPointsMallStore mNewPointsMallStore;

    @Inject
    AppStore mAppStore;
    /**
     * Issues both the settings fetch and the ratio update, and is the creator returned by
     * getActionsCreator.
     */
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_proportion_of_voucher;
    }

    @Override
    protected String getToolbarTitle() {
        return mContext.getString(R.string.percentage_of_credit_recharge);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        et_import_num= (EditText) findViewById(R.id.et_import_num);
        tv_next_step= (TextView) findViewById(R.id.tv_next_step);
        tv_next_step.setOnClickListener(this::onViewClicked);

        //设置输入不能为空格
        setEditTextInputSpace(et_import_num);
        //限制输入框位数
        InputFilter[] filters = {new InputFilter.LengthFilter(10), et_import_num.getFilters()[0]};
        // setEditTextInputSpace replaces every filter with the space filter, so it must run first.
        // Index 0 of getFilters() is then that filter, and this array keeps it alongside a
        // 10-character cap. Calling it afterwards would throw away the cap.
        et_import_num.setFilters(filters);

        // The answer comes back as a SettingInfoSuc or SettingInfoErr event, which the
        // subscriptions in initReturnEvent handle.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
    }

    @Override
    protected void initReturnEvent() {
        //请求成功
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc settingInfoSuc) {
                // If no settings model is present, the field keeps whatever it already shows.
                if (null!=mNewPointsMallStore.mOpenInfoModel){
                    et_import_num.setText(mNewPointsMallStore.mOpenInfoModel.ratio);
                }

            }
        });
        //请求失败
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoErr.class, new Action1<NewPointsMallStore.SettingInfoErr>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoErr settingInfoErr) {
                showAlertDialog(settingInfoErr.msge, null);
            }
        });

        //修改积分换购比例 请求成功
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationSuc.class, new Action1<NewPointsMallStore.PointsRationSuc>() {
            @Override
            public void call(NewPointsMallStore.PointsRationSuc pointsRationSuc) {
                // On a successful update only a toast is shown; the field already holds the value
                // that was sent.
                ToastUtils.showBaseToast("修改成功",mContext);
            }
        });
        //修改积分换购比例 请求失败
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationErr.class, new Action1<NewPointsMallStore.PointsRationErr>() {
            @Override
            public void call(NewPointsMallStore.PointsRationErr pointsRationErr) {
                showAlertDialog(pointsRationErr.msge, null);
            }
        });
    }
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mNewPointsMallCreator;
    }

    /***修改积分权重后  弹出提示
     * */
    private void showModifyTheProportion() {
        // Builds a modal confirmation dialog that a touch outside cannot close, so the user must
        // pick confirm or cancel.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.modify_proportion_dialog, null);
        dialog.setCanceledOnTouchOutside(false); // 在dialog以外的地方触摸是否隐藏dialog
        dialog.setView(view, 0, 0, 0, 0); // 自定义布局代码
        dialog.show();
        // The dialog takes five sixths of the screen width, e.g. a 1080-pixel display gives 1080 -
        // 180 = 900.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = width - (width / 6);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        // The attributes are changed after show(), which is when the dialog's window exists to be
        // sized.
        dialog.getWindow().setAttributes(p); // 设置生效

        TextView bt_confirm_modification = (TextView) view.findViewById(R.id.bt_confirm_modification);//确认
        TextView bt_not_to_modify = (TextView) view.findViewById(R.id.bt_not_to_modify);//取消

        // Confirm sends the field's text with the token, and the result arrives through the
        // PointsRationSuc or PointsRationErr subscriptions.
        bt_confirm_modification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改积分比例
                mNewPointsMallCreator.setRatioPoints(mAppStore.getTokenId(),et_import_num.getText().toString());
                dialog.dismiss();
            }
        });

        bt_not_to_modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step://下一步
                // Only an empty field is rejected. Any other text, whatever it contains, goes on
                // to the confirmation dialog.
                if (!"".equals(et_import_num.getText().toString())){
                    showModifyTheProportion();
                }else {
                    ToastUtils.showBaseToast("请输入积分",mContext);
                }

                break;
        }
    }

    /**
     * 输入框不能输入空格或者回车
     */
    public static void setEditTextInputSpace(EditText et) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the inserted text, and returning null accepts it unchanged.
                // Only an insertion that is exactly one space or one newline is dropped, so pasted
                // text containing spaces gets through.
                if (source.equals(" ") || source.toString().contentEquals("\n"))
                    return "";
                return null;
            }
        };
        // Replaces all filters already on the field, so any filter meant to stay must be added
        // after this call.
        et.setFilters(new InputFilter[]{filter});
    }
}
