/*
 * Shows and edits the points mall settings: store name, exchange ratio, who pays shipping,
 * activity cost and whether the retail price is shown. onResume asks mNewPointsMallCreator for the
 * settings, and the SettingInfoSuc handler fills the views from mOpenInfoModel and derives the
 * coin certificate value as ratio divided by activity cost. Edit dialogs and the two checkboxes
 * each send a save request with the token from mAppStore. Every matching success event shows a
 * toast and fetches the settings again, so the screen is redrawn from fresh data, while error
 * events show the store's message in an alert. The fields ratio and activity_cost are shared by
 * the main screen and the activity cost dialog.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

public class PointSettingActivity extends BaseSCActivity {
    TextView tv_modification;
    /**
     * Parsed from the model as a whole number, or set to 0.0 when the model has none; it is only
     * ever used as the numerator of the coin certificate value.
     */
    double ratio;//金币比例
    /**
     * Percentage cost from the model. It keeps its previous value when the model's field is empty,
     * and the activity cost dialog overwrites it on each edit, even if that dialog is then
     * cancelled.
     */
    double activity_cost;//活动成本
    TextView tv_mall_name;//积分商城名称
    TextView tv_exchange_rate_name;//兑换比例
    TextView tv_the_freight_is_set_name;//运费是否计入
    TextView tv_reminder;//提示语
    TextView tv_cost_of_activities_name;//活动成本
    CheckBox cb_yes;
    CheckBox cb_no;
    TextView tv_coin_certificate;//金币证书
    TextView tv_coin_certificate_text;//金币证书
    TextView tv_integral_scale;//积分比例
    TextView tv_exchange_rate_freight;//点击修改
    TextView tv_exchange_cost_of_activities;//点击修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cb_yes = (CheckBox) findViewById(R.id.cb_yes);
        cb_no = (CheckBox) findViewById(R.id.cb_no);
        tv_modification = (TextView) findViewById(R.id.tv_modification);
        tv_integral_scale = (TextView) findViewById(R.id.tv_integral_scale);
        tv_exchange_rate_freight = (TextView) findViewById(R.id.tv_exchange_rate_freight);
        tv_exchange_cost_of_activities = (TextView) findViewById(R.id.tv_exchange_cost_of_activities);
        tv_mall_name = (TextView) findViewById(R.id.tv_mall_name);
        tv_exchange_rate_name = (TextView) findViewById(R.id.tv_exchange_rate_name);
        tv_the_freight_is_set_name = (TextView) findViewById(R.id.tv_the_freight_is_set_name);
        tv_reminder = (TextView) findViewById(R.id.tv_reminder);
        tv_coin_certificate = (TextView) findViewById(R.id.tv_coin_certificate);
        tv_coin_certificate_text = (TextView) findViewById(R.id.tv_coin_certificate_text);
        tv_cost_of_activities_name = (TextView) findViewById(R.id.tv_cost_of_activities_name);
        // Must run after all the lookups above, since it attaches click handlers to these fields.
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front; the answer arrives later through the
        // SettingInfoSuc subscription, not as a return value.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
    }

    @Override
    protected void initReturnEvent() {
        // Redraws the whole settings screen from mOpenInfoModel; with a null model nothing on
        // screen changes.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc settingInfoSuc) {
                if (mNewPointsMallStore.mOpenInfoModel != null) {
                    // Only the exact string "1" checks the yes box; null or any other value checks
                    // the no box, so exactly one of the two is checked after a fill.
                    if ("1".equals(mNewPointsMallStore.mOpenInfoModel.is_show_retail_price)) {
                        cb_yes.setChecked(true);
                        cb_no.setChecked(false);
                    } else {
                        cb_yes.setChecked(false);
                        cb_no.setChecked(true);
                    }
                    tv_mall_name.setText(mNewPointsMallStore.mOpenInfoModel.store_name);
                    // Example: a ratio of "50" is shown as 当前比例100:50. This text is set before the
                    // empty check below.
                    tv_exchange_rate_name.setText("当前比例100:" + mNewPointsMallStore.mOpenInfoModel.ratio);
                    if (mNewPointsMallStore.mOpenInfoModel.ratio != null && !"".equals(mNewPointsMallStore.mOpenInfoModel.ratio)) {
                        // Integer.parseInt needs a whole number string: "50" gives 50.0 after
                        // widening, while a value such as "2.5" throws NumberFormatException.
                        ratio = Integer.parseInt(mNewPointsMallStore.mOpenInfoModel.ratio);
                        // The reminder and certificate views appear only when a ratio exists;
                        // without one they are hidden and ratio falls back to 0.0.
                        tv_reminder.setVisibility(View.VISIBLE);
                        tv_coin_certificate.setVisibility(View.VISIBLE);
                        tv_coin_certificate_text.setVisibility(View.VISIBLE);
                    } else {
                        ratio = 0.00;
                        tv_reminder.setVisibility(View.GONE);
                        tv_coin_certificate.setVisibility(View.GONE);
                        tv_coin_certificate_text.setVisibility(View.GONE);
                    }
                    // "0" means the merchant pays and "1" the buyer, the same codes
                    // showModification sends; any other value leaves the label as it was.
                    if ("0".equals(mNewPointsMallStore.mOpenInfoModel.shipping)) {
                        tv_the_freight_is_set_name.setText("商家承担");
                    } else if ("1".equals(mNewPointsMallStore.mOpenInfoModel.shipping)) {
                        tv_the_freight_is_set_name.setText("买家承担");
                    }
                    // When the model's activity_cost is empty or null, both the label and the
                    // activity_cost field keep their earlier values.
                    if (mNewPointsMallStore.mOpenInfoModel.activity_cost != null && !"".equals(mNewPointsMallStore.mOpenInfoModel.activity_cost)) {
                        tv_cost_of_activities_name.setText("默认活动成本:" + mNewPointsMallStore.mOpenInfoModel.activity_cost + "%");
                        activity_cost = Double.parseDouble(mNewPointsMallStore.mOpenInfoModel.activity_cost);
                    }
                    DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
                    // Example: ratio 100 and activity cost 25 give 100 / 25 = 4, shown as "4.00";
                    // ratio 10 and cost 3 give 3.333..., shown as "3.33".
                    tv_coin_certificate.setText(df.format(ratio / activity_cost));
                    // These listeners are attached only after the boxes were set from the model,
                    // so the first fill does not send a save; each later refresh replaces them
                    // with new ones.
                    cb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // Checking yes clears no and saves "1". Clearing no here calls cb_no's
                            // listener with false, which only unchecks it again, so no second save
                            // is sent. Unchecking yes sends nothing.
                            if (b) {
                                cb_yes.setChecked(true);
                                cb_no.setChecked(false);
                                mNewPointsMallCreator.setRetail_price_save(mAppStore.getTokenId(), "1");
                            } else {
                                cb_yes.setChecked(false);
                            }
                        }
                    });
                    cb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // Mirror of the yes box: checking no clears yes and saves "0".
                            if (b) {
                                cb_no.setChecked(true);
                                cb_yes.setChecked(false);
                                mNewPointsMallCreator.setRetail_price_save(mAppStore.getTokenId(), "0");
                            } else {
                                cb_no.setChecked(false);
                            }
                        }
                    });
                }
            }
        });
        // A failed fetch only shows the message; the views keep whatever they showed before.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoErr.class, new Action1<NewPointsMallStore.SettingInfoErr>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoErr settingInfoErr) {
                showAlertDialog(settingInfoErr.msge, null);
            }
        });
        // Retail price save succeeded; like each success handler below, it toasts 修改成功 and fetches
        // the settings again so the SettingInfoSuc handler redraws the screen.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PriceSaveSuc.class, new Action1<NewPointsMallStore.PriceSaveSuc>() {
            @Override
            public void call(NewPointsMallStore.PriceSaveSuc savePriceSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PriceSaveErr.class, new Action1<NewPointsMallStore.PriceSaveErr>() {
            @Override
            public void call(NewPointsMallStore.PriceSaveErr savePriceErr) {
                showAlertDialog(savePriceErr.msge, null);
            }
        });
        // Result of the shipping choice sent from showModification.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsShippingSuc.class, new Action1<NewPointsMallStore.PointsShippingSuc>() {
            @Override
            public void call(NewPointsMallStore.PointsShippingSuc pointsShippingSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsShippingErr.class, new Action1<NewPointsMallStore.PointsShippingErr>() {
            @Override
            public void call(NewPointsMallStore.PointsShippingErr pointsShippingErr) {
                showAlertDialog(pointsShippingErr.msge, null);
            }
        });
        // Result of setCost from the activity cost dialog; the reload replaces the cost label and
        // the certificate value.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SetCostSuc.class, new Action1<NewPointsMallStore.SetCostSuc>() {
            @Override
            public void call(NewPointsMallStore.SetCostSuc setCostSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SetCostErr.class, new Action1<NewPointsMallStore.SetCostErr>() {
            @Override
            public void call(NewPointsMallStore.SetCostErr setCostErr) {
                showAlertDialog(setCostErr.msge, null);
            }
        });
        // Result of setShopName from the store name dialog; the reload shows the new name in
        // tv_mall_name.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SetShopNameSuc.class, new Action1<NewPointsMallStore.SetShopNameSuc>() {
            @Override
            public void call(NewPointsMallStore.SetShopNameSuc setShopNameSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SetShopNameErr.class, new Action1<NewPointsMallStore.SetShopNameErr>() {
            @Override
            public void call(NewPointsMallStore.SetShopNameErr setShopNameErr) {
                showAlertDialog(setShopNameErr.msge, null);
            }
        });
        // Points ratio change succeeded; the reload shows the new ratio and recomputes the
        // certificate value from it.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationSuc.class, new Action1<NewPointsMallStore.PointsRationSuc>() {
            @Override
            public void call(NewPointsMallStore.PointsRationSuc pointsRationSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PointsRationErr.class, new Action1<NewPointsMallStore.PointsRationErr>() {
            @Override
            public void call(NewPointsMallStore.PointsRationErr pointsRationErr) {
                showAlertDialog(pointsRationErr.msge, null);
            }
        });


    }

    @Override
    public Store[] getStoreArray() {
        // The single store whose events all the subscriptions above listen to.
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mNewPointsMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_setting;
    }

    @Override
    protected String getToolbarTitle() {
        return mContext.getString(R.string.setting);
    }

    /**
     * Filled by injection; onResume, the subscriptions and every dialog read these three, so they
     * must be set before any of those run.
     */
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    AppStore mAppStore;

    /**
     * 设置监听
     */
    private void setListener() {
        // Only the four text views have a branch in onViewClicked; the checkbox clicks reach it
        // but match none, because their saves come from the checked-change listeners.
        tv_modification.setOnClickListener(this::onViewClicked);
        tv_integral_scale.setOnClickListener(this::onViewClicked);
        tv_exchange_rate_freight.setOnClickListener(this::onViewClicked);
        tv_exchange_cost_of_activities.setOnClickListener(this::onViewClicked);
        cb_yes.setOnClickListener(this::onViewClicked);
        cb_no.setOnClickListener(this::onViewClicked);
    }

    /**
     * Routes a click by view id: tv_modification opens the store name dialog, tv_integral_scale
     * the ratio dialog, tv_exchange_rate_freight the shipping prompt and
     * tv_exchange_cost_of_activities the activity cost dialog.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modification) {
            showRateFreight();
        } else if (id == R.id.tv_integral_scale) {
            showIntegralScale();
        } else if (id == R.id.tv_exchange_rate_freight) {
            showModifyPrompt();
        } else if (id == R.id.tv_exchange_cost_of_activities) {
            showActivitiesDialog();
        }
    }

    /***
     * 确定修改信息弹框
     */
    private void showModification() {
        // Shipping choice dialog, opened only from the confirm button of showModifyPrompt.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View editorView = getLayoutInflater().inflate(R.layout.setting_modification_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        //去掉默认自带padding
        alertDialog.setView(editorView, 0, 0, 0, 0);
        alertDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The size is set on the live window after show(): the width is the screen width minus one
        // sixth, e.g. 1080 - 180 = 900 pixels, with integer division, and the height wraps the
        // content. The other dialogs below use the same sizing.
        p.width = (d.getWidth() - (d.getWidth() / 6));
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(p);
        CheckBox cb_businessmen_assume = editorView.findViewById(R.id.cb_businessmen_assume);
        CheckBox cb_buyer_bears = editorView.findViewById(R.id.cb_buyer_bears);
        Button bt_cancel = editorView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = editorView.findViewById(R.id.bt_resubmit);
        // The two boxes work as a pair: checking one clears the other, and unchecking only clears
        // the box itself.
        cb_businessmen_assume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_businessmen_assume.setChecked(true);
                    cb_buyer_bears.setChecked(false);
                } else {
                    cb_businessmen_assume.setChecked(false);
                }
            }
        });
        cb_buyer_bears.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_buyer_bears.setChecked(true);
                    cb_businessmen_assume.setChecked(false);
                } else {
                    cb_buyer_bears.setChecked(false);
                }
            }
        });
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the merchant box checked "0" is sent; in every other case, including
                // neither box checked, "1" (buyer pays) is sent.
                if (cb_businessmen_assume.isChecked()) {
                    mNewPointsMallCreator.setShippingPoints(mAppStore.getTokenId(), "0");
                } else {
                    mNewPointsMallCreator.setShippingPoints(mAppStore.getTokenId(), "1");
                }
                alertDialog.dismiss();
            }
        });
    }

    /***
     * 修改活动成本弹框
     */
    private void showActivitiesDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View editorView = getLayoutInflater().inflate(R.layout.exchange_activities_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        //去掉默认自带padding
        alertDialog.setView(editorView, 0, 0, 0, 0);
        alertDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - (d.getWidth() / 6));
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(p);
        EditText et_input = editorView.findViewById(R.id.et_input);
        // setEditTextInputSpace installs its filter array, and the setFilters call below replaces
        // that array with only the length filter, so this box ends up limited to 6 characters with
        // spaces no longer blocked.
        setEditTextInputSpace(et_input);
        TextView tv_coin_certificate_new = editorView.findViewById(R.id.tv_coin_certificate_new);
        if (mNewPointsMallStore.mOpenInfoModel != null) {
            // Prefills the current cost; with a null model the box stays empty and the preview
            // below is not drawn.
            et_input.setText(mNewPointsMallStore.mOpenInfoModel.activity_cost);
        }
        et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//最大输入长度
        // A prefilled value starting with "0", such as "0" or "05", becomes "1"; the watcher is
        // not attached yet, so this change does not run it.
        if (et_input.getText().toString().startsWith("0")) {
            et_input.setText("1");
        }
        if (!et_input.getText().toString().equals("")) {
            // Example: ratio 100 and cost "20" show 100 / 20 as "5.00". This also overwrites the
            // shared activity_cost field before anything is saved.
            activity_cost = Double.parseDouble(et_input.getText().toString());
            DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
            tv_coin_certificate_new.setText("" + df.format(ratio / activity_cost));
        }
        //监听文本框变化
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText("1") here re-enters this watcher once; the nested pass sees "1", which
                // does not start with "0", so the recursion stops there. Any text with a leading
                // zero or ".", such as "05" or ".5", is replaced whole by "1", so a cost of zero
                // cannot be typed, nor a lone "." that Double.parseDouble cannot read.
                if (s.toString().startsWith("0") || s.toString().startsWith(".")) {
                    et_input.setText("1");
                }
                // When an edit empties the box, the preview keeps its last value and activity_cost
                // is left unchanged.
                if (!et_input.getText().toString().equals("")) {
                    activity_cost = Double.parseDouble(et_input.getText().toString());
                    DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
                    tv_coin_certificate_new.setText("" + df.format(ratio / activity_cost));
                }
            }
        });
        Button bt_cancel = editorView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = editorView.findViewById(R.id.bt_resubmit);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw text as typed, which is empty if the user cleared the box; the
                // dialog closes without waiting for the result.
                mNewPointsMallCreator.setCost(mAppStore.getTokenId(), et_input.getText().toString());
                alertDialog.dismiss();
            }
        });
    }

    /***
     * 修改商城名称弹框
     */
    private void showRateFreight() {
        // Store name dialog; whatever is typed goes to setShopName on confirm.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View editorView = getLayoutInflater().inflate(R.layout.rate_freight_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        //去掉默认自带padding
        alertDialog.setView(editorView, 0, 0, 0, 0);
        alertDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - (d.getWidth() / 6));
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(p);
        EditText et_input = editorView.findViewById(R.id.et_input);
        // setEditTextInputSpace on the next line replaces this length filter, so the box blocks a
        // typed single space or newline but has no 6-character limit.
        et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//最大输入长度
        setEditTextInputSpace(et_input);
        Button bt_cancel = editorView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = editorView.findViewById(R.id.bt_resubmit);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNewPointsMallCreator.setShopName(mAppStore.getTokenId(), et_input.getText().toString());
                alertDialog.dismiss();
            }
        });
    }

    /***
     * 修改积分比例弹框
     */
    private void showIntegralScale() {
        // Ratio dialog, sized the same way as the others.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View editorView = getLayoutInflater().inflate(R.layout.integral_scale_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        //去掉默认自带padding
        alertDialog.setView(editorView, 0, 0, 0, 0);
        alertDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - (d.getWidth() / 6));
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(p);
        Button bt_cancel = editorView.findViewById(R.id.bt_cancel);
        Button bt_confirm_modification = editorView.findViewById(R.id.bt_confirm_modification);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_confirm_modification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /***
     * 修改提醒弹框
     */
    private void showModifyPrompt() {
        // Prompt shown before the shipping choice.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        @SuppressLint("InflateParams") View editorView = getLayoutInflater().inflate(R.layout.modify_the_prompt_dialog, null);
        alertDialog.setCanceledOnTouchOutside(false);
        //去掉默认自带padding
        alertDialog.setView(editorView, 0, 0, 0, 0);
        alertDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - (d.getWidth() / 6));
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        alertDialog.getWindow().setAttributes(p);
        Button bt_cancel = editorView.findViewById(R.id.bt_cancel);
        Button bt_confirm = editorView.findViewById(R.id.bt_confirm);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming opens the shipping choice dialog and then closes this prompt;
                // cancelling only closes it, so no shipping request is sent.
                showModification();
                alertDialog.dismiss();
            }
        });
    }

    // 设置EditText不输入空格
    public static void setEditTextInputSpace(EditText editText) {
        // Only an insertion that is exactly one space or one newline is dropped by returning "";
        // returning null keeps the input unchanged, so pasted text containing spaces among other
        // characters passes through.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,Spanned dest, int dstart, int dend) {
                if (source.equals(" ") || source.toString().contentEquals("\n")){
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters the box already had, so a filter set before this call is
        // lost and one set after it replaces this one.
        editText.setFilters(new InputFilter[]{filter});
    }
}
