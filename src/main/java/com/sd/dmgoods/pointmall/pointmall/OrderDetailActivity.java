/*
 * Shows the details of one points-mall order, either an online order or a store order, depending
 * on the "from" value passed in the launching intent. onCreate binds the views, wires the click
 * listener and asks PointMallCreator to fetch the detail using the token from AppStore, the order
 * id and a timestamp in seconds. The response comes back as a PointMallStore.NetWorkSuc event. Its
 * type string picks one of two rendering paths, and both fill the same set of views with different
 * meanings and visibilities. The rendering writes phoneNumber and record_id, which the click
 * handler later reads to dial the store or to check the logistics record.
 */
package com.sd.dmgoods.pointmall.pointmall;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseCommonSCActivity implements
        View.OnClickListener {
    /**
     * Provides the token id sent with every detail request.
     */
    @Inject
    AppStore mAppStore;
    /**
     * Event source whose NetWorkSuc events carry the fetched order detail back to this screen.
     */
    @Inject
    PointMallStore mPointStore;
    /**
     * Issues the online or store detail request that initData chooses.
     */
    @Inject
    PointMallCreator mCreator;
    private ImageView mBack;
    private ImageView mPhoneCall;
    private TextView mTextCopy;
    private LinearLayout mExpressLayout;
    private LinearLayout mPayInfoLayout;
    private RelativeLayout mCarriageLayout;
    private LinearLayout mCarriageTips;
    private TextView mCarriageTitle;
    private TextView mIntegral;// 积分
    /**
     * Holds this activity instance; only the clipboard and toast code in onClick uses it, while
     * the rendering code uses the inherited mContext.
     */
    private Context mCotext = OrderDetailActivity.this;
    //快递信息
    private TextView mExpressNumber;    //快递编号
    private TextView mExpressDetail;    //快递信息
    private TextView mMoreLogistics;    //更多
    //商品信息
    private TextView mOrderStatus;  //订单状态
    private ImageView mGoodsImage;  //商品图片
    private TextView mGoodsTitle;  //商品标题
    private TextView mGoodsStyle;  //商品款式
    private TextView mGoodsPrice;  //商品原价
    private TextView mGoodsCount;  //商品数量
    private TextView mGoodsCarriage;  //商品邮费
    private TextView mGoodsConversionLimit;  //兑换额度
    private TextView mGoodsPayTotal;  //兑换总额（积分）
    private TextView mIntegralConsumption;  //积分消耗
    private TextView mIntegralConsumptionTitle; //积分消耗title
    //地址信息
    private TextView mOrderAddress;  //地址信息
    //支付信息
    private TextView mPayId;  //编号
    private TextView mCouponDiscount; //优惠券折扣
    private TextView mPayCount;  //支付方式
    private TextView mPayTime;  //支付时间
    //订单
    private TextView mOrderCommitTime;//下单时间
    private TextView mOrderId;  //订单编号1
    //note
    private TextView mNoteId;  //编号
    //表示
    private ImageView mZone;  //专区
    //联系人信息
    private TextView tvName, tvTel;
    /**
     * Order id read from the intent and sent unchanged to either detail request.
     */
    private String orderId = "";
    private int from = 1;// 1=线上订单，其他=店铺订单
    /**
     * Store contact number; only the store-order path sets it, so on an online order the phone
     * icon does nothing.
     */
    private String phoneNumber = "";
    private TextView mVipId;    //会员账号
    /**
     * Log id from an online order; it stays "" until an online detail has been rendered.
     */
    private String record_id="";

    /**
     * The order matters: initView must bind the views before initListener attaches listeners to
     * them, and initData sends the request whose result the event handler writes into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initData() {
        //获取上个页面的参数
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            // The block is reached when the intent exists and its action is null or non-empty;
            // getStringExtra returns null if "orderId" is absent, and "from" falls back to 1, the
            // online path.
            orderId = getIntent().getStringExtra("orderId");
            from = getIntent().getIntExtra("from", 1);
        }

        // Converts milliseconds to whole seconds by integer division, e.g. 12,345 ms gives 12.
        long mUnixTimeStamp = System.currentTimeMillis() / 1000;

        // Only exactly 1 selects the online request; every other value selects the store request,
        // and the event handler later branches on the response type, not on this field.
        if (from == 1) {
            // 获取线上订单详情信息
            mCreator.getOnlineOrderDetail(mAppStore.getTokenId(), orderId, mUnixTimeStamp);
        } else {
            // 获取门店订单详情信息
            mCreator.getStoreOrderDetail(mAppStore.getTokenId(), orderId, mUnixTimeStamp);
        }

    }

    /**
     * Subscribes to detail results and renders them; the handler writes directly into the view
     * fields, so those must already be bound when an event is delivered.
     */
    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // NetWorkSuc events from mPointStore arrive through toMainSubscription; the handler
        // changes views, which Android allows only on the main thread.
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                DataContainer data = netWorkSuc.getContainer();
                String mType = netWorkSuc.getType();
                // The type string names the request that produced the event; types other than
                // these two cases fall through and change nothing.
                switch (mType) {
                    case "getOnlineOrderDetail":
                        // data.data must hold a ConversionOnlineOrderDetail for this type,
                        // otherwise the cast throws; a null payload skips all rendering.
                        ConversionOnlineOrderDetail mOnlineOrderDetail = (ConversionOnlineOrderDetail) data.data;
                        if (mOnlineOrderDetail != null) {
                            // The same views are reused for store orders with other titles and
                            // visibilities, so each path resets the shared ones it relies on.
                            mIntegralConsumptionTitle.setText("储备金消耗:");
                            mPhoneCall.setVisibility(View.GONE);
                            mOrderStatus.setText(mOnlineOrderDetail.getIf_fahuos());  //订单状态
                            mPayInfoLayout.setVisibility(View.VISIBLE);
                            mCarriageLayout.setVisibility(View.VISIBLE);
                            mExpressLayout.setVisibility(View.VISIBLE);
                            // The copy button is shown only when both the carrier and the tracking
                            // number exist, because onClick copies the text after the first ':'
                            // and "普通快递:" has nothing after it.
                            if (!TextUtils.isEmpty(mOnlineOrderDetail.getPeisong()) && !TextUtils.isEmpty(mOnlineOrderDetail.getShip_sn())) {
                                mExpressNumber.setText(String.format("%s:%s", mOnlineOrderDetail.getPeisong(), mOnlineOrderDetail.getShip_sn()));
                                mTextCopy.setVisibility(View.VISIBLE);
                            } else {
                                mExpressNumber.setText("普通快递:");
                                mTextCopy.setVisibility(View.GONE);
                            }
                            //是否显示更多物流信息
                            if (mOnlineOrderDetail.getLogisticsMore() == null || mOnlineOrderDetail.getLogisticsMore().isEmpty() || "0".equals(mOnlineOrderDetail.getLogisticsMore())) {
                                // Null, empty or "0" hides the "more" link and "1" shows it; any
                                // other value leaves its current visibility.
                                mMoreLogistics.setVisibility(View.GONE);
                            } else if ("1".equals(mOnlineOrderDetail.getLogisticsMore())) {
                                mMoreLogistics.setVisibility(View.VISIBLE);
                            }
                            // Only the newest trace is shown, assumed to be element 0, as station
                            // and time on two lines.
                            if (mOnlineOrderDetail.getTraces() == null || mOnlineOrderDetail.getTraces().size() == 0) {
                                mExpressDetail.setText("暂无快递信息");
                            } else {
                                mExpressDetail.setText(String.format("%s\n%s",
                                        mOnlineOrderDetail.getTraces().get(0).getAcceptStation(),
                                        mOnlineOrderDetail.getTraces().get(0).getAcceptTime()));
                            }
                            // Two-decimal formatter, used only for the cash sum in the
                            // free-shipping branch.
                            DecimalFormat df = new DecimalFormat("0.00");
                            // getBjinbi and getQuantity must hold plain integer strings, since
                            // Integer.valueOf throws on anything else, such as "12.5".
                            int dMediate_inbi = Integer.valueOf(mOnlineOrderDetail.getBjinbi());  //单个兑换额度
                            double dMediate_shipping_fee = mOnlineOrderDetail.getShipping_fee();        //运费
                            int dGoods_quantity = Integer.valueOf(mOnlineOrderDetail.getQuantity());//商品数量

                            mGoodsTitle.setText((Utils.getConversionTitleString(mContext, mOnlineOrderDetail.getCate_id(), mOnlineOrderDetail.getGoods_name())));  //商品标题
                            mGoodsStyle.setText(mOnlineOrderDetail.getSpec_name());//商品款式

                            mGoodsPrice.setText(mOnlineOrderDetail.getBjinbi());  //商品原价
                            mGoodsCount.setText(String.format("x%d", dGoods_quantity));   //商品数量

                            // Carriage modes "2", "4" and "7" mark the fee as an estimate, show
                            // the tips row and leave the fee out of the points total below.
                            if ("2".equals(mOnlineOrderDetail.getYf_mode()) || "4".equals(mOnlineOrderDetail.getYf_mode()) || "7".equals(mOnlineOrderDetail.getYf_mode())) {
                                mCarriageTips.setVisibility(View.VISIBLE);
                                mCarriageTitle.setText("预估运费:");
                            } else {
                                mCarriageTips.setVisibility(View.GONE);
                                mCarriageTitle.setText("运费:");
                            }
                            //判断是否包邮
                            if ("0".equals(mOnlineOrderDetail.getIf_shipping())) {
                                //判断运费模板
                                if ("2".equals(mOnlineOrderDetail.getYf_mode()) || "4".equals(mOnlineOrderDetail.getYf_mode()) || "7".equals(mOnlineOrderDetail.getYf_mode())) {
                                    // For example, quantity 3 at 200 points each gives "600积分".
                                    mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(dGoods_quantity * dMediate_inbi))); //兑换总额（积分）
                                } else {
                                    // For other modes the fee is appended as a raw double, e.g.
                                    // 600 points and a fee of 8 give "600积分+￥8.0(运费)".
                                    mGoodsPayTotal.setText(String.format("%s积分+￥%s(运费)", String.valueOf(dGoods_quantity * dMediate_inbi), dMediate_shipping_fee));
                                }
                                // In this branch go_rmb is shown as it is, without the shipping
                                // fee added.
                                mIntegralConsumption.setText(String.format("￥%s", mOnlineOrderDetail.getGo_rmb()));  //积分消耗
                                mGoodsCarriage.setText(String.format("￥%s", dMediate_shipping_fee));  //商品邮费
                                mPayInfoLayout.setVisibility(View.VISIBLE);
                                mPayId.setText(String.format("支付ID：%s", mOnlineOrderDetail.getOrder_parent_sn()));  //编号
                                mCouponDiscount.setText(String.format("运费：%s元", dMediate_shipping_fee));
                                //支付方式
                                if ("1".equals(mOnlineOrderDetail.getPayment_id())) {
                                    // Payment ids "1" to "8" each map to a label; any other id
                                    // leaves mPayCount with its previous text.
                                    mPayCount.setText("支付方式：支付宝支付");
                                } else if ("2".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：微信支付");
                                } else if ("3".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：余额支付");
                                } else if ("4".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：块钱支付");
                                } else if ("5".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：盛付通支付");
                                } else if ("6".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：兑换币支付（积分支付）");
                                } else if ("7".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：扫码支付");
                                } else if ("8".equals(mOnlineOrderDetail.getPayment_id())) {
                                    mPayCount.setText("支付方式：储值余额支付");
                                }
                                // mIntegral is set only in this branch, so a free-shipping order
                                // leaves it as the layout defines it.
                                mIntegral.setText(String.format("积分:%s", mOnlineOrderDetail.getBjinbi()));
                            } else {
                                // Free-shipping branch: the total is points only and the pay-info
                                // block is hidden again after being shown above.
                                mGoodsPayTotal.setText(String.format("%s积分", String.valueOf(dGoods_quantity * dMediate_inbi))); //兑换总额（积分）
                                // Cash is go_rmb plus the fee, formatted to two decimals, e.g.
                                // 12.5 + 3.0 gives "￥15.50(含运费￥3.0)".
                                mIntegralConsumption.setText(String.format("￥%s(含运费￥%s)", df.format(mOnlineOrderDetail.getGo_rmb() + dMediate_shipping_fee), dMediate_shipping_fee));  //积分消耗
                                mGoodsCarriage.setText("包邮");  //商品邮费
                                mPayInfoLayout.setVisibility(View.GONE);
                                // mPayId is reused here to show points rather than a payment id.
                                mPayId.setText(String.format("积分:%s", mOnlineOrderDetail.getBjinbi()));
                            }
                            mPayTime.setText(String.format("支付时间:%s", mOnlineOrderDetail.getPay_time()));  //支付时间
                            mOrderId.setText(String.format("订单编号：%s", mOnlineOrderDetail.getOrder_parent_sn()));  //订单编号1
                            mNoteId.setText(String.format("日志ID：%s", mOnlineOrderDetail.getId()));  //note编号
                            // Saved for the "more logistics" click, which checks that it is not
                            // empty.
                            record_id = mOnlineOrderDetail.getId();
                            mOrderCommitTime.setText(String.format("下单时间：%s", mOnlineOrderDetail.getAdd_time()));//下单时间
                            mGoodsConversionLimit.setText(String.valueOf(dMediate_inbi));  //兑换额度
                            mOrderAddress.setText(String.format("收货地址:%s", mOnlineOrderDetail.getAddress()));//地址信息
                            tvName.setText(String.format("收货人：%s", mOnlineOrderDetail.getConsignee()));//收货人
                            // TextUtils.isEmpty already treats null as empty; the text is still
                            // set below even when the view is hidden.
                            if (mOnlineOrderDetail.getPhone_mob() == null || TextUtils.isEmpty(mOnlineOrderDetail.getPhone_mob())) {
                                tvTel.setVisibility(View.GONE);
                            } else {
                                tvTel.setVisibility(View.VISIBLE);
                            }
                            if (mOnlineOrderDetail.getConsignee() == null || TextUtils.isEmpty(mOnlineOrderDetail.getConsignee())) {
                                tvName.setVisibility(View.GONE);
                            } else {
                                tvName.setVisibility(View.VISIBLE);
                            }
                            tvTel.setText(String.format("联系方式：%s", mOnlineOrderDetail.getPhone_mob()));//手机号
                            mVipId.setText(String.format("会员账号:%s", mOnlineOrderDetail.getBuyer_name()));  //会员账号

                            // Only "1" shows the zone badge; every other value, including null,
                            // hides it.
                            if ("1".equals(mOnlineOrderDetail.getIf_zhuanqu())) {
                                mZone.setVisibility(View.VISIBLE);
                            } else {
                                mZone.setVisibility(View.GONE);
                            }
                            // mContext, not this file's mCotext, is passed to Glide; the image
                            // loads asynchronously into the product icon.
                            Glide.with((Context) mContext).load(mOnlineOrderDetail.getDefault_image()).into(mGoodsImage); //商品图片
                        }
                        break;
                    case "getStoreOrderDetail":
                        // A null payload ends the store path before any view is touched.
                        ConversionStoreOrderDetail mStoreOrderDetail = (ConversionStoreOrderDetail) data.data;
                        if (mStoreOrderDetail == null) {
                            break;
                        }
                        // Store orders have no shipping: the express, pay, carriage, address and
                        // contact views are hidden, and the phone icon is shown so the store can
                        // be called.
                        mPhoneCall.setVisibility(View.VISIBLE);
                        mIntegralConsumptionTitle.setText("参考采购价:");
                        mExpressLayout.setVisibility(View.GONE);
                        mPayInfoLayout.setVisibility(View.GONE);
                        mGoodsCarriage.setVisibility(View.GONE);
                        mCarriageLayout.setVisibility(View.GONE);
                        mOrderAddress.setVisibility(View.GONE);
                        tvName.setVisibility(View.GONE);
                        tvTel.setVisibility(View.GONE);
                        // May be null or empty; onClick dials only when it is non-empty.
                        phoneNumber = mStoreOrderDetail.getPhone_mob();
                        mOrderStatus.setText(mStoreOrderDetail.getIf_fahuos());  //订单状态
                        mGoodsTitle.setText(Utils.getConversionTitleString(mContext, mStoreOrderDetail.getCate_id(), mStoreOrderDetail.getGoods_name()));  //商品标题
                        mGoodsStyle.setText(mStoreOrderDetail.getSpec_name());//商品款式
                        mGoodsPrice.setText(mStoreOrderDetail.getBjinbi());
                        // Here the per-item amount is shown as the raw string, whereas the online
                        // path shows the parsed integer.
                        mGoodsConversionLimit.setText(mStoreOrderDetail.getBjinbi());
                        mGoodsCount.setText(String.format("x%s", mStoreOrderDetail.getQuantity()));   //商品数量
                        Glide.with((Context) mContext).load(mStoreOrderDetail.getDefault_image()).into(mGoodsImage); //商品图片
                        if ("1".equals(mStoreOrderDetail.getIf_zhuanqu())) {
                            mZone.setVisibility(View.VISIBLE);
                        } else {
                            mZone.setVisibility(View.GONE);
                        }

                        // The same integer rule applies as in the online path, e.g. 150 × 2 gives
                        // a total of "300" with no unit suffix.
                        int goodsPrice = Integer.valueOf(mStoreOrderDetail.getBjinbi());
                        int goodsQuantity = Integer.valueOf(mStoreOrderDetail.getQuantity());
                        int total = goodsPrice * goodsQuantity;
                        mGoodsPayTotal.setText(String.valueOf(total)); //兑换总额（积分）


                        // The consumption row is retitled above as a reference purchase price, and
                        // enjoy_price is shown as it is.
                        mIntegralConsumption.setText(String.format("￥%s(不含平台运费)", mStoreOrderDetail.getEnjoy_price()));  //参考采购价
                        mVipId.setText(String.format("会员账号:%s", mStoreOrderDetail.getBuyer_name()));//会员账号
                        mPayId.setText(String.format("支付明细:积分抵扣%s", mStoreOrderDetail.getBjinbi()));  //支付明细
                        // Labels are reused with other meanings for store orders: the note row
                        // shows the order number, the order-id row the order time and the
                        // commit-time row the finish time.
                        mNoteId.setText(String.format("订单编号:%s", mStoreOrderDetail.getOrder_parent_sn()));  //订单编号
                        mOrderId.setText(String.format("下单时间:%s", mStoreOrderDetail.getAdd_time()));  //下单时间
                        mOrderCommitTime.setText(String.format("完成时间:%s", mStoreOrderDetail.getFinished_time()));//完成时间
                        break;
                }
            }
        });
    }

    /**
     * A single onClick dispatches on view id, so any new clickable view must be registered here
     * and handled there.
     */
    private void initListener() {
        mTextCopy.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mPhoneCall.setOnClickListener(this);
        mMoreLogistics.setOnClickListener(this);
    }

    // 初始化view集合
    private void initView() {
        // Each id must exist in activity_order_detail; findViewById returns null for a missing id,
        // and the first use of that field would then fail.
        mOrderStatus = (TextView) findViewById(R.id.tv_order_status);
        mGoodsImage = (ImageView) findViewById(R.id.iv_order_goods_icon);
        mGoodsTitle = (TextView) findViewById(R.id.tv_order_goods_title);
        mGoodsStyle = (TextView) findViewById(R.id.tv_order_goods_style);
        mGoodsPrice = (TextView) findViewById(R.id.tv_order_goods_price);
        mGoodsCount = (TextView) findViewById(R.id.tv_order_goods_count);
        mGoodsCarriage = (TextView) findViewById(R.id.tv_order_goods_carriage);
        mGoodsConversionLimit = (TextView) findViewById(R.id.tv_order_goods_conversion_limit);
        mGoodsPayTotal = (TextView) findViewById(R.id.tv_order_goods_conversion_total);
        mIntegralConsumption = (TextView) findViewById(R.id.tv_order_integral_consumption);
        mIntegralConsumptionTitle = (TextView) findViewById(R.id.tv_order_integral_consumption_title);
        mExpressNumber = (TextView) findViewById(R.id.tv_order_express_number);
        mExpressDetail = (TextView) findViewById(R.id.tv_express_status_detail);
        mVipId = (TextView) findViewById(R.id.tv_order_vip_id);
        mOrderAddress = (TextView) findViewById(R.id.tv_order_address);
        mPayId = (TextView) findViewById(R.id.tv_order_pay_id);
        mCouponDiscount = (TextView) findViewById(R.id.tv_order_coupon_discount);
        mPayCount = (TextView) findViewById(R.id.tv_order_pay_count);
        mPayTime = (TextView) findViewById(R.id.tv_order_pay_time);
        mOrderCommitTime = (TextView) findViewById(R.id.tv_order_commit_time);
        mOrderId = (TextView) findViewById(R.id.tv_order_id);
        mTextCopy = (TextView) findViewById(R.id.tv_order_copy);
        mNoteId = (TextView) findViewById(R.id.tv_note_id);
        mZone = (ImageView) findViewById(R.id.iv_order_detail_zone);
        mExpressLayout = (LinearLayout) findViewById(R.id.ll_express);
        mPayInfoLayout = (LinearLayout) findViewById(R.id.ll_pay_info);
        mBack = (ImageView) findViewById(R.id.iv_order_detail_back);
        mCarriageLayout = (RelativeLayout) findViewById(R.id.rl_carriage);
        mIntegral = (TextView) findViewById(R.id.tv_order_integral);
        mPhoneCall = (ImageView) findViewById(R.id.iv_phone_call);
        tvName = (TextView) findViewById(R.id.tvName);
        tvTel = (TextView) findViewById(R.id.tvTel);
        mCarriageTitle = (TextView) findViewById(R.id.tv_carriage_title);
        mCarriageTips = (LinearLayout) findViewById(R.id.ll_tips);
        mMoreLogistics=findViewById(R.id.tv_more_logistics);
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc action) {

    }

    /**
     * The base activity inflates this layout, so it must contain every id bound in initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Hands the two injected stores to the base activity.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    /**
     * Hands the injected creator to the base activity as its actions creator.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    public void onClick(View v) {
        // Branches are matched by view id, so an unregistered view never reaches here.
        int id = v.getId();
        // The copied text is whatever follows the first ':' up to the next one, e.g. "SF:12345"
        // copies "12345"; the button is visible only when a carrier and tracking number were both
        // set.
        if (id == R.id.tv_order_copy) {
            ClipboardManager cm = (ClipboardManager) mCotext.getSystemService(Context
                    .CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", mExpressNumber.getText().toString().split(":")[1]));
            Toast.makeText(mCotext, "复制成功", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.iv_order_detail_back) {
            // Closing the activity is the whole back action; no result is returned to the caller.
            finish();
        } else if (id == R.id.iv_phone_call) {    //电话拨打
            // An empty or null phoneNumber, always the case for online orders, makes the tap do
            // nothing.
            if (!TextUtils.isEmpty(phoneNumber)) {
                callPhone(phoneNumber);
            }
        } else if (id == R.id.tv_more_logistics) {//更多物流信息
            // Shows "参数无效" when no online log id has been stored.
            if (record_id.isEmpty()) {
                ToastUtils.showBaseToast("参数无效", this);
            }
        }
    }

    /**
     * Dials directly with ACTION_CALL and a "tel:" URI.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        // Without the CALL_PHONE permission it returns silently, without asking for the permission
        // or telling the user.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }
}
