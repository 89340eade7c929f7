/*
 * Runs a screen for crediting a member's spend as points and, when allowed, shopping vouchers. It
 * computes both from a ratio fetched at start-up, lets the user add an extra gift with a remark
 * through a dialog, and submits a recharge request. onCreate binds the views and decides whether
 * the voucher widgets show, recording that choice in is_show. It then requests the settings, whose
 * arrival sets ratio and starts the live preview. The fields money, gift, remark, stored, coupon
 * and is_show are shared by the listeners and end up in the request built by onViewClicked;
 * success closes the screen, failure shows the server message.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.utils.ButtonUtils;
import com.sd.dmgoods.pointmall.utils.MoneyTextWatcher;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The injected creator sends requests, and results come back as events on mNewPointsMallStore,
 * which are handled in initReturnEvent.
 */
public class IntegralTopUpActivity extends BaseSCActivity {

    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    @Inject
    AppStore mAppStore;
    CheckBox tb_box_integral;
    CheckBox tb_box_coupon;
    CheckBox tb_box_bonus_gift;
    EditText et_input_member_name;
    EditText et_actual_consumption_amount;
    TextView tv_integral;
    TextView tv_coupon;
    TextView tv_actual_credits_to_account;
    TextView tv_vouchers_actually_arrive;
    TextView tv_hint_1;
    ImageView iv_back;
    TextView tv_confirm;
    TextView tv_point_detail_status;
    TextView tv_box_coupon;



    String member;
    String money;
    String remark;
    /**
     * Sent with every recharge request; it stays "0" because nothing in this class assigns it
     * again.
     */
    String stored = "0";//积分默认参加为0
    /**
     * Sent as the last request argument: the voucher checkbox listener sets "0" when the box is
     * checked and "1" when it is unchecked.
     */
    String coupon = "0";//购物币默认参加
    /**
     * Extra gift amount as typed in the dialog; "" means none, and the dialog's close button sets
     * "0".
     */
    String gift = "";
    /**
     * "1" when the voucher widgets are shown and "0" when they are hidden; set once in onCreate
     * and read by the hint text, the checkbox listeners and the confirm branches.
     */
    String is_show;
    /**
     * Points per unit of spend, the server ratio divided by 100; it stays 0 until the settings
     * event arrives, so earlier previews compute 0.
     */
    private double ratio;
    String node_text;//备注
    String extra_bjinbi;//额外赠送积币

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
        tv_actual_credits_to_account = (TextView) findViewById(R.id.tv_actual_credits_to_account);
        tv_vouchers_actually_arrive = (TextView) findViewById(R.id.tv_vouchers_actually_arrive);
        tv_hint_1 = (TextView) findViewById(R.id.tv_hint_1);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_point_detail_status = (TextView) findViewById(R.id.tv_point_detail_status);
        tv_box_coupon = (TextView) findViewById(R.id.tv_box_coupon);

        setListener();
        // Login permission "4" without VIP hides every voucher widget; any other combination shows
        // them. The actual-vouchers line also needs both the gift and voucher boxes checked, using
        // their states as inflated.
        if ("4".equals(mAppStore.getLoginModel().dl_quanxian)&&!mAppStore.isVip()) {
            tb_box_coupon.setVisibility(View.GONE);
            tv_box_coupon.setVisibility(View.GONE);
            tv_coupon.setVisibility(View.GONE);
            tv_vouchers_actually_arrive.setVisibility(View.GONE);
            is_show = "0";
        } else {
            tb_box_coupon.setVisibility(View.VISIBLE);
            tv_box_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setVisibility(View.VISIBLE);
            if(tb_box_bonus_gift.isChecked()&& tb_box_coupon.isChecked()){
                tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);

            }else {
                tv_vouchers_actually_arrive.setVisibility(View.GONE);
            }
            is_show = "1";
        }
        // The reply is handled by the SettingInfoSuc subscription in initReturnEvent, which sets
        // ratio and the hint.
        mNewPointsMallCreator.getSettingInfo(mAppStore.getTokenId());
        //购物币选择是否参与
        tb_box_coupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked with the state the box already has does nothing, so these calls do
                // not fire this listener again.
                if (isChecked) {
                    tb_box_coupon.setChecked(true);
                    tv_coupon.setVisibility(View.VISIBLE);
                    if(tb_box_bonus_gift.isChecked()){
                        tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);
                    }else {
                        tv_vouchers_actually_arrive.setVisibility(View.GONE);
                    }
                    // Checked maps to "0" and unchecked to "1"; this value goes into the request
                    // as it stands.
                    coupon = "0";
                } else {
                    tb_box_coupon.setChecked(false);
                    tv_coupon.setVisibility(View.GONE);
                    tv_vouchers_actually_arrive.setVisibility(View.GONE);
                    coupon = "1";
                }
            }
        });


        //选择赠送额外旧积币-1
        tb_box_bonus_gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The actual-points line follows the gift box. The actual-vouchers line needs the
                // gift box, the voucher box and is_show "1" all at once.
                if (isChecked) {
                    tb_box_bonus_gift.setChecked(true);
                    tv_actual_credits_to_account.setVisibility(View.VISIBLE);
                    if("1".equals(is_show)&& tb_box_coupon.isChecked()){
                        tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);
                    }else {
                        tv_vouchers_actually_arrive.setVisibility(View.GONE);
                    }
                } else {
                    tb_box_bonus_gift.setChecked(false);
                    tv_actual_credits_to_account.setVisibility(View.GONE);
                    tv_vouchers_actually_arrive.setVisibility(View.GONE);
                }
            }
        });

        // Read once while the fields are still as inflated; the confirm button reads the member
        // name directly from its field instead of this value.
        member = et_input_member_name.getText().toString();
        money = et_actual_consumption_amount.getText().toString();
        et_actual_consumption_amount.addTextChangedListener(new MoneyTextWatcher(et_actual_consumption_amount));

    }



//判断输入的是否为数字
   public boolean canParseInt(String str){
        if(str == null){
                return false;
           }
        String regEx = "\\d+";
        return str.matches(regEx);
   }

    @Override
    protected void initReturnEvent() {

        // Runs when the settings request succeeds. Nothing happens if the store has no model, and
        // ratio stays 0 in that case.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.SettingInfoSuc.class, new Action1<NewPointsMallStore.SettingInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.SettingInfoSuc settingInfoSuc) {
                if (mNewPointsMallStore.mOpenInfoModel != null) {
                    // The server value is per 100 of spend; for example "50" gives ratio 0.5, so a
                    // spend of 200 previews 100 points.
                    ratio = Double.valueOf(mNewPointsMallStore.mOpenInfoModel.ratio)/100;//顾客消费100赠送对应数量的旧积币购物币
                    // is_show picks the hint: the "0" form states only points, and the "1" form
                    // also states the same number of vouchers.
                    if("0".equals(is_show)){
                        tv_hint_1.setText( " 当前积分充值比例：顾客消费100赠送" + mNewPointsMallStore.mOpenInfoModel.ratio + "积分");
                    }else if("1".equals(is_show)){
                        tv_hint_1.setText( " 当前积分充值比例：顾客消费100赠送" + mNewPointsMallStore.mOpenInfoModel.ratio + "积分，同时赠送" + mNewPointsMallStore.mOpenInfoModel.ratio + "购物券");
                    }

                    //金额为空时显示0
                    if("".equals(et_actual_consumption_amount.getText().toString())){
                        tv_integral.setText("积分 :" +0);
                    }else {
                        double a = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                        tv_integral.setText("积分 :" +Math.round(a));
                    }
                    if("".equals(et_actual_consumption_amount.getText().toString())){
                        tv_coupon.setText("购物券 :" +0);
                    }else {
                        double b = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                        tv_coupon.setText("购物券 :" +Math.round(b));
                    }

                    //赠送额外积币
                    if("".equals(gift)){
                        tv_actual_credits_to_account.setText("实际到账积分 :" + et_actual_consumption_amount.getText().toString());
                    }else {
                        tv_actual_credits_to_account.setText("实际到账积分 :" + et_actual_consumption_amount.getText().toString()+gift);
                    }


                    if("".equals(gift)){
                        tv_vouchers_actually_arrive.setText("实际到账购物券 :" + et_actual_consumption_amount.getText().toString());
                    }else {
                        tv_vouchers_actually_arrive.setText("实际到账购物券 :" + et_actual_consumption_amount.getText().toString()+gift);
                    }


                    //输入框监听器
                    et_actual_consumption_amount.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // money is the amount the confirm button sends. After onCreate it
                            // follows the field through this watcher and the confirm button.
                            money = et_actual_consumption_amount.getText().toString();
                            String str = et_actual_consumption_amount.getText().toString();
                            // A non-empty amount sets all four labels to round(amount × ratio),
                            // with no gift added. An empty field resets only the points and
                            // vouchers labels, so the actual-arrival labels keep their last text.
                            if(!str.isEmpty()){
                                double a = Double.valueOf(str)*ratio;
                                tv_integral.setText("积分 :" +Math.round(a));
                                double b = Double.valueOf(str)*ratio;
                                tv_coupon.setText("购物券 :" +Math.round(b));
                                double c = Double.valueOf( Double.valueOf(str)*ratio);
                                tv_actual_credits_to_account.setText("实际到账积分 :" +Math.round(c));
                                tv_vouchers_actually_arrive.setText("实际到账购物券 :" +Math.round(c));

                            }else{
                                tv_integral.setText("积分 :" +0);
                                tv_coupon.setText("购物券 :" +0);
                            }

                        }
                    });
                }


            }
        });


        // Success shows a toast and closes the screen; failure keeps the screen open and shows the
        // server's message in a dialog.
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.RechargeIntegralSuc.class, new Action1<NewPointsMallStore.RechargeIntegralSuc>() {
            @Override
            public void call(NewPointsMallStore.RechargeIntegralSuc rechargeIntegralSuc) {
                ToastUtils.showBaseToast("充值成功", mContext);
                finish();
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.RechargeIntegralErr.class, new Action1<NewPointsMallStore.RechargeIntegralErr>() {
            @Override
            public void call(NewPointsMallStore.RechargeIntegralErr rechargeIntegralErr) {
                showAlertDialog(rechargeIntegralErr.msge, null);
            }
        });


    }

    @Override
    public Store[] getStoreArray() {
        // The only store this screen subscribes to in initReturnEvent.
        return new Store[]{
                mNewPointsMallStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mNewPointsMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_top_up;
    }

    /**
     * Opens the extra-gift dialog. Its confirm button stores gift and remark and adds the gift to
     * the actual-arrival labels, while its close button resets them.
     */
    private void showBonusGift() {//弹窗
        final AlertDialog dialog = new AlertDialog.Builder(this).create();//创建自定义弹窗并显示
        View view = getLayoutInflater().inflate(R.layout.bonus_gift_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
        //弹窗宽度为屏幕宽度的5/6，居中显示
        int padding;
        int dialogWidth;
        // The dialog takes the screen width minus one sixth: 1080 px gives a padding of 180 and a
        // width of 900, centred, with height set by its content.
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();// 屏幕宽度
        padding = screenWidth/6;
        dialogWidth = screenWidth - padding;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        EditText et_input_bonus_gift = (EditText) view.findViewById(R.id.et_input_bonus_gift);
        // Read once as the dialog opens, before the user can type, so these fields hold the
        // inflated text. Later typing reaches the request only through gift and remark when
        // confirm is pressed.
        extra_bjinbi = et_input_bonus_gift.getText().toString();//赠送额外积币
        EditText et_input_remark = (EditText) view.findViewById(R.id.et_input_remark);
        node_text = et_input_remark.getText().toString();//赠送备注
        TextView tv_input_num = (TextView) view.findViewById(R.id.tv_input_num);
        et_input_remark.addTextChangedListener(new TextWatcher(){
            public void onTextChanged(CharSequence s, int start,int before,int count){

            }
            public void beforeTextChanged(CharSequence s,int start,int count,int after){

            }
            // Shows the typed length against 10, for example "4/10"; this only counts characters.
            public void afterTextChanged(Editable s){
                //TextView显示已输入字数
                tv_input_num.setText(String.valueOf(et_input_remark.getText().length())+"/10");
            }
        });
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);//确认按钮
        iv_close.setOnClickListener(new View.OnClickListener() {//关闭弹窗按钮
            @Override
            public void onClick(View view) {
                // Closing sets gift to "0" and remark to "". Both branches show round(amount ×
                // ratio), so the labels drop any gift added before. The gift box stays checked, so
                // a later submit sends gift "0".
                double a = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                gift = "0";
                remark = "";
                if("".equals(gift)){
                    tv_actual_credits_to_account.setText("实际到账积分 :" + Math.round(a));
                }else {
                    tv_actual_credits_to_account.setText("实际到账积分 :" + Math.round(a));
                }

                if("".equals(gift)){
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :" + Math.round(a));
                }else {
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :" + Math.round(a));
                }

                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {//确认按钮点击
            @Override
            public void onClick(View view) {
                // With amount 200, ratio 0.5 and gift "30", both actual-arrival labels read 130.
                // An empty gift leaves them at round(amount × ratio), which is 100 in this
                // example.
                double a = Double.valueOf(et_actual_consumption_amount.getText().toString())*ratio;
                gift = et_input_bonus_gift.getText().toString();
                remark = et_input_remark.getText().toString();
                if("".equals(gift)){
                    tv_actual_credits_to_account.setText("实际到账积分 :" + Math.round(a));
                }else {
                    tv_actual_credits_to_account.setText("实际到账积分 :" + Math.round(a+Integer.parseInt(gift)));
                }

                if("".equals(gift)){
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :" + Math.round(a));
                }else {
                    tv_vouchers_actually_arrive.setText("实际到账购物券 :" + Math.round(a+Integer.parseInt(gift)));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Routes taps on the six views to onViewClicked. The points and voucher boxes match no branch
     * there, so their effects come only from the checked listeners set in onCreate.
     */
    public void setListener() {
       iv_back.setOnClickListener(this::onViewClicked);
        tb_box_integral.setOnClickListener(this::onViewClicked);
        tb_box_coupon.setOnClickListener(this::onViewClicked);
        tb_box_bonus_gift.setOnClickListener(this::onViewClicked);
        tv_confirm.setOnClickListener(this::onViewClicked);
        tv_point_detail_status.setOnClickListener(this::onViewClicked);
    }
    /**
     * A CompoundButton toggles before its click listener runs, so the gift box's checked state
     * seen here is already the new one.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tb_box_bonus_gift) {
            // With no member name or no amount, the gift box is unchecked again. This fires its
            // checked listener, which hides the actual-arrival labels, and a toast names the
            // missing field.
            if("".equals(et_input_member_name.getText().toString().trim())){
                tb_box_bonus_gift.setChecked(false);
                ToastUtils.showBaseToast("请输入会员名称",mContext);
            }else if("".equals(et_actual_consumption_amount.getText().toString().trim())){
                tb_box_bonus_gift.setChecked(false);
                ToastUtils.showBaseToast("请输入充值金额",mContext);
            }else if(!"".equals(et_input_member_name.getText().toString().trim())
                    && !"".equals(et_actual_consumption_amount.getText().toString().trim())){
                //选择赠送额外旧积币-2
                tb_box_bonus_gift.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            tb_box_bonus_gift.setChecked(true);
                            tv_actual_credits_to_account.setVisibility(View.VISIBLE);
                            if("1".equals(is_show)&& tb_box_coupon.isChecked()){
                                tv_vouchers_actually_arrive.setVisibility(View.VISIBLE);
                            }else {
                                tv_vouchers_actually_arrive.setVisibility(View.GONE);
                            }
                        } else {
                            tb_box_bonus_gift.setChecked(false);
                            tv_actual_credits_to_account.setVisibility(View.GONE);
                            tv_vouchers_actually_arrive.setVisibility(View.GONE);
                        }
                    }
                });
                if(tb_box_bonus_gift.isChecked()){
                    showBonusGift();
                }
            }
        } else if (id == R.id.tv_confirm) {
            // The submit body runs only when ButtonUtils.isFastClick() returns true.
            if(ButtonUtils.isFastClick()){

            // Both the member name and the amount must be non-blank; otherwise a toast names the
            // first empty one and nothing is sent.
            if(!"".equals(et_input_member_name.getText().toString().trim())
                    && !"".equals(et_actual_consumption_amount.getText().toString().trim())){
                // Records an analytics event through the Umeng agent before the request is built.
                MobclickAgent.onEvent(mContext, "recharge_conversion_confirm");
                money = et_actual_consumption_amount.getText().toString();
                // is_show is always "0" or "1", so these branches cover every case. A checked gift
                // box sends gift and remark; an unchecked one sends "" for both. The member text,
                // amount, stored and coupon go in every case.
                if(tb_box_bonus_gift.isChecked() == false && "1".equals(is_show) && tb_box_coupon.isChecked() == true){
                    mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(), et_input_member_name.getText().toString(), money, "", "", stored, coupon);
                }else if(tb_box_bonus_gift.isChecked() == false && "0".equals(is_show)){
                    mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(), et_input_member_name.getText().toString(), money, "", "", stored, coupon);
                }else if(tb_box_bonus_gift.isChecked() == true){
                    mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(), et_input_member_name.getText().toString(), money, gift, remark, stored, coupon);
                }else if(tb_box_bonus_gift.isChecked() == false && "1".equals(is_show) && tb_box_coupon.isChecked() == false){
                    mNewPointsMallCreator.getRechargeIntegral(mAppStore.getTokenId(), et_input_member_name.getText().toString(), money, "", "", stored, coupon);
                }

            }else if("".equals(et_input_member_name.getText().toString().trim())){
                ToastUtils.showBaseToast("请输入会员名称",mContext);
            }else if("".equals(et_actual_consumption_amount.getText().toString().trim())){
                ToastUtils.showBaseToast("请输入充值金额",mContext);
            }

            }
        } else if (id == R.id.tv_point_detail_status) {
            getDisplay_2().startNewRechargeRecordActivity();
        }
    }
}
