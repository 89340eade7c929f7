/*
 * Shows and edits the points mall's settings: shop name, whether retail prices are shown, who pays
 * shipping, the exchange ratio and the default activity cost. Every onResume asks
 * NewPointsMallCreator for the settings with the AppStore token, and the reply arrives as
 * NewPointsMallStore events subscribed in initReturnEvent, whose success handler copies
 * mOpenInfoModel into the views. Each edit dialog sends one save request through the creator, and
 * each save-success handler shows a toast and reloads the settings, so the screen is redrawn from
 * a fresh load. The ratio and activity_cost fields are shared by the load handler and the cost
 * dialog, which both display ratio / activity_cost with two decimals.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Settings screen whose flow is driven by store events; the injected store, creator and AppStore
 * must be set before onResume, which uses all three.
 */
public class PointSettingActivity extends BaseSCActivity {

    /**
     * Source of the loaded settings (mOpenInfoModel) and of the success and error events handled
     * in initReturnEvent.
     */
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    /**
     * Issues every load and save request on this screen, each one keyed by the token from
     * mAppStore.
     */
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    AppStore mAppStore;
    TextView tv_modification, tv_integral_scale, tv_exchange_rate_freight, tv_exchange_cost_of_activities, tv_mall_name,
            tv_exchange_rate_name, tv_the_freight_is_set_name, tv_coin_certificate, tv_reminder, tv_coin_certificate_text,
            tv_cost_of_activities_name;
    /**
     * Pair kept mutually exclusive by their checked-change listeners; cb_yes stands for retail
     * price shown ("1"), cb_no for hidden ("0").
     */
    CheckBox cb_no, cb_yes;
    /**
     * Second number of the "100:x" exchange ratio, parsed as an int from the model; set to 0 when
     * the model has no ratio.
     */
    double ratio;
    /**
     * Default activity cost used as the divisor for the displayed value; starts at 0.0 and is
     * rewritten by the load handler and by every edit in the cost dialog.
     */
    double activity_cost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cb_yes = (CheckBox) findViewById(R.id.cb_yes);
        cb_no = (CheckBox) findViewById(R.id.cb_no);
        tv_modification = findViewById(R.id.tv_modification);
        tv_integral_scale = findViewById(R.id.tv_integral_scale);
        tv_exchange_rate_freight = findViewById(R.id.tv_exchange_rate_freight);
        tv_exchange_cost_of_activities = findViewById(R.id.tv_exchange_cost_of_activities);
        tv_mall_name = findViewById(R.id.tv_mall_name);
        tv_exchange_rate_name = findViewById(R.id.tv_exchange_rate_name);
        tv_the_freight_is_set_name = findViewById(R.id.tv_the_freight_is_set_name);
        tv_reminder = findViewById(R.id.tv_reminder);
        tv_coin_certificate = findViewById(R.id.tv_coin_certificate);
        tv_coin_certificate_text = findViewById(R.id.tv_coin_certificate_text);
        tv_reminder = findViewById(R.id.tv_reminder);
        tv_cost_of_activities_name = findViewById(R.id.tv_cost_of_activities_name);

        // Must run after all the findViewById calls above, because setListener dereferences the
        // views it wires.
        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after the screen opened from the
        // ratio dialog closes, so the values are reloaded; the reply comes back as SettingInfoSuc
        // or SettingInfoErr.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
    }

    @Override
    protected void initReturnEvent() {
        // Success handler for a settings load; it fills the views only when mOpenInfoModel is
        // non-null, otherwise the screen keeps its previous values.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc settingInfoSuc) {
                if (mNewPointsMallStore.mOpenInfoModel != null) {
                    // Any value other than "1", null included, checks cb_no.
                    if ("1".equals(mNewPointsMallStore.mOpenInfoModel.is_show_retail_price)) {//是否显示零售价=="1"是  "0”否
                        cb_yes.setChecked(true);
                        cb_no.setChecked(false);
                    } else {
                        cb_yes.setChecked(false);
                        cb_no.setChecked(true);
                    }
                    tv_mall_name.setText(mNewPointsMallStore.mOpenInfoModel.store_name);
                    tv_exchange_rate_name.setText("当前比例100:" + mNewPointsMallStore.mOpenInfoModel.ratio);//兑换比例
                    if (mNewPointsMallStore.mOpenInfoModel.ratio != null && !"".equals(mNewPointsMallStore.mOpenInfoModel.ratio)) {
                        // The ratio must be an integer string; Integer.parseInt throws
                        // NumberFormatException on a value such as "1.5".
                        ratio = Integer.parseInt(mNewPointsMallStore.mOpenInfoModel.ratio);
                        // The reminder and value texts are shown only when a ratio exists and
                        // hidden otherwise.
                        tv_reminder.setVisibility(View.VISIBLE);
                        tv_coin_certificate.setVisibility(View.VISIBLE);
                        tv_coin_certificate_text.setVisibility(View.VISIBLE);

                    } else {
                        //设置兑换比例不存在时隐藏文本
                        ratio = 0;
                        tv_reminder.setVisibility(View.GONE);
                        tv_coin_certificate.setVisibility(View.GONE);
                        tv_coin_certificate_text.setVisibility(View.GONE);

                    }

                    // A shipping value other than "0" or "1" leaves the previous text in place.
                    if ("0".equals(mNewPointsMallStore.mOpenInfoModel.shipping)) {//运费是否卖家承担==“0”卖家承担  "1”买家承担
                        tv_the_freight_is_set_name.setText("商家承担");
                    } else if ("1".equals(mNewPointsMallStore.mOpenInfoModel.shipping)) {
                        tv_the_freight_is_set_name.setText("买家承担");
                    }
                    if (mNewPointsMallStore.mOpenInfoModel.activity_cost != null && !"".equals(mNewPointsMallStore.mOpenInfoModel.activity_cost)) {
                        // The view is null-checked because it may be missing from the layout; the
                        // parse below still runs either way.
                        if (tv_cost_of_activities_name != null) {
                            tv_cost_of_activities_name.setText("默认活动成本:" + mNewPointsMallStore.mOpenInfoModel.activity_cost + "%");
                        }
                        // Parsed as a double, as the cost dialog parses it, so "12.5" is read too.
                        // When the value is null or empty, activity_cost keeps whatever value it
                        // held before.
                        activity_cost = Double.parseDouble(mNewPointsMallStore.mOpenInfoModel.activity_cost);
                    }
                    // Worked example for the value set just after this: ratio 30 and cost 8 give
                    // 3.75, shown as "3.75"; ratio 100 and cost 3 give 33.333..., shown as
                    // "33.33".
                    DecimalFormat df = new DecimalFormat("0.00");
                    //设置兑换券数值
                    tv_coin_certificate.setText(df.format(ratio / activity_cost));
                    // The listeners are attached after the setChecked calls above, so on the first
                    // load syncing the boxes sends no save; on later loads setChecked notifies
                    // only when a box's state actually changes.
                    cb_yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            // Tapping cb_yes on: setChecked(true) is a no-op, and unchecking cb_no
                            // enters cb_no's listener with false, which only re-sets it false;
                            // then one save of "1" is sent.
                            if (b) {
                                cb_yes.setChecked(true);
                                cb_no.setChecked(false);
                                mNewPointsMallCreator.setRetail_price_save(mAppStore.getTokenId(), "1");
                            } else {
                                // Unchecking by tap leaves both boxes unchecked and sends no save.
                                cb_yes.setChecked(false);
                            }
                        }
                    });
                    cb_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                cb_no.setChecked(true);
                                cb_yes.setChecked(false);
                                // Mirror of cb_yes: checking cb_no sends one save of "0", whose
                                // PriceSaveSuc reloads the settings.
                                mNewPointsMallCreator.setRetail_price_save(mAppStore.getTokenId(), "0");
                            } else {
                                cb_no.setChecked(false);
                            }
                        }
                    });

                }
            }
        });
        // A load failure shows the store's message in an alert; the views keep their old values.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoErr.class, new Action1<NewPointsMallStore.SettingInfoErr>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoErr settingInfoErr) {
                showAlertDialog(settingInfoErr.msge, null);

            }
        });
        // Saving the retail-price flag succeeded; the reload re-runs the SettingInfoSuc handler,
        // so the boxes and texts show the loaded state.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PriceSaveSuc.class, new Action1<NewPointsMallStore.PriceSaveSuc>() {
            @Override
            public void call(NewPointsMallStore.PriceSaveSuc priceSaveSuc) {
                ToastUtils.showBaseToast("修改成功", mContext);
                mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());

            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.PriceSaveErr.class, new Action1<NewPointsMallStore.PriceSaveErr>() {
            @Override
            public void call(NewPointsMallStore.PriceSaveErr priceSaveErr) {
                showAlertDialog(priceSaveErr.msge, null);
            }
        });
        // Reply to setShippingPoints from showModification; the reload refreshes the shipping
        // text.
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
        // Reply to setCost from showActivitiesDialog; only after this reload does the main
        // screen's value text use the saved cost.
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

        // Reply to setShopName from showRateFreight; the reload refreshes tv_mall_name.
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
        // No call in this class issues the ratio request; when the event arrives, the reload
        // refreshes the ratio text and the derived value.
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
        // Returns the single store whose events initReturnEvent subscribes to.
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // The creator whose requests produce those store events.
        return mNewPointsMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_setting;
    }

    @Override
    protected String getToolbarTitle() {
        // Title text is read from resources through mContext.
        return (mContext.getString(R.string.setting));
    }

    /**
     * Routes clicks on the four edit texts and the two check boxes to onViewClicked.
     */
    private void setListener() {

        tv_modification.setOnClickListener(this::onViewClicked);
        tv_integral_scale.setOnClickListener(this::onViewClicked);
        tv_exchange_rate_freight.setOnClickListener(this::onViewClicked);
        tv_exchange_cost_of_activities.setOnClickListener(this::onViewClicked);
        // Clicks on the check boxes match no branch in onViewClicked; their saves come from the
        // checked-change listeners set in the load handler.
        cb_yes.setOnClickListener(this::onViewClicked);
        cb_no.setOnClickListener(this::onViewClicked);


    }


    /**
     * Maps each clickable view to its dialog; unmatched ids, such as the two check boxes, do
     * nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modification) {//修改商城名称
            // Opens the dialog that submits a new shop name through setShopName.
            showRateFreight();
        } else if (id == R.id.tv_integral_scale) {//兑换百分比
            showIntegralScale();
        } else if (id == R.id.tv_exchange_rate_freight) {//兑换运费
            // Opens a confirmation prompt first; the shipping dialog opens only if the user
            // confirms it.
            showModifyPrompt();
        } else if (id == R.id.tv_exchange_cost_of_activities) {//兑换活动成本
            showActivitiesDialog();
        }
    }

    /**
     * Dialog that chooses who pays shipping and sends the choice through setShippingPoints; it is
     * reached only from showModifyPrompt's confirm button.
     */
    private void showModification() {

        final AlertDialog modificationDialog = new AlertDialog.Builder(this).create();
        View modificationView = getLayoutInflater().inflate(R.layout.setting_modification_dialog, null);
        modificationDialog.setCanceledOnTouchOutside(false);
        modificationDialog.setView(modificationView, 0, 0, 0, 0);
        modificationDialog.show();
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = modificationDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Integer arithmetic: on a 1080-pixel-wide display, 1080 - 1080/6 = 1080 - 180 = 900
        // pixels.
        p.width = (d.getWidth() - d.getWidth() / 6); // 宽度设置为屏幕的5/6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        modificationDialog.getWindow().setAttributes(p); // 设置生效
        CheckBox cb_businessmen_assume = modificationView.findViewById(R.id.cb_businessmen_assume);
        CheckBox cb_buyer_bears = modificationView.findViewById(R.id.cb_buyer_bears);
        Button bt_cancel = modificationView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = modificationView.findViewById(R.id.bt_resubmit);
        // The two boxes behave like a radio pair: checking one unchecks the other, and unchecking
        // one by tap leaves both unchecked.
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
        //取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modificationDialog.dismiss();

            }
        });
        //重新提交
        bt_resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends "0" (merchant pays) only when the merchant box is checked; any other
                // state, including neither box checked, sends "1" (buyer pays).
                if (cb_businessmen_assume.isChecked()) {
                    mNewPointsMallCreator.setShippingPoints(mAppStore.getTokenId(), "0");
                } else {
                    mNewPointsMallCreator.setShippingPoints(mAppStore.getTokenId(), "1");
                }
                // Dismisses right after sending; the outcome arrives later as PointsShippingSuc or
                // PointsShippingErr.
                modificationDialog.dismiss();

            }
        });
    }

    /**
     * Dialog that edits the default activity cost and previews ratio / cost as the user types; the
     * typed text is sent unchanged through setCost on resubmit.
     */
    private void showActivitiesDialog() {

        final AlertDialog activitiesDialog = new AlertDialog.Builder(this).create();
        View activitiesView = getLayoutInflater().inflate(R.layout.exchange_activities_dialog, null);
        activitiesDialog.setCanceledOnTouchOutside(false);
        activitiesDialog.setView(activitiesView, 0, 0, 0, 0);
        activitiesDialog.show();
        DecimalFormat df = new DecimalFormat("0.00");
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = activitiesDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - d.getWidth() / 6); // 宽度设置为屏幕的5/6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        activitiesDialog.getWindow().setAttributes(p); // 设置生效
        // The input is built in a fixed order: the current cost is loaded, input is limited, a
        // leading "0" is replaced, the preview is computed, and only then is the watcher attached.
        EditText et_input = activitiesView.findViewById(R.id.et_input);
        setEditTextInputSpace(et_input); //不允许输入空格
        TextView tv_coin_certificate_new = activitiesView.findViewById(R.id.tv_coin_certificate_new);
        // The field starts with the current activity cost from the last load, if any.
        if (mNewPointsMallStore.mOpenInfoModel != null) {
            et_input.setText(mNewPointsMallStore.mOpenInfoModel.activity_cost);
        }
        // Limits later typing to six characters.
        et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//限制字数
        // A loaded cost beginning with "0", such as "0" or "0.5", is shown as "1" so the divisor
        // is never zero.
        if (et_input.getText().toString().startsWith("0")) {
            et_input.setText("1");

        }
        // With an empty field the preview stays at the layout's text; otherwise, for example,
        // ratio 50 and cost "25" show "2.00".
        if (!et_input.getText().toString().equals("")) {
            activity_cost = Double.parseDouble(et_input.getText().toString());
            tv_coin_certificate_new.setText(df.format(ratio / activity_cost));

        }
        // Attached after the initial setText calls, so loading the current cost does not trigger
        // it.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The setText below re-enters afterTextChanged with "1", which does not start with
                // "0", so this runs only one level deep. For example "0", "05", "0.5" and a
                // leading "." all become "1".
                if (editable.toString().startsWith("0") || editable.toString().startsWith(".")) {
                    et_input.setText("1");

                }
                if (!et_input.getText().toString().equals("")) {
                    // This overwrites the activity_cost field even when the dialog is then
                    // cancelled. A lone ".", which Double.parseDouble cannot read, was replaced by
                    // "1" above. Example: ratio 50 and cost 20 show "2.50".
                    activity_cost = Double.parseDouble(et_input.getText().toString());
                    DecimalFormat df = new DecimalFormat("0.00");
                    tv_coin_certificate_new.setText(df.format(ratio / activity_cost));

                }

            }

        });
        Button bt_cancel = (Button) activitiesView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = (Button) activitiesView.findViewById(R.id.bt_resubmit);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activitiesDialog.dismiss();

            }
        });
        bt_resubmit.setOnClickListener(new View.OnClickListener() {//重新提交
            @Override
            public void onClick(View view) {
                // Sends the field text as it stands, including an empty string; the outcome
                // arrives as SetCostSuc or SetCostErr.
                mNewPointsMallCreator.setCost(mAppStore.getTokenId(), et_input.getText().toString());
                activitiesDialog.dismiss();

            }
        });

    }

    /**
     * Despite its name, this dialog edits the shop name: the text typed in et_input is sent
     * through setShopName.
     */
    private void showRateFreight() {
        final AlertDialog rateFreightDialog = new AlertDialog.Builder(this).create();
        View rateFreightView = getLayoutInflater().inflate(R.layout.rate_freight_dialog, null);
        rateFreightDialog.setCanceledOnTouchOutside(false);
        rateFreightDialog.setView(rateFreightView, 0, 0, 0, 0);
        rateFreightDialog.show();
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = rateFreightDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - d.getWidth() / 6); // 宽度设置为屏幕的5/6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        rateFreightDialog.getWindow().setAttributes(p); // 设置生效
        EditText et_input = rateFreightView.findViewById(R.id.et_input);
        et_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//限制字数
        // Registered after the length limit and uses the same setFilters call.
        setEditTextInputSpace(et_input); //不允许输入空格
        Button bt_cancel = rateFreightView.findViewById(R.id.bt_cancel);
        Button bt_resubmit = rateFreightView.findViewById(R.id.bt_resubmit);
        //取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateFreightDialog.dismiss();

            }
        });
        //重新提交
        bt_resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the raw text, which may be empty; the result arrives as SetShopNameSuc or
                // SetShopNameErr.
                mNewPointsMallCreator.setShopName(mAppStore.getTokenId(), et_input.getText().toString());
                rateFreightDialog.dismiss();

            }
        });
    }

    /**
     * Confirmation dialog for changing the exchange ratio; the change itself happens on the screen
     * started by the confirm button.
     */
    private void showIntegralScale() {
        final AlertDialog IntegralScaleDialog = new AlertDialog.Builder(this).create();
        View IntegralScaleView = getLayoutInflater().inflate(R.layout.integral_scale_dialog, null);
        IntegralScaleDialog.setCanceledOnTouchOutside(false);
        IntegralScaleDialog.setView(IntegralScaleView, 0, 0, 0, 0);
        IntegralScaleDialog.show();
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = IntegralScaleDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - d.getWidth() / 6); // 宽度设置为屏幕的5/6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        IntegralScaleDialog.getWindow().setAttributes(p); // 设置生效
        Button bt_cancel = IntegralScaleView.findViewById(R.id.bt_cancel);
        Button bt_confirm_modification = IntegralScaleView.findViewById(R.id.bt_confirm_modification);
        //取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntegralScaleDialog.dismiss();

            }
        });
        //点击修改
        bt_confirm_modification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the ratio screen through getDisplay_2() and then closes the dialog; the
                // onResume reload picks up any change when the user comes back.
                getDisplay_2().startPercentageOfCreditRechargeActivity();
                IntegralScaleDialog.dismiss();

            }
        });
    }

    /**
     * Confirmation prompt that stands before the shipping dialog; confirm opens showModification,
     * cancel just closes the prompt.
     */
    private void showModifyPrompt() {
        final AlertDialog modifyPromptDialog = new AlertDialog.Builder(this).create();
        View modifyPromptView = getLayoutInflater().inflate(R.layout.modify_the_prompt_dialog, null);
        modifyPromptDialog.setCanceledOnTouchOutside(false);
        modifyPromptDialog.setView(modifyPromptView, 0, 0, 0, 0);
        modifyPromptDialog.show();
        WindowManager manager = this.getWindowManager();
        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = modifyPromptDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (d.getWidth() - d.getWidth() / 6); // 宽度设置为屏幕的5/6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        modifyPromptDialog.getWindow().setAttributes(p); // 设置生效
        Button bt_cancel = modifyPromptView.findViewById(R.id.bt_cancel);
        Button bt_confirm = modifyPromptView.findViewById(R.id.bt_confirm);
        //取消
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyPromptDialog.dismiss();

            }
        });
        //点击修改
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shipping dialog is created and shown before this prompt is dismissed, so the
                // two are briefly open together.
                showModification();
                modifyPromptDialog.dismiss();

            }
        });
    }

    /**
     * 功能：EditText禁止输入空格和换行
     */
    public static void setEditTextInputSpace(EditText editText) {
        // Returning "" drops the inserted text and returning null accepts it unchanged; only an
        // insertion that is exactly " " or exactly "\n" is dropped, so pasted text containing
        // spaces among other characters is kept.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ") || source.toString().contentEquals("\n"))
                    return "";
                return null;
            }
        };
        // Sets this one filter as the field's whole filter array, replacing any filters it had
        // before.
        editText.setFilters(new InputFilter[]{filter});
    }
}
