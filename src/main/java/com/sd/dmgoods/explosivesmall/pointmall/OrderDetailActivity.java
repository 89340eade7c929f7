/*
 * Shows the detail of one points-mall order, which is either an online order or a store order
 * depending on the "from" intent extra. onCreate binds the views, attaches click listeners and
 * then asks the injected creator for one of two detail requests. The answer arrives later as a
 * NetWorkSuc event on the point-mall store, subscribed to in initReturnEvent, and its type string
 * picks the branch that fills and shows or hides the views. That handler also saves phoneNumber
 * for store orders and record_id for online orders, which onClick later reads for the call button
 * and the more-logistics link.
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

import rx.functions.Action1;

/**
 * Implements OnClickListener so that one onClick handles the four views registered in
 * initListener, switching on the view id.
 */
public class OrderDetailActivity extends BaseCommonSCActivity implements View.OnClickListener{

    /**
     * Gives the token id sent with each detail request and is one of the two stores returned by
     * getStoreArray.
     */
    @Inject
    AppStore mAppStore;

    /**
     * Sends the online or store detail request and is also what getActionsCreator returns.
     */
    @Inject
    ExPointMallCreator mCreator;

    /**
     * Sends the NetWorkSuc events whose type string ("getOnlineOrderDetail" or
     * "getStoreOrderDetail") decides how the result is shown.
     */
    @Inject
    ExPointMallStore mPointStore;

    /**
     * Used only by the clipboard copy and its toast; the result handler uses the mContext field
     * instead.
     */
    private Context mCotext = this;
    private ImageView mGoodsImage,mBack, mPhoneCall;
    private TextView mOrderStatus, mGoodsTitle, mGoodsStyle, mGoodsPrice, mGoodsCount,mIntegralConsumptionTitle,
            mGoodsCarriage, mGoodsConversionLimit, mGoodsPayTotal,tvName,tvTel,mMoreLogistics,
            mIntegralConsumption, mExpressNumber, mExpressDetail, mVipId,mCarriageTitle,
            mOrderAddress, mPayId, mCouponDiscount, mPayCount, mPayTime, mOrderCommitTime,
            mOrderId, mNoteId,mTextCopy, mIntegral;
    private ImageView mZone;
    private RelativeLayout mCarriageLayout;
    private LinearLayout mExpressLayout,mPayInfoLayout,mCarriageTips;

    /**
     * These start as empty strings so the isEmpty checks in onClick work before any result
     * arrives. Only the store result sets phoneNumber, and only the online result sets record_id.
     */
    private String orderId = "", phoneNumber = "",record_id = "";
    /**
     * A value of 1 means an online order and any other value means a store order; it stays 1 when
     * the extra is missing.
     */
    private int from = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound first because initListener calls methods on them, and the result
        // handler later writes into them.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // A null action still passes this check, because "".equals(null) is false. If the
        // "orderId" extra is missing, orderId becomes null and is sent as is.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            orderId = getIntent().getStringExtra("orderId");
            from = getIntent().getIntExtra("from", 1);
        }
        // The timestamp is in whole seconds, not milliseconds. For example, 12,345 ms becomes 12.
        long timestamp = System.currentTimeMillis() / 1000;
        // Only one request is sent; the matching result type decides which branch of the
        // subscriber runs.
        if (from == 1) {
            // 线上订单
            mCreator.getOnlineOrderDetail(mAppStore.getTokenId(), orderId, timestamp);
        } else {
            // 门店订单
            mCreator.getStoreOrderDetail(mAppStore.getTokenId(), orderId, timestamp);
        }
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        // Each NetWorkSuc event is handled here. Its container's data is cast to the detail type
        // that its type string names, so the two cases must not be mixed up.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                DataContainer container = netWorkSuc.getContainer();

                DecimalFormat df;
                switch (netWorkSuc.getType()) {
                    // The online branch shows the pay info, carriage and express sections and
                    // hides the call button, because phoneNumber is never set for online orders.
                    case "getOnlineOrderDetail":
                        ConversionOnlineOrderDetail onlineData = (ConversionOnlineOrderDetail) container.data;
                        if (onlineData!=null){
                            mIntegralConsumptionTitle.setText("储备金消耗:");
                            mPhoneCall.setVisibility(View.GONE);
                            mOrderStatus.setText(onlineData.getIf_fahuos());
                            mPayInfoLayout.setVisibility(View.VISIBLE);
                            mCarriageLayout.setVisibility(View.VISIBLE);
                            mExpressLayout.setVisibility(View.VISIBLE);

                            // The copy button is shown only when both carrier and tracking number
                            // exist, because the copy handler takes the text after the ':' in
                            // "carrier:number".
                            if (!TextUtils.isEmpty(onlineData.getPeisong()) && !TextUtils.isEmpty(onlineData.getShip_sn())) {
                                    mExpressNumber.setText(String.format("%s:%s", onlineData.getPeisong(), onlineData.getShip_sn()));
                                mTextCopy.setVisibility(View.VISIBLE);
                                    } else {
                                mExpressNumber.setText("普通快递:");
                                mTextCopy.setVisibility(View.GONE);
                                    }

                            // Hidden for null, empty or "0" and shown for "1"; any other value
                            // leaves the view as it was.
                            if (onlineData.getLogisticsMore() == null || onlineData.getLogisticsMore().isEmpty() || "0".equals(onlineData.getLogisticsMore())) {
                                mMoreLogistics.setVisibility(View.GONE);
                            } else if ("1".equals(onlineData.getLogisticsMore())) {
                                mMoreLogistics.setVisibility(View.VISIBLE);
                            }
                            // Only the first trace entry is shown, with its station on one line
                            // and its time on the next.
                            if (onlineData.getTraces() != null && onlineData.getTraces().size() != 0) {
                                mExpressDetail.setText(String.format("%s\n%s", onlineData.getTraces().get(0).getAcceptStation(), onlineData.getTraces().get(0).getAcceptTime()));
                            } else {
                                mExpressDetail.setText("暂无快递信息");
                            }
                            df = new DecimalFormat("0.00");
                            // bjinbi and quantity are numeric strings. A non-numeric value makes
                            // Integer.valueOf throw NumberFormatException and the rest of the
                            // branch does not run.
                            int bjIngb = Integer.valueOf(onlineData.getBjinbi());
                            double shipping_fee =onlineData.getShipping_fee();
                            int quantity = Integer.valueOf(onlineData.getQuantity());
                            mGoodsTitle.setText(Utils.getConversionTitleString(mContext, onlineData.getCate_id(), onlineData.getGoods_name()));
                            mGoodsStyle.setText(onlineData.getSpec_name());
                            mGoodsPrice.setText(onlineData.getBjinbi());
                            mGoodsCount.setText(String.format("x%d", quantity));
                            // Carriage modes "2", "4" and "7" show the tips block and the
                            // "estimated carriage" title; every other mode shows the plain title.
                            if ("2".equals(onlineData.getYf_mode()) || "4".equals(onlineData.getYf_mode()) || "7".equals(onlineData.getYf_mode())) {
                                mCarriageTips.setVisibility(View.VISIBLE);
                                mCarriageTitle.setText("预估运费:");
                            } else {
                                mCarriageTips.setVisibility(View.GONE);
                                mCarriageTitle.setText("运费:");
                            }
                            //if_shipping 是否免邮  1  免邮
                            if ("0".equals(onlineData.getIf_shipping())) {//不包邮 否则包邮
                                // When shipping is not free, the total for modes 2/4/7 shows
                                // points only; other modes add the fee. For quantity 3, bjinbi
                                // "100" and fee 8.0, the text is "300积分+￥8.0(运费)", and the double
                                // prints as "8.0" because it goes through %s.
                                if ("2".equals(onlineData.getYf_mode()) || "4".equals(onlineData.getYf_mode()) || "7".equals(onlineData.getYf_mode())) {
                                    mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(quantity * bjIngb)));
                                } else {
                                    mGoodsPayTotal.setText(String.format("%s积分+￥%s(运费)", String.valueOf(quantity * bjIngb), shipping_fee));
                                }
                                mIntegralConsumption.setText(String.format("￥%s", onlineData.getGo_rmb()));
                                mGoodsCarriage.setText(String.format("￥%s", shipping_fee));
                                mPayInfoLayout.setVisibility(View.VISIBLE);
                                mPayId.setText(String.format("支付ID：%s", onlineData.getOrder_parent_sn()));
                                mCouponDiscount.setText(String.format("运费：%s元", shipping_fee));

                                // Payment ids "1" to "8" each map to a label. Any other id leaves
                                // mPayCount with whatever text it had before.
                                if ("1".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：支付宝支付");
                                } else if ("2".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：微信支付");
                                } else if ("3".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：余额支付");
                                } else if ("4".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：块钱支付");
                                } else if ("5".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：盛付通支付");

                                } else if ("6".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：兑换币支付（积分支付）");
                                } else if ("7".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：扫码支付");
                                } else if ("8".equals(onlineData.getPayment_id())) {
                                    mPayCount.setText("支付方式：储值余额支付");
                                }
                                mIntegral.setText(String.format("积分:%s", onlineData.getBjinbi()));
                            } else {
                                mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(quantity * bjIngb)));
                                // go_rmb and the fee are added, then formatted to two decimals.
                                // For example, 12.5 plus 0.0 gives "￥12.50(含运费￥0.0)", while the
                                // fee itself is printed unformatted.
                                mIntegralConsumption.setText(String.format("￥%s(含运费￥%s)",
                                        df.format(onlineData.getGo_rmb() + shipping_fee), shipping_fee));
                                mGoodsCarriage.setText("包邮");
                                mPayInfoLayout.setVisibility(View.GONE);
                                mPayId.setText(String.format("积分:%s", onlineData.getBjinbi()));
                            }

                            mPayTime.setText(String.format("支付时间:%s", onlineData.getPay_time()));
                            mOrderId.setText(String.format("订单编号：%s", onlineData.getOrder_parent_sn()));
                            mNoteId.setText(String.format("日志ID：%s", onlineData.getId()));
                            // Saved so the more-logistics click can check that an online result
                            // has arrived.
                            record_id = onlineData.getId();

                            mOrderCommitTime.setText(String.format("下单时间：%s", onlineData.getAdd_time()));
                            mGoodsConversionLimit.setText(String.valueOf(bjIngb));
                            mOrderAddress.setText(String.format("收货地址:%s", onlineData.getAddress()));
                            tvName.setText(String.format("收货人：%s", onlineData.getConsignee()));
                            // Visibility depends on whether the values are present, but the text
                            // is set either way, so a null phone number would show as "null" in a
                            // hidden view.
                            if (onlineData.getPhone_mob() == null || TextUtils.isEmpty(onlineData.getPhone_mob())) {
                                tvTel.setVisibility(View.GONE);
                            } else {
                                tvTel.setVisibility(View.VISIBLE);
                                }
                            if (onlineData.getConsignee() == null || TextUtils.isEmpty(onlineData.getConsignee())) {
                                tvName.setVisibility(View.GONE);
                            } else {
                                tvName.setVisibility(View.VISIBLE);
                            }
                            tvTel.setText(String.format("联系方式：%s", onlineData.getPhone_mob()));

                            mVipId.setText(String.format("会员账号:%s", onlineData.getBuyer_name()));
                            // The zone badge is shown only when if_zhuanqu is "1"; the store
                            // branch follows the same rule.
                            if ("1".equals(onlineData.getIf_zhuanqu())) {
                                mZone.setVisibility(View.VISIBLE);
                            } else {
                                mZone.setVisibility(View.GONE);
                            }
                            // Glide loads the goods image asynchronously into the image view.
                            Glide.with(mContext).load(onlineData.getDefault_image()).into(mGoodsImage);
                        }
                        break;
                    case "getStoreOrderDetail":
                        // 门店订单
                        ConversionStoreOrderDetail data = (ConversionStoreOrderDetail) container.data;
                        // A null result leaves every view as it was before the event.
                        if (data == null) {
                            break;
                        }
                        // Store orders hide the express, payment, carriage, address and consignee
                        // views and show the call button, which dials the stored phone number.
                        mPhoneCall.setVisibility(View.VISIBLE);
                        mIntegralConsumptionTitle.setText("参考采购价:");
                        mExpressLayout.setVisibility(View.GONE);// 快递信息隐藏掉
                        mPayInfoLayout.setVisibility(View.GONE);// 支付信息隐藏掉
                        mGoodsCarriage.setVisibility(View.GONE);//运费
                        mCarriageLayout.setVisibility(View.GONE);
                        mOrderAddress.setVisibility(View.GONE);//收货地址
                        tvName.setVisibility(View.GONE);//收货人
                        tvTel.setVisibility(View.GONE);//收货手机号
                        // Read later by onClick; the call is skipped if this is null or empty.
                        phoneNumber = data.getPhone_mob();
                        mOrderStatus.setText(data.getIf_fahuos());
                        mGoodsTitle.setText(Utils.getConversionTitleString(mContext, data.getCate_id(), data.getGoods_name()));
                        mGoodsStyle.setText(data.getSpec_name());
                        mGoodsPrice.setText(data.getBjinbi());
                        mGoodsConversionLimit.setText(data.getBjinbi());
                        mGoodsCount.setText(String.format("x%s", data.getQuantity()));
                        Glide.with(mContext).load(data.getDefault_image()).into(mGoodsImage);
                        if ("1".equals(data.getIf_zhuanqu())) {
                            mZone.setVisibility(View.VISIBLE);
                        } else {
                            mZone.setVisibility(View.GONE);
                        }
                        // Same parsing as the online branch. The total here is a bare number with
                        // no unit, for example "50" times 2 gives "100".
                        int bjIngb = Integer.valueOf(data.getBjinbi());
                        int quantity = Integer.valueOf(data.getQuantity());
                        mGoodsPayTotal.setText(String.valueOf(bjIngb * quantity));
                        mIntegralConsumption.setText(String.format("￥%s(不含平台运费)", data.getEnjoy_price()));
                        mVipId.setText(String.format("会员账号:%s", data.getBuyer_name()));
                        mPayId.setText(String.format("支付明细:积分抵扣%s", data.getBjinbi()));
                        // The labels are reused for different fields here: mNoteId shows the order
                        // number, mOrderId the order time and mOrderCommitTime the finish time.
                        mNoteId.setText(String.format("订单编号:%s", data.getOrder_parent_sn()));

                        mOrderId.setText(String.format("下单时间:%s", data.getAdd_time()));
                        mOrderCommitTime.setText(String.format("完成时间:%s", data.getFinished_time()));

                        break;
                }
            }
        });
    }

    /**
     * Only these four views send clicks to onClick; their ids are the cases it handles.
     */
    private void initListener() {
        mTextCopy.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mPhoneCall.setOnClickListener(this);
        mMoreLogistics.setOnClickListener(this);
    }

    /**
     * Every view field is bound here, so this must run before initListener and before any result
     * arrives.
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
        mBack = findViewById(R.id.iv_order_detail_back);
        mCarriageLayout=findViewById(R.id.rl_carriage);
        mIntegral=findViewById(R.id.tv_order_integral);
        mPhoneCall=findViewById(R.id.iv_phone_call);
        tvName=findViewById(R.id.tvName);
        tvTel=findViewById(R.id.tvTel);
        mCarriageTitle=findViewById(R.id.tv_carriage_title);
        mCarriageTips=findViewById(R.id.ll_tips);
        mMoreLogistics=findViewById(R.id.tv_more_logistics);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Returns both injected stores: the app store and the point-mall store, whose events fill this
     * screen.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Left empty because the detail results arrive through mPointStore's NetWorkSuc subscription,
     * not through this callback.
     */
    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc suc) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_phone_call:
                // Does nothing until a store order result has set phoneNumber; online orders never
                // set it.
                if (!TextUtils.isEmpty(phoneNumber)){
                    callPhone(phoneNumber);
                }
                break;
            case R.id.tv_order_copy:
                ClipboardManager cmb = (ClipboardManager)mCotext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the part after the first ':'. For "carrier:12345" the clipboard gets
                // "12345", and any further ':' would cut the text again.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", mExpressNumber.getText().toString().split(":")[1]));
                Toast.makeText(mCotext,"复制成功",Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_order_detail_back:
                finish();
                break;
            case R.id.tv_more_logistics:
                //物流信息更多
                if (record_id.isEmpty()){
                    ToastUtils.showBaseToast("参数无效",this);
                    return;
                }
                break;
        }
    }
    /**
     * 打电话
     */
    public void callPhone(String phoneNumber) {
        // Builds an ACTION_CALL intent with a tel: URI. If the CALL_PHONE permission has not been
        // granted, the method returns without placing the call and without asking for the
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }
}
