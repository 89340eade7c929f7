/*
 * Runs the screen for adding stored value to a pre-sale account. initView binds the views and asks
 * the injected action creator for the reserve settings, and the handlers registered in
 * initReturnEvent receive the results from PreSellRechargeReserveStore on the main thread. Those
 * handlers fill in the minimum amount (iRaise) and the step size (iStep), which the plus, minus
 * and confirm branches of onClick then read. Confirm turns the typed amount into hundredths and
 * either opens the offline flow or requests Alipay parameters; a later store event starts
 * AliPayUtils, whose success callback moves on to the success screen. A bus event from either
 * success screen finishes this one.
 */
package com.sd.dmgoods.pointmall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.pay.demo.AliPayUtils;
import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.bridge.UrlManagerBridge;
import com.sd.common.network.UrlManager;
import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 类描述:预售供应链---增加储值
 */

public class IncreaseStorageValueActivity extends BaseSCActivity implements AliPayUtils.OnAliPayCallBack {
    private Toolbar toolbar;
    private TextView tvTitle, tvButton;
    private TextView tvEdit, tvAmountOfPayment, tvZero;
    private EditText etAmountOfPayment;
    private Button btnJia, btnJian;
    private TextView tvIncreaseMustMultiplierOf1000;
    private TextView tvPaymentMethod, tvIAgreePreselectionAgreement;
    private CheckBox tbBox;
    private LinearLayout llAlipay;
    private RadioButton rbAlipaySelect;
    private View view;
    private LinearLayout llBalance;
    private RadioButton rbBalanceSelect;
    private ImageView imgOffline;
    private Button btnConfirm;
    /**
     * Minimum amount in hundredths, stored as received from the reserve data; it stays 0 until
     * that data arrives, so before then the minus and confirm limits allow any non-negative
     * amount.
     */
    private int iRaise = 0;
    /**
     * Step size in whole units (the server value divided by 100); while it is 0 the plus and minus
     * buttons do nothing.
     */
    private int iStep = 0;


    @Inject
    KeyUtils mKeyUtils;

    @Inject
    AppStore mAppStore;

    @Inject
    PreSellRechargeReserveStore mPreSellRechargeReserveStore;

    @Inject
    PreSellRechargeReserveActionCreator mPreSellRechargeReserveActionCreator;

    @Inject
    AppRxBuxManager mAppRxBuxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Closes this screen once either success screen announces itself on the shared bus, so
        // going back from that screen skips the finished form.
        mAppRxBuxManager.toSubscription(RxBuxEvent.activityFinishFlag.class,
                new Action1<RxBuxEvent.activityFinishFlag>() {
                    @Override
                    public void call(RxBuxEvent.activityFinishFlag event) {
                        // The event string is compared by value, so only these two exact sender
                        // names close the form; mContext is checked for null because the callback
                        // can run after it has been released.
                        if (mContext != null && (event.str.equals("StorageValueSuccessActivity")
                                || event.str.equals("OffLineIncreaseSuccessActivity"))) {
                            ((Activity) mContext).finish();
                        }
                    }
                });
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvAmountOfPayment = (TextView) findViewById(R.id.tv_amount_of_payment);
        btnJian = (Button) findViewById(R.id.btn_jian);
        tvZero = (TextView) findViewById(R.id.tv_zero);
        etAmountOfPayment = (EditText) findViewById(R.id.et_amount_of_payment);
        btnJia = (Button) findViewById(R.id.btn_jia);
        tvIncreaseMustMultiplierOf1000 = (TextView) findViewById(R.id.tv_increase_must_multiplier_of_1000);
        tvPaymentMethod = (TextView) findViewById(R.id.tv_payment_method);
        llAlipay = (LinearLayout) findViewById(R.id.ll_alipay);
        rbAlipaySelect = (RadioButton) findViewById(R.id.rb_alipay_select);
        view = (View) findViewById(R.id.view);
        llBalance = (LinearLayout) findViewById(R.id.ll_balance);
        rbBalanceSelect = (RadioButton) findViewById(R.id.rb_balance_select);
        imgOffline = (ImageView) findViewById(R.id.img_offline);

        tbBox = (CheckBox) findViewById(R.id.tb_box);
        tvIAgreePreselectionAgreement = (TextView) findViewById(R.id.tv_i_agree_preselection_agreement);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        // All clickable views go through the single onClick method, which branches on the view id.
        tvIAgreePreselectionAgreement.setOnClickListener(this::onClick);
        btnJia.setOnClickListener(this::onClick);
        btnJian.setOnClickListener(this::onClick);
        btnConfirm.setOnClickListener(this::onClick);

        rbAlipaySelect.setOnClickListener(this::onClick);
        rbBalanceSelect.setOnClickListener(this::onClick);

        // Starts the reserve request; the wait dialog opened here is hidden by the
        // PreSellReserveData handler on success or by the PreSellReserveDataError handler on
        // failure.
        getDisplay_2().showWaitDialog();
        mPreSellRechargeReserveActionCreator.getPreSellReserve(mAppStore.getTokenId());
        // Forces the soft keyboard up so the amount can be typed at once.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etAmountOfPayment, InputMethodManager.SHOW_FORCED);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.increase_storage_value);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_increase_storage_value;
    }

    @Override
    protected void initReturnEvent() {
        //储值递增初始化
        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.PreSellReserveData.class, new Action1<PreSellRechargeReserveStore.PreSellReserveData>() {
            @Override
            public void call(PreSellRechargeReserveStore.PreSellReserveData event) {
                getDisplay_2().hideWaitDialog();
                // Empty strings leave iStep and iRaise unchanged; a non-numeric string would throw
                // from Integer.parseInt.
                String stepStr = event.preSellReserveModel.getStep();
                String raiseStr = event.preSellReserveModel.getRaise();
                if (stepStr.isEmpty() == false) {
                    // The integer division truncates, e.g. a step of "100000" gives iStep 1000 and
                    // "150" gives 1.
                    iStep = Integer.parseInt(stepStr) / 100;
                }
                if (raiseStr.isEmpty() == false) {
                    iRaise = Integer.parseInt(raiseStr);
                }
                // Shows the minimum in whole units, e.g. iRaise 100000 puts "1000" in the field,
                // and a remainder is dropped (150050 shows "1500").
                String Raise = String.valueOf(iRaise / 100);
                etAmountOfPayment.setText(Raise);
                // Puts the cursor after the prefilled text so further typing appends.
                etAmountOfPayment.setSelection(Raise.length());
                // The hint uses the raw step string as received, not the divided iStep.
                tvIncreaseMustMultiplierOf1000.setText(getString(R.string.increase_must_multiplier_of_1000) + stepStr + getString(R.string.Multiple));
            }
        });

        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.PreSellReserveDataError.class, new Action1<PreSellRechargeReserveStore.PreSellReserveDataError>() {
            @Override
            public void call(PreSellRechargeReserveStore.PreSellReserveDataError event) {
                getDisplay_2().hideWaitDialog();
                // The alert gets a null listener, so the form stays open after a failed settings
                // request.
                showAlertDialog(event.msge,null);
            }
        });


        //获取支付宝params成功
        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.AliPayParamsData.class, new Action1<PreSellRechargeReserveStore.AliPayParamsData>() {
            @Override
            public void call(PreSellRechargeReserveStore.AliPayParamsData event) {
                getDisplay_2().hideWaitDialog();
                // Builds a new payment helper on each success event, with credentials from
                // UrlManagerBridge and this activity as its callback target.
                AliPayUtils aliPayUtils = new AliPayUtils(IncreaseStorageValueActivity.this, UrlManagerBridge.INSTANCE.getAlipayPID2()
                        , UrlManagerBridge.INSTANCE.getAlipayPrivateRSA2(), UrlManagerBridge.INSTANCE.getAlipaySeller2());
                aliPayUtils.setAliPayCallBack(IncreaseStorageValueActivity.this);
                // Passes the order fields from the store's model through unchanged; the amount
                // charged is the server's total_fee, not the typed value.
                aliPayUtils.doPay(event.mAliPayModel.out_trade_no, event.mAliPayModel.subject, event.mAliPayModel.body, event.mAliPayModel.total_fee, event.mAliPayModel.notify_url);
            }
        });

        //获取支付宝params失败
        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.AliPayParamsDataError.class, new Action1<PreSellRechargeReserveStore.AliPayParamsDataError>() {
            @Override
            public void call(PreSellRechargeReserveStore.AliPayParamsDataError event) {
                getDisplay_2().hideWaitDialog();
                // Unlike the settings error, a failed parameter request closes the form once the
                // alert is confirmed (see showErrorMsge).
                showErrorMsge(event.msge);
            }
        });
    }

    /**
     * Shows the message with a listener that finishes the activity when the dialog button is
     * pressed.
     */
    private void showErrorMsge(String e){
        showAlertDialog(e,new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hands the store to BaseSCActivity; the handlers registered in initReturnEvent are subscribed
     * on this store.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mPreSellRechargeReserveStore};
    }

    /**
     * Supplies the same action creator that initView and the confirm branch call.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return mPreSellRechargeReserveActionCreator;
    }

    /**
     * Routes every click by view id: the agreement link, plus, minus, confirm and the two payment
     * radio buttons.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_i_agree_preselection_agreement) {
            getDisplay_2().startWebViewActivity(UrlManager.getPreNotice(), getString(R.string.agreement_notification));
        } else if (id == R.id.btn_jia) {
            String AddStringJia = etAmountOfPayment.getText().toString();
            // An empty field or unset step leaves the amount unchanged.
            if (TextUtils.isEmpty(AddStringJia) || iStep == 0) {
                return;
            }
            // Integer text adds the step exactly, e.g. "1000" with iStep 1000 becomes "2000".
            if (AddStringJia.contains(".") == false) { // 不是浮点数
                etAmountOfPayment.setText(String.valueOf(Integer.parseInt((AddStringJia)) + iStep));
            } else { // 是浮点数
                // Decimal text is cut to an integer after the step is added, e.g. "12.7" + 1000
                // gives 1012.
                etAmountOfPayment.setText(String.valueOf((int) (Double.parseDouble(AddStringJia) + iStep)));
            }
        } else if (id == R.id.btn_jian) {
            String AddStringJian = etAmountOfPayment.getText().toString();
            if (AddStringJian.contains(".") == false) { // 不是浮点数
                // The typed whole-unit amount is scaled by 100 to compare with iRaise in
                // hundredths; with iRaise 100000, "1000" gives 100000 <= 100000, so it is not
                // lowered and the minimum is shown instead.
                if (TextUtils.isEmpty(AddStringJian) || iStep == 0 || Integer.parseInt(AddStringJian) * 100 <= iRaise) {
                    // The toast appears only for the minimum case, not for an empty field or an
                    // unset step.
                    if (!TextUtils.isEmpty(AddStringJian) && Integer.parseInt(AddStringJian) * 100 <= iRaise) {
                        ToastUtils.showBaseToast(getString(R.string.minimum_recharge_amount_not_less_than_1000) + iRaise, mContext);
                    }
                    return;
                }
                // Lowering is allowed only while the amount exceeds the minimum, so one press can
                // end below it (e.g. "1500" with step 1000 gives "500"); confirm then rejects that
                // amount.
                etAmountOfPayment.setText(String.valueOf((Integer.parseInt(AddStringJian) - iStep)));
            } else {
                // Same minimum check for decimal text; the result is cut to an integer, e.g.
                // "1500.5" - 1000 gives 500.
                if (TextUtils.isEmpty(AddStringJian) || iStep == 0 || !(Double.parseDouble(AddStringJian) * 100 > iRaise)) {
                    if (Double.parseDouble(AddStringJian) * 100 <= iRaise) {
                        ToastUtils.showBaseToast(getString(R.string.minimum_recharge_amount_not_less_than_1000) + iRaise, mContext);
                    }
                    return;
                }
                etAmountOfPayment.setText(String.valueOf((int) (Double.parseDouble(AddStringJian) - iStep)));
            }
        } else if (id == R.id.btn_confirm) {
            String editStr = etAmountOfPayment.getText().toString();
            // Checks run in order: empty amount, unchecked agreement box, below minimum; only the
            // first failure is shown.
            if (TextUtils.isEmpty(etAmountOfPayment.getText().toString())) {
                ToastUtils.showBaseToast(getString(R.string.input_money2), mContext);
            } else if (tbBox.isChecked() == false) {
                ToastUtils.showBaseToast(getString(R.string.please_agree_preselection_agreement), mContext);
            } else if (Double.parseDouble(editStr) * 100 < iRaise) {
                ToastUtils.showBaseToast(getString(R.string.minimum_recharge_amount_not_less_than_1000) + iRaise, mContext);
            } else {
                // Converts to hundredths with rounding, e.g. "1234.5" gives "123450" and "0.015"
                // gives "2".
                String money = String.valueOf(Math.round(Double.parseDouble(editStr) * 100));
                // Balance opens the offline flow, passing this screen's name as the source; Alipay
                // asks the server for order parameters and the AliPayParamsData handler continues.
                // If neither button is checked, nothing happens.
                if (rbBalanceSelect.isChecked()) {
                    getDisplay_2().startOffLineOpenPreSellActivity(money, "IncreaseStorageValueActivity");
                } else if (rbAlipaySelect.isChecked()) {
                    mPreSellRechargeReserveActionCreator.getAliPayParams(mAppStore.getTokenId(), money);
                }
            }
        } else if (id == R.id.rb_alipay_select) {
            //支付宝
            rbAlipaySelect.setChecked(true);
            // The two radio buttons are kept exclusive by hand: the chosen one is disabled so it
            // cannot be clicked again, and the other is enabled and cleared.
            rbAlipaySelect.setEnabled(false);
            rbBalanceSelect.setEnabled(true);
            rbBalanceSelect.setChecked(false);

            // The confirm label and the offline image show which payment path confirm will take.
            btnConfirm.setText(R.string.confirm_pay);
            imgOffline.setVisibility(View.GONE);
            // The slide-out animation runs after the view is already set to GONE.
            myAnimacation(imgOffline, R.anim.slide_out_right);
        } else if (id == R.id.rb_balance_select) {
            //余额
            rbBalanceSelect.setChecked(true);
            // Mirror of the Alipay branch, selecting the balance path.
            rbBalanceSelect.setEnabled(false);
            rbAlipaySelect.setEnabled(true);
            rbAlipaySelect.setChecked(false);

            btnConfirm.setText(R.string.pay_info);
            imgOffline.setVisibility(View.VISIBLE);
            // The image is made visible first so the slide-in animation can be seen.
            myAnimacation(imgOffline, R.anim.slide_in_right);
        }
    }

    /**
     * Loads the animation resource for each call and starts it on the given view.
     */
    public void myAnimacation(ImageView imageView, int anim) {
        Animation animation = AnimationUtils.loadAnimation(this, anim);
        imageView.startAnimation(animation);

    }

    @Override
    public void onAliPaySuccessCallBack() {
        ToastUtils.showBaseToast(R.string.pay_success, mContext);
        getDisplay_2().startStorageValueSuccessActivity();
        finish();
    }

    @Override
    public void onAliPayFailCallBack() {

    }
}
