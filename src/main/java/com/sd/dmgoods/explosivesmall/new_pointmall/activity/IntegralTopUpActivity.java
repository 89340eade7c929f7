/*
 * Records a points top-up for a member, and can also grant shopping coupons and an extra gift
 * amount, based on an entered consumption amount. On creation it binds the views and uses the
 * login permission and VIP flag to decide whether the coupon option is shown. It then requests the
 * settings whose ratio drives the preview labels. The settings callback stores that ratio, writes
 * the hint and preview texts, and starts a watcher that recomputes the previews as the amount
 * changes. Checking the gift box opens a dialog that stores gift and remark text, and the confirm
 * button validates input and sends a recharge request whose success closes the screen and whose
 * failure shows the returned message.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.utils.ButtonUtils;
import com.sd.dmgoods.explosivesmall.utils.MoneyTextWatcher;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 积分充值
 */
public class IntegralTopUpActivity extends BaseSCActivity{
    EditText et_input_member_name;//会员
    EditText et_actual_consumption_amount;//消费金额
    TextView tv_integral;//积分
    TextView tv_actual_credits_to_account;//实际积分到账
    ImageView iv_back;//返回按钮
    TextView tv_confirm;//确定
    CheckBox tb_box_integral;//积分
    CheckBox tb_box_coupon;//购物券
    TextView tv_coupon;
    CheckBox tb_box_bonus_gift;//赠币
    TextView tv_point_detail_status;
    TextView tv_vouchers_actually_arrive;
    TextView tv_box_coupon;
    TextView tv_hint_1;
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    /**
     * Read from the gift dialog's fields right after the dialog is inflated, so it holds only the
     * layout's initial text and not what the user types later.
     */
    String extra_bjinbi;
    String node_text;
    String member;
    String money;
    /**
     * Set by the gift dialog: its confirm copies the remark field and its close button clears it
     * to "". It is sent with the request only when the gift box is checked.
     */
    String remark;
    /**
     * "0" when the coupon option is hidden, "1" when shown. It selects the hint text, whether the
     * coupon preview may appear, and which request branch confirm takes.
     */
    String is_show;
    /**
     * Settings ratio divided by 100, for example 50 becomes 0.5. It stays 0 until the settings
     * callback runs, so any preview computed before then shows 0.
     */
    private double ratio;
    /**
     * Not reassigned anywhere in this class, so every recharge request sends "0" here.
     */
    String stored = "0";
    /**
     * "0" means coupons on and "1" means off, following the coupon box's change listener. It is
     * sent as the last request argument even when the coupon option is hidden.
     */
    String coupon = "0";
    /**
     * "" means no gift amount was entered. The dialog's confirm copies the typed text here and its
     * close button sets "0". It is sent with the request only when the gift box is checked.
     */
    String gift = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tb_box_integral = (CheckBox) findViewById(R.id.tb_box_integral);
        tb_box_coupon = (CheckBox) findViewById(R.id.tb_box_coupon);
        tb_box_bonus_gift = (CheckBox) findViewById(R.id.tb_box_bonus_gift);
        et_input_member_name = (EditText) findViewById(R.id.et_input_member_name);
        et_actual_consumption_amount = (EditText) findViewById(R.id.et_actual_consumption_amount);
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        tv_coupon = (TextView) findViewById(R.id.tv_coupon);
        tv_box_coupon = (TextView) findViewById(R.id.tv_box_coupon);
        tv_actual_credits_to_account = (TextView) findViewById(R.id.tv_actual_credits_to_account);
        tv_vouchers_actually_arrive = (TextView) findViewById(R.id.tv_vouchers_actually_arrive);
        tv_hint_1 = (TextView) findViewById(R.id.tv_hint_1);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_point_detail_status = (TextView) findViewById(R.id.tv_point_detail_status);
        setListener();

        // Permission level "4" without VIP hides every coupon control. Any other login shows the
        // coupon box and label, and shows the actual-coupon label only if both the gift and coupon
        // boxes start checked in the layout.
        if ("4".equals(mAppStore.getLoginModel().dl_quanxian) && !mAppStore.isVip()){
            //不显示购物券
            tb_box_coupon.setVisibility(View.GONE);
            tv_box_coupon.setVisibility(View.GONE);
            tv_coupon.setVisibility(View.GONE);
            tv_vouchers_actually_arrive.setVisibility(View.GONE);
            is_show = "0";
        }else {
            tb_box_coupon.setVisibility(View.VISIBLE);
            tv_box_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setVisibility(View.VISIBLE);
            if (tb_box_bonus_gift.isChecked() && tb_box_coupon.isChecked()){
                //当购物券和赠币都选择后实际到账购物券出现
                tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);

            }else {
                tv_vouchers_actually_arrive.setVisibility(View.GONE);

            }
            is_show = "1";

        }
        // The response is handled by the SettingInfoSuc subscription in initReturnEvent, which
        // fills in the ratio and previews.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());

        //购物券
        tb_box_coupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {//选中，对购物券做处理
                if (isChecked) {//选中
                    // Re-setting the state the box already has does not notify listeners again,
                    // because Android only reports real changes. The call therefore cannot
                    // recurse.
                    tb_box_coupon.setChecked(true);
                    tv_coupon.setVisibility(View.VISIBLE);
                    // The actual-coupon preview needs both boxes checked, so checking coupon alone
                    // keeps it hidden until gift is also checked.
                    if (tb_box_bonus_gift.isChecked()){
                        //当购物券和赠币都选择后实际到账购物券出现
                        tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);

                    }else {
                        tv_vouchers_actually_arrive.setVisibility(View.GONE);

                    }
                    coupon = "0";//0:开启
                } else {//反选
                    tb_box_coupon.setChecked(false);
                    tv_coupon.setVisibility(View.GONE);
                    //点击购物券后同时将购物券实际到账隐藏
                    tv_vouchers_actually_arrive.setVisibility(View.GONE);
                    coupon = "1";//1:关闭

                }

            }
        });
        //赠币
        tb_box_bonus_gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {//选择或反选，对是否赠币做处理
                if (isChecked) {//是选中
                    tb_box_bonus_gift.setChecked(true);
                    tv_actual_credits_to_account.setVisibility(View.VISIBLE);
                    if ("1".equals(is_show) && tb_box_coupon.isChecked()){
                        //当选择赠币，如果购物券被选中，购物券实际到账打开
                        tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);

                    }else {
                        tv_vouchers_actually_arrive.setVisibility(View.GONE);
                    }
                } else {//反选
                    tb_box_bonus_gift.setChecked(false);
                    tv_actual_credits_to_account.setVisibility(View.GONE);
                    //点击赠币后同时将购物券实际到账隐藏
                    tv_vouchers_actually_arrive.setVisibility(View.GONE);
                }

            }
        });

     // Read once while the screen is being created, so these hold the layout's initial text. The
     // confirm path reads the fields again before sending.
     member = et_input_member_name.getText().toString();
     money = et_actual_consumption_amount.getText().toString();
        et_actual_consumption_amount.addTextChangedListener(new MoneyTextWatcher(et_actual_consumption_amount));
    }


    /**
     * 判断字符串是否能转换成int类型
     */
    public boolean canParseInt(String str) {
        // Returns true only for a non-empty run of ASCII digits: "123" passes, while "", "-5" and
        // "1.5" fail.
        if (str == null) {
            return false;
        }

        return str.matches("\\d+");
    }


    @Override
    protected void initReturnEvent() {
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc rechargeIntegralSuc) {
                if (null != mNewPointsMallStore.mOpenInfoModel){
                    // The hint shows the raw settings value as "per 100 spent", and the previews
                    // multiply the amount by this fraction.
                    ratio = Double.valueOf(mNewPointsMallStore.mOpenInfoModel.ratio)/100;
                    if ("0".equals(is_show)){
                        //积分比例100:x
                        tv_hint_1.setText(" 当前积分充值比例：顾客消费100赠送"+ mNewPointsMallStore.mOpenInfoModel.ratio+"积分");

                    }else if ("1".equals(is_show)){
                        tv_hint_1.setText(" 当前积分充值比例：顾客消费100赠送"+ mNewPointsMallStore.mOpenInfoModel.ratio+"积分，同时赠送"+mNewPointsMallStore.mOpenInfoModel.ratio+"购物券");

                    }
                    //积分=充值金额×当前积分比例
                    if ("".equals(et_actual_consumption_amount.getText().toString())){
                        tv_integral.setText("积分 :"+0);

                    }else {
                        // Rounded with Math.round, so halves go up: with a settings value of 50
                        // (ratio 0.5), an amount of 37 gives 18.5, shown as 19.
                        double integral = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                        tv_integral.setText("积分 :"+Math.round(integral));

                    }


                    if ("".equals(et_actual_consumption_amount.getText().toString())){
                        tv_coupon.setText("购物券 :"+0);

                    }else {
                        // Coupons use the same ratio as points, so both previews always show the
                        // same number.
                        double coupon = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                        tv_coupon.setText("购物券 :"+Math.round(coupon));

                    }
                    // These initial "actual" labels are built from the raw amount text together
                    // with any gift text, not from the ratio. The watcher and the gift dialog
                    // later replace them with ratio-based values.
                    if ("".equals(gift)){
                        tv_actual_credits_to_account.setText("实际到账积分 :"+et_actual_consumption_amount.getText().toString());

                    }else {
                        tv_actual_credits_to_account.setText("实际到账积分 :"+et_actual_consumption_amount.getText().toString()+gift);

                    }
                    if ("".equals(gift)){
                        tv_vouchers_actually_arrive.setText("实际到账购物券 :"+et_actual_consumption_amount.getText().toString());

                    }else {
                        tv_vouchers_actually_arrive.setText("实际到账购物券 :"+et_actual_consumption_amount.getText().toString()+gift);

                    }

                    // Registered inside the settings callback, so this live recalculation starts
                    // only after the ratio is known. It is attached again each time a
                    // SettingInfoSuc event arrives.
                    et_actual_consumption_amount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The confirm request sends this field. The field is refreshed
                            // by this watcher, which is registered once the settings response
                            // has arrived, and again from the EditText when confirm is pressed.
                            money = et_actual_consumption_amount.getText().toString();
                            String str = et_actual_consumption_amount.getText().toString();
                            if (!str.isEmpty()){
                                double integral = Double.valueOf(str)*ratio;
                                tv_integral.setText("积分 :"+Math.round(integral));

                                double coupon = Double.valueOf(str)*ratio;
                                tv_coupon.setText("购物券 :"+Math.round(coupon));

                                // Both actual labels show only the ratio amount without any gift.
                                // The gift is added only when the gift dialog's confirm is
                                // pressed. On empty input only the points and coupon previews
                                // reset to 0, and the actual labels keep their last text.
                                double actual = Double.valueOf(str)*ratio;
                                tv_actual_credits_to_account.setText("实际到账积分 :"+Math.round(actual));
                                tv_vouchers_actually_arrive.setText("实际到账购物券 :"+Math.round(actual));


                            }else {
                                tv_integral.setText("积分 :"+0);
                                tv_coupon.setText("购物券 :"+0);

                            }
                        }
                    });


                }

            }
        });
        //充值成功
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.RechargeIntegralSuc.class, new Action1<NewPointsMallStore.RechargeIntegralSuc>() {
            @Override
            public void call(NewPointsMallStore.RechargeIntegralSuc rechargeIntegralSuc) {
                // Success closes the screen, so no fields need to be reset.
                ToastUtils.showBaseToast("充值成功", mContext);
                //关闭当前页面
                finish();

            }
        });
        //充值失败
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.RechargeIntegralErr.class, new Action1<NewPointsMallStore.RechargeIntegralErr>() {
            @Override
            public void call(NewPointsMallStore.RechargeIntegralErr rechargeIntegralErr) {
                // Shows the message that came with the failure event, and the screen stays open so
                // the user can edit and retry.
                showAlertDialog(rechargeIntegralErr.msge,null);

            }
        });

    }

    @Override
    public Store[] getStoreArray() {
        // Returns the one store that initReturnEvent subscribes to for settings and recharge
        // results.
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // Returns the creator that this screen uses for both the settings request and the recharge
        // request.
        return mNewPointsMallCreator;
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_top_up;
    }
    /**
     * Opens the gift dialog. Its confirm and close handlers are the only places that set gift and
     * remark, and both recompute the actual labels from the current amount and ratio.
     */
    private void showBonusGift(){
        int width;
        AlertDialog bonusGiftDialog = new AlertDialog.Builder(this).create();
        View bonusGiftDialogView = getLayoutInflater().inflate(R.layout.bonus_gift_dialog, null);
        bonusGiftDialog.setCanceledOnTouchOutside(true);
        bonusGiftDialog.setView(bonusGiftDialogView, 0, 0, 0, 0);
        bonusGiftDialog.show();
        // Makes the dialog five sixths of the display width: on a 1080-pixel-wide display, 1080 -
        // 180 = 900. The width is applied after show() so the window attributes exist.
        width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams layoutParams = bonusGiftDialog.getWindow().getAttributes();
        layoutParams.width = width - width / 6;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        bonusGiftDialog.getWindow().setAttributes(layoutParams);
        ImageView iv_close = (ImageView)bonusGiftDialogView.findViewById(R.id.iv_close);
        EditText et_input_bonus_gift = (EditText)bonusGiftDialogView.findViewById(R.id.et_input_bonus_gift);

        extra_bjinbi = et_input_bonus_gift.getText().toString();
        EditText et_input_remark = (EditText)bonusGiftDialogView.findViewById(R.id.et_input_remark);
        node_text = et_input_remark.getText().toString();
        TextView tv_input_num = (TextView) bonusGiftDialogView.findViewById(R.id.tv_input_num);
        et_input_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many characters the remark has against 10, for example "7/10" after
                // seven characters.
                tv_input_num.setText(String.valueOf(et_input_remark.getText().length())+"/10");
            }
        });
        TextView tv_confirm = (TextView) bonusGiftDialogView.findViewById(R.id.tv_confirm);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog sets gift to "0" and clears the remark. A later confirm with
                // the gift box still checked therefore sends "0" as the gift. Both branches below
                // write the same ratio-only text.
                double actual = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                gift = "0";
                remark = "";

                if ("".equals(gift)){
                    tv_actual_credits_to_account.setText("实际到账积分 :"+Math.round(actual));

                }else {
                    tv_actual_credits_to_account.setText("实际到账积分 :"+Math.round(actual));

                }
                if ("".equals(gift)){
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :"+Math.round(actual));

                }else {
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :"+Math.round(actual));

                }
                bonusGiftDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the parsed gift to the ratio amount. With an amount of 200, a settings
                // value of 5 (ratio 0.05) and a gift of "5", this gives 10 + 5 = 15 for both
                // labels. An empty gift shows 10.
                double actual = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                gift = et_input_bonus_gift.getText().toString();
                remark = et_input_remark.getText().toString();

                if ("".equals(gift)){
                    tv_actual_credits_to_account.setText("实际到账积分 :"+Math.round(actual));

                }else {
                    tv_actual_credits_to_account.setText("实际到账积分 :"+Math.round(actual+Integer.parseInt(gift)));

                }
                if ("".equals(gift)){
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :"+Math.round(actual));

                }else {
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :"+Math.round(actual+Integer.parseInt(gift)));

                }

                bonusGiftDialog.dismiss();
            }
        });

    }
    /**
     * 绑定监听
     */
    public void setListener(){
        //返回
        iv_back.setOnClickListener(this::onViewClicked);
        //积分
        tb_box_integral.setOnClickListener(this::onViewClicked);
        //购物券
        tb_box_coupon.setOnClickListener(this::onViewClicked);
        //赠币
        tb_box_bonus_gift.setOnClickListener(this::onViewClicked);
        //确认兑换
        tv_confirm.setOnClickListener(this::onViewClicked);
        //积分明细
        tv_point_detail_status.setOnClickListener(this::onViewClicked);
    }
    /**
     * Handles clicks for all views bound in setListener. Clicks on the integral box, the coupon
     * box and the point-detail label match no branch here and do nothing; the coupon box's effect
     * comes from its change listener.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tb_box_bonus_gift) {
            // CompoundButton toggles its state before calling the click listener, so the box is
            // already checked here. Unchecking it fires the change listener, which hides the
            // actual labels.
            if ("".equals(et_input_member_name.getText().toString().trim())){
                tb_box_bonus_gift.setChecked(false);

                ToastUtils.showBaseToast("请输入会员名称", mContext);
            }else if ("".equals(et_actual_consumption_amount.getText().toString().trim())){
                tb_box_bonus_gift.setChecked(false);
                ToastUtils.showBaseToast("请输入充值金额", mContext);
            }else if (!"".equals(et_input_member_name.getText().toString().trim())&&!"".equals(et_actual_consumption_amount.getText().toString().trim())){
                // Replaces the change listener set in onCreate with one that applies the same
                // visibility rules, so it runs only once member and amount are present.
                tb_box_bonus_gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {//是选中
                            tb_box_bonus_gift.setChecked(true);
                            tv_actual_credits_to_account.setVisibility(View.VISIBLE);

                            if ("1".equals(is_show)){

                                if (tb_box_coupon.isChecked()){
                                    tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);

                                }else {
                                    tv_vouchers_actually_arrive.setVisibility(View.GONE);
                                }

                            }else {
                                tv_vouchers_actually_arrive.setVisibility(View.GONE);

                            }
                        } else {//反选
                            tb_box_bonus_gift.setChecked(false);
                            tv_actual_credits_to_account.setVisibility(View.GONE);
                            tv_vouchers_actually_arrive.setVisibility(View.GONE);

                        }

                    }
                });
                // The state already reflects this click, so the dialog opens only when the box has
                // just become checked and never when it is unchecked.
                if (tb_box_bonus_gift.isChecked()){
                    //选中赠币后弹出赠币输入框
                    showBonusGift();
                }
            }
        } else if (id == R.id.tv_confirm) {//确认兑换
            // The confirm path runs only when ButtonUtils.isFastClick() returns true.
            if (ButtonUtils.isFastClick()) {
                if (!"".equals(et_input_member_name.getText().toString().trim())&&!"".equals(et_actual_consumption_amount.getText().toString().trim())){

                    //确定充值
                    MobclickAgent.onEvent(mContext,"recharge_conversion_confirm");
                    // Re-read here so the request carries the current field text even if the
                    // settings watcher was never attached.
                    money = et_actual_consumption_amount.getText().toString();

                    // These four branches cover every case, since is_show is always "0" or "1".
                    // When the gift box is unchecked, gift and remark are sent as "". When it is
                    // checked, the stored gift and remark are sent. Each case sends the same
                    // stored and coupon values.
                    if (!tb_box_bonus_gift.isChecked() && tb_box_coupon.isChecked()&&"1".equals(is_show)){
                        //赠币未选中，不传额外赠币和备注
                        mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(),
                                et_input_member_name.getText().toString(),money,"","",stored,coupon);
                    }else if (!tb_box_bonus_gift.isChecked() && "0".equals(is_show)){
                        mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(),
                                et_input_member_name.getText().toString(),money,"","",stored,coupon);
                    }else if (tb_box_bonus_gift.isChecked()){
                        //赠币被选中，传额外赠币和备注
                        mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(), et_input_member_name.getText().toString(),money,gift,remark, stored,coupon);

                    }else if (!tb_box_bonus_gift.isChecked() && "1".equals(is_show) && !tb_box_coupon.isChecked()){
                        mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(),
                                et_input_member_name.getText().toString(),money,"","",stored,coupon);
                    }
                }else if ("".equals(et_input_member_name.getText().toString().trim())){

                    // Member is checked before amount, so when both are empty only the member
                    // prompt is shown.
                    ToastUtils.showBaseToast("请输入会员名称", mContext);
                }else if ("".equals(et_actual_consumption_amount.getText().toString().trim())){

                    ToastUtils.showBaseToast("请输入充值金额", mContext);
                }
            }
        }
    }
}
