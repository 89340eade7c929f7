/*
 * Shows the detail of one order, fetched either from the online mall or from a store depending on
 * the "from" extra. onCreate binds the views, wires the clicks, then asks mCreator for the detail.
 * The answer arrives through the subscription set up in initReturnEvent, whose switch fills the
 * shared view fields with either the online or the store form of the order. The click handlers
 * read state left by that fill: phoneNumber for the call icon, the express text for copying and
 * record_id for the more-logistics link.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.ConversionOnlineOrderDetail;
import com.sd.common.network.response.ConversionStoreOrderDetail;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.explosivesmall.utils.Utils;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * Feature:热销做市商品订单详情
 */

public class HotMarketOrderDetailActivity extends BaseCommonSCActivity implements View.OnClickListener {

    /**
     * Injected; supplies the token id sent with each detail request.
     */
    @Inject
    AppStore mAppStore;
    /**
     * Injected; issues the online or store detail request and is also returned as this screen's
     * actions creator.
     */
    @Inject
    ExPointMallCreator mCreator;
    /**
     * Injected store whose NetWorkSuc events carry the fetched order detail into initReturnEvent.
     */
    @Inject
    ExPointMallStore mPointStore;

    /**
     * Context used by the copy handler for the clipboard service and the confirmation toast.
     */
    private Context mCotext=this;

    /**
     * Bound once in initView; both detail branches write into these same views, several of them
     * under different labels per branch.
     */
    private TextView mOrderStatus, mGoodsTitle, mGoodsStyle, mGoodsPrice, mGoodsCount,
            mGoodsCarriage, mGoodsConversionLimit, mGoodsPayTotal, mIntegralConsumption, mIntegralConsumptionTitle,
            mExpressNumber, mExpressDetail,mCarriageTitle,
            mVipId, mOrderAddress, mPayId, mCouponDiscount, mPayCount, mPayTime, mOrderCommitTime, mOrderId,mNoteId,
            mTextCopy,mIntegral;

    private ImageView mGoodsImage, mZone,mPhoneCall;

    /**
     * Replaced by the "orderId" extra in initData when the intent passes the action check there.
     */
    private String orderId="";
    private int from=1; //1为线上订单详情，其他为门店订单详情
    /**
     * phoneNumber is filled only by the store branch and record_id only by the online branch, so
     * each click action depends on which detail arrived.
     */
    private String phoneNumber="",  record_id="";

    /**
     * Whole sections that the detail branches show or hide as blocks.
     */
    private RelativeLayout mCarriageLayout;
    private LinearLayout mExpressLayout,mPayInfoLayout,mCarriageTips;

    private ImageView mBack;
    private TextView tvName,tvTel,mMoreLogistics;

    /**
     * Layout resource for this screen; every id looked up in initView is expected in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Order matters: views must be bound before listeners are attached, and both before initData
     * sends the request whose result writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    /**
     * Reads the order id and source from the intent, then requests the matching detail along with
     * the current time in seconds, e.g. 1234567 ms becomes 1234.
     */
    private void initData(){
        // The extras are read only when the intent's action is not the empty string; otherwise
        // orderId stays empty and from stays 1, so an online request is sent.
        if (getIntent() != null && !"".equals(getIntent().getAction())){
            orderId = getIntent().getStringExtra("orderId");
            from=getIntent().getIntExtra("from",1);
        }
        long times = System.currentTimeMillis() / 1000;
        // from == 1, also the default when the extra is missing, selects the online detail; any
        // other value selects the store detail.
        if(from==1){
            mCreator.getOnlineOrderDetail(mAppStore.getTokenId(), orderId,times);
        }else{
            mCreator.getStoreOrderDetail(mAppStore.getTokenId(), orderId, times);
        }
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    /**
     * Exposes both injected stores to the base activity through this hook.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    /**
     * The same creator that sends the detail requests serves as this screen's actions creator.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Subscribes to point-mall success events; the event type string picks the branch, and
        // each case label matches the name of the creator call made in initData.
        mPointStore.toMainSubscription(
                ExPointMallStore.NetWorkSuc.class, suc ->{
                    DataContainer container = suc.getContainer();
                    switch (suc.getType()) {
                        case "getOnlineOrderDetail":
                            //获取线上商城订单详情
                            ConversionOnlineOrderDetail orderDetail = (ConversionOnlineOrderDetail) container.data;
                            // Online branch: shows the delivery, shipping and payment sections,
                            // hides the call icon, and fills prices and addresses from the detail.
                            if(orderDetail!=null){
                                mIntegralConsumptionTitle.setText("储备金消耗:");
                                mPhoneCall.setVisibility(View.GONE);
                                mOrderStatus.setText(orderDetail.getIf_fahuos());
                                mPayInfoLayout.setVisibility(View.VISIBLE);
                                //运费相关
                                mCarriageLayout.setVisibility(View.VISIBLE);
                                mExpressLayout.setVisibility(View.VISIBLE);


                                // Without both a carrier name and a tracking number only a generic
                                // label is shown and the copy button is hidden, so the copy
                                // handler only runs when the text has the carrier:number form.
                                if(TextUtils.isEmpty(orderDetail.getPeisong())||TextUtils.isEmpty(orderDetail.getShip_sn())){
                                    mExpressNumber.setText("普通快递:");
                                    mTextCopy.setVisibility(View.GONE);
                                }else{
                                    mExpressNumber.setText(String.format("%s:%s", orderDetail.getPeisong(), orderDetail.getShip_sn() ));
                                    mTextCopy.setVisibility(View.VISIBLE);
                                }


                                // null, empty or "0" hides the more-logistics link and "1" shows
                                // it; any other value leaves its current visibility.
                                if(orderDetail.getLogisticsMore()==null||orderDetail.getLogisticsMore().isEmpty()||"0".equals(orderDetail.getLogisticsMore())){
                                    mMoreLogistics.setVisibility(View.GONE);
                                }else if("1".equals(orderDetail.getLogisticsMore())){
                                    mMoreLogistics.setVisibility(View.VISIBLE);
                                }

                                // Only the first trace entry is shown, its station and time on two
                                // lines.
                                if(orderDetail.getTraces()==null||orderDetail.getTraces().size()==0){
                                    mExpressDetail.setText("暂无快递信息");
                                }else{
                                    mExpressDetail.setText(String.format("%s\n%s",
                                            orderDetail.getTraces().get(0).getAcceptStation(),
                                            orderDetail.getTraces().get(0).getAcceptTime()));
                                }
                                // Used only for the free-shipping cash line below.
                                DecimalFormat df = new DecimalFormat("0.00");

                                // The price and quantity strings are parsed as ints for the totals
                                // below, e.g. "50" and "3" give a total of 150.
                                int bjinbi = Integer.valueOf(orderDetail.getBjinbi()); // 积分
                                double sc_mode = orderDetail.getShipping_fee();//运费
                                int num = Integer.valueOf(orderDetail.getQuantity()); // 数量
                                mGoodsTitle.setText(Utils.getConversionTitleString(mContext, orderDetail.getCate_id(), orderDetail.getGoods_name()));
                                mGoodsStyle.setText(orderDetail.getSpec_name());
                                mGoodsPrice.setText(orderDetail.getBjinbi());
                                mGoodsCount.setText(String.format("x%d", num));
                                // Modes "2", "4" and "7" mark the shipping fee as an estimate,
                                // showing the tips block and the estimated-fee label.
                                if("2".equals(orderDetail.getYf_mode())||"4".equals(orderDetail.getYf_mode())||"7".equals(orderDetail.getYf_mode())){
                                    mCarriageTips.setVisibility(View.VISIBLE);
                                    mCarriageTitle.setText("预估运费:");
                                }else{
                                    mCarriageTips.setVisibility(View.GONE);
                                    mCarriageTitle.setText("运费:");
                                }

                                // When getIf_shipping() is "0" the fee is listed separately; for
                                // the estimate modes the total leaves it out, otherwise it is
                                // appended, e.g. 3 x 50 with a fee of 8.0 gives "150积分+￥8.0(运费)".
                                if ("0".equals(orderDetail.getIf_shipping())) {
                                    if("2".equals(orderDetail.getYf_mode())||"4".equals(orderDetail.getYf_mode())||"7".equals(orderDetail.getYf_mode())){
                                        mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(num * bjinbi)));
                                    }else{
                                        mGoodsPayTotal.setText(String.format("%s积分+￥%s(运费)", String.valueOf(num * bjinbi),sc_mode));
                                    }

                                    mIntegralConsumption.setText(String.format("￥%s", orderDetail.getGo_rmb()));
                                    mGoodsCarriage.setText(String.format("￥%s", sc_mode));
                                    mPayInfoLayout.setVisibility(View.VISIBLE);
                                    mPayId.setText(String.format("支付ID：%s", orderDetail.getOrder_parent_sn()));
                                    mCouponDiscount.setText(String.format("运费：%s元", sc_mode));
                                    // Payment codes "1" to "8" map to fixed labels; any other code
                                    // leaves mPayCount with its previous text.
                                    if ("1".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：支付宝支付");
                                    } else if ("2".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：微信支付");
                                    } else if ("3".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：余额支付");
                                    } else if ("4".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：块钱支付");
                                    } else if ("5".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：盛付通支付");
                                    } else if ("6".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：兑换币支付（积分支付）");
                                    } else if ("7".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：扫码支付");
                                    } else if ("8".equals(orderDetail.getPayment_id())) {
                                        mPayCount.setText("支付方式：储值余额支付");
                                    }
                                    mIntegral.setText(String.format("积分:%s", orderDetail.getBjinbi()));
                                } else {
                                    //包邮
                                    mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(num * bjinbi)));
                                    // The cash line adds the shipping fee to getGo_rmb() and
                                    // formats the sum to two decimals, e.g. 12.5 and 8.0 show as
                                    // "￥20.50(含运费￥8.0)"; the pay-info block shown above is then
                                    // hidden again.
                                    mIntegralConsumption.setText(String.format("￥%s(含运费￥%s)", df.format(orderDetail.getGo_rmb() + sc_mode), sc_mode));
                                    mGoodsCarriage.setText("包邮");
                                    mPayInfoLayout.setVisibility(View.GONE);
                                    // mPayId is reused here to show the points value instead of a
                                    // payment id.
                                    mPayId.setText(String.format("积分:%s", orderDetail.getBjinbi()));
                                }
                                mPayTime.setText(String.format("支付时间:%s", orderDetail.getPay_time()));
                                mOrderId.setText(String.format("订单编号：%s", orderDetail.getOrder_parent_sn()));
                                mNoteId.setText(String.format("日志ID：%s",orderDetail.getId()));
                                // Kept so the more-logistics click can check whether an online
                                // detail has been filled in.
                                record_id=orderDetail.getId();
                                mOrderCommitTime.setText(String.format("下单时间：%s", orderDetail.getAdd_time()));
                                mGoodsConversionLimit.setText(String.valueOf(bjinbi));

                                mOrderAddress.setText(String.format("收货地址:%s",orderDetail.getAddress()));
                                tvName.setText(String.format("收货人：%s", orderDetail.getConsignee()));
                                // The phone and name rows are hidden when their values are empty;
                                // their text is still set either way.
                                if(orderDetail.getPhone_mob()!=null &&!TextUtils.isEmpty(orderDetail.getPhone_mob())){
                                    tvTel.setVisibility(View.VISIBLE);
                                }else{
                                    tvTel.setVisibility(View.GONE);
                                }
                                if(orderDetail.getConsignee()!=null&&!TextUtils.isEmpty(orderDetail.getConsignee())){
                                    tvName.setVisibility(View.VISIBLE);
                                }else{
                                    tvName.setVisibility(View.GONE);
                                }
                                //联系方式
                                tvTel.setText(String.format("联系方式：%s", orderDetail.getPhone_mob()));

                                mVipId.setText(String.format("会员账号:%s", orderDetail.getBuyer_name()));
                                // The zone badge shows only for getIf_zhuanqu() equal to "1".
                                if ("1".equals(orderDetail.getIf_zhuanqu())) {
                                    mZone.setVisibility(View.VISIBLE);
                                } else {
                                    mZone.setVisibility(View.GONE);
                                }
                                // Glide loads the product image asynchronously into the goods
                                // icon.
                                Glide.with(mContext)
                                        .load(orderDetail.getDefault_image())
                                        .into(mGoodsImage);
                            }
                            break;
                        case "getStoreOrderDetail":
                            //获取门店订单详情
                            ConversionStoreOrderDetail storeOrderDetail = (ConversionStoreOrderDetail) container.data;
                            // A null store payload leaves the screen untouched.
                            if (storeOrderDetail == null) {
                                break;
                            }
                            // Shows the call icon and hides the delivery, payment, shipping,
                            // address and contact views that an online detail may have shown.
                            mPhoneCall.setVisibility(View.VISIBLE);
                            mIntegralConsumptionTitle.setText("参考采购价:");
                            //隐藏快递信息
                            mExpressLayout.setVisibility(View.GONE);
                            //隐藏支付信息
                            mPayInfoLayout.setVisibility(View.GONE);
                            //隐藏运费信息
                            mGoodsCarriage.setVisibility(View.GONE);
                            mCarriageLayout.setVisibility(View.GONE);
                            mOrderAddress.setVisibility(View.GONE);
                            tvName.setVisibility(View.GONE);
                            tvTel.setVisibility(View.GONE);


                            // Kept for the call icon; an empty number makes that click do nothing.
                            phoneNumber=storeOrderDetail.getPhone_mob();

                            mOrderStatus.setText(storeOrderDetail.getIf_fahuos());
                            mGoodsTitle.setText(Utils.getConversionTitleString(mContext,
                                    storeOrderDetail.getCate_id(),
                                    storeOrderDetail.getGoods_name()));
                            mGoodsStyle.setText(storeOrderDetail.getSpec_name());
                            mGoodsPrice.setText(storeOrderDetail.getBjinbi());
                            mGoodsConversionLimit.setText(storeOrderDetail.getBjinbi());
                            // The quantity is shown as the raw string here, unlike the online
                            // branch which formats the parsed int.
                            mGoodsCount.setText(String.format("x%s", storeOrderDetail.getQuantity()));
                            Glide.with(mContext)
                                    .load(storeOrderDetail.getDefault_image())
                                    .into(mGoodsImage);
                            if ("1".equals(storeOrderDetail.getIf_zhuanqu())) {
                                mZone.setVisibility(View.VISIBLE);
                            } else {
                                mZone.setVisibility(View.GONE);
                            }

                            // Total is the parsed price times quantity shown as a bare number,
                            // e.g. "50" and "2" give "100", without the points suffix used online.
                            int bjinbi = Integer.valueOf(storeOrderDetail.getBjinbi()); // 积分
                            int num = Integer.valueOf(storeOrderDetail.getQuantity()); // 数量
                            mGoodsPayTotal.setText(String.valueOf(bjinbi * num));
                            mIntegralConsumption.setText(String.format("￥%s(不含平台运费)", storeOrderDetail.getEnjoy_price()));
                            mVipId.setText(String.format("会员账号:%s", storeOrderDetail.getBuyer_name()));
                            mPayId.setText(String.format("支付明细:积分抵扣%s", storeOrderDetail.getBjinbi()));
                            // In this branch the views are relabeled: mNoteId carries the order
                            // number, mOrderId the order time and mOrderCommitTime the finish
                            // time.
                            mNoteId.setText(String.format("订单编号:%s", storeOrderDetail.getOrder_parent_sn()));
                            mOrderId.setText(String.format("下单时间:%s", storeOrderDetail.getAdd_time()));
                            mOrderCommitTime.setText(String.format("完成时间:%s", storeOrderDetail.getFinished_time()));

                            break;
                    }
                }
        );
    }

    /**
     * Needs the views bound by initView; the activity itself handles every one of these clicks in
     * onClick.
     */
    private void initListener(){
        mTextCopy.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mPhoneCall.setOnClickListener(this);
        mMoreLogistics.setOnClickListener(this);
    }

    /**
     * Binds every view field once; the fields are read later by the detail branches and the click
     * handlers.
     */
    private void initView() {
        mOrderStatus = findViewById(R.id.tv_order_status);
        mGoodsImage = findViewById(R.id.iv_order_goods_icon);
        mGoodsTitle = findViewById(R.id.tv_order_goods_title);
        mGoodsStyle = findViewById(R.id.tv_order_goods_style);
        mGoodsPrice = findViewById(R.id.tv_order_goods_price);
        mGoodsCount = findViewById(R.id.tv_order_goods_count);
        mGoodsCarriage = findViewById(R.id.tv_order_goods_carriage);
        mGoodsConversionLimit = findViewById(R.id.tv_order_goods_conversion_limit);
        mGoodsPayTotal = findViewById(R.id.tv_order_goods_conversion_total);
        mIntegralConsumption = findViewById(R.id.tv_order_integral_consumption);
        mIntegralConsumptionTitle = findViewById(R.id.tv_order_integral_consumption_title);
        mExpressNumber = findViewById(R.id.tv_order_express_number);
        mExpressDetail = findViewById(R.id.tv_express_status_detail);
        mVipId = findViewById(R.id.tv_order_vip_id);
        mOrderAddress = findViewById(R.id.tv_order_address);
        mPayId = findViewById(R.id.tv_order_pay_id);
        mCouponDiscount = findViewById(R.id.tv_order_coupon_discount);
        mPayCount = findViewById(R.id.tv_order_pay_count);
        mPayTime = findViewById(R.id.tv_order_pay_time);
        mOrderCommitTime = findViewById(R.id.tv_order_commit_time);
        mOrderId = findViewById(R.id.tv_order_id);
        mTextCopy = findViewById(R.id.tv_order_copy);
        mNoteId = findViewById(R.id.tv_note_id);
        mZone = findViewById(R.id.iv_order_detail_zone);
        mExpressLayout = findViewById(R.id.ll_express);
        mPayInfoLayout = findViewById(R.id.ll_pay_info);
        mBack=findViewById(R.id.iv_order_detail_back);
        mCarriageLayout=findViewById(R.id.rl_carriage);
        mIntegral=findViewById(R.id.tv_order_integral);
        mPhoneCall=findViewById(R.id.iv_phone_call);

        tvName = findViewById(R.id.tvName);
        tvTel = findViewById(R.id.tvTel);
        mCarriageTitle=findViewById(R.id.tv_carriage_title);
        mCarriageTips=findViewById(R.id.ll_tips);

        mMoreLogistics=findViewById(R.id.tv_more_logistics);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id.
        int id = v.getId();
        if (id == R.id.iv_phone_call) {//电话
            // The number comes only from a store detail, so before one arrives the click is
            // ignored.
            if(!TextUtils.isEmpty(phoneNumber)){
                callPhone(phoneNumber);
            }
        } else if (id == R.id.tv_order_copy) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager)mCotext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", mExpressNumber.getText().toString().split(":")[1]);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            Toast.makeText(mCotext, "复制成功", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.iv_order_detail_back) {
            finish();
        } else if (id == R.id.tv_more_logistics) {
            // record_id is empty until an online detail sets it, so before that, or for a store
            // order, only a toast is shown.
            if(record_id.isEmpty()){
                ToastUtils.showBaseToast("参数无效",this);
            }
        }
    }

    /**
     * Builds a tel: URI call intent; ACTION_CALL places the call directly, so the intent is
     * started only when CALL_PHONE is already granted, otherwise the method returns without asking
     * for it.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL); // 用隐式意图来拨号
        Uri data = Uri.parse("tel:" + phoneNum); // 拨号：号码
        intent.setData(data); // 设置数据
        // 未授予拨号权限时不拨号
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent); // 传递intent
    }

}
