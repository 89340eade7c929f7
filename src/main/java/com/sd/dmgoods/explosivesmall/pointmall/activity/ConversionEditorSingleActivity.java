/*
 * Runs a screen for editing the point price, stock and sort order of one conversion goods item,
 * then submitting the changes. onCreate looks up views, wires listeners and reads the intent
 * extras that pick the bottom bar and the fee or inventory row, then asks mCreator for the item.
 * Results come back through mPointStore subscriptions: the load result fills the form and computes
 * a suggested point price, and other success types toast and close the screen. The seek bar
 * replaces the server's activity_cost as the divisor and recomputes that suggestion. enjoyPrice,
 * shipPrice and goodsModel are set by the load result and read again by the seek bar callback.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.explosivesmall.utils.Utils;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

public class ConversionEditorSingleActivity extends BaseCommonSCActivity implements View.OnClickListener, LimitScrollSeekBar.OnProgressChangedListener {
    /**
     * Filled by injection; getStoreArray and getActionsCreator hand these same objects to the base
     * class.
     */
    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;

    private ImageView mBack, mGoodsIcon, mSortTips, mPlus, mMinus, mTipsClose;
    private TextView mGoodsTitle, mGoodsNum, mGoodsPrice, mGoodsLogistics, mGoodsCost, mGoodsReferencePrice, mBottomTips, mServicesFees, mTipsText;
    private EditText mEditPrice, mEditNum, mEditSort;
    private CheckBox mIsUplod;
    private Button mSure, mUpload;
    private RelativeLayout mLocationLayout, mSureLayout, mUploadLayout, mContentLayout, mEmptyLayout, mTipsLayout;
    private LimitScrollSeekBar mSeekBar;
    private LinearLayout mInventoryLayout;

    /**
     * Used as the context for toasts, Glide and the popup inflater.
     */
    private Context mContext = this;
    /**
     * Comes from the "id" extra and is sent with both the load request and every submit.
     */
    private String conversionId;
    /**
     * Stays null until the getOnlyEdit result arrives; onProgressChanged skips the point
     * recalculation while it is null.
     */
    private ConversionGoodsModel goodsModel = null;
    /**
     * Built on the first call to showD and reused on later calls.
     */
    private CustomPopWindow customPopWindow = null;
    /**
     * Stays 0.0 when the server sends an empty price, so the cost is then shipping alone.
     */
    private double enjoyPrice = 0.0;
    private double shipPrice = 0.0;
    /**
     * Initial suggested points from the load result; onProgressChanged uses a local of the same
     * name, so this field keeps the load-time value.
     */
    private double priceCount = 0.0;


    //触发服务费的比例
    private static final double SERVICES_FEES_PERCENT = 0.03;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView must find the views before initListener attaches to them and
        // initData changes their visibility.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();

    }

    private void initData() {
        // A null action still passes, because "".equals(null) is false; only an empty-string
        // action skips loading.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            conversionId = getIntent().getStringExtra("id");
            //兑换
            int mStyle = getIntent().getIntExtra("style", 1);
            String status = getIntent().getStringExtra("status");
            // Status "2" shows the bar with the upload checkbox; null or any other value shows the
            // plain confirm bar.
            if ("2".equals(status)) {
                mUploadLayout.setVisibility(View.VISIBLE);
                mSureLayout.setVisibility(View.GONE);
            } else {
                mUploadLayout.setVisibility(View.GONE);
                mSureLayout.setVisibility(View.VISIBLE);
            }
            if (mStyle == 1) {
                mServicesFees.setVisibility(View.VISIBLE);
                mInventoryLayout.setVisibility(View.GONE);
            } else {
                mServicesFees.setVisibility(View.GONE);
                mInventoryLayout.setVisibility(View.VISIBLE);
            }
            // Reached only when the action check passes; otherwise the form stays empty and
            // goodsModel stays null.
            getNetData();
        }

    }

    private void getNetData() {
        getDisplay_2().showWaitDialog();
        // The timestamp is in seconds. The wait dialog is hidden again by either the NetWorkSuc or
        // the NetWorkErr subscription.
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getOnlyEdit(mAppStore.getTokenId(), conversionId, timeStamp);
    }

    /**
     * Every click is routed to onClick, which switches on the view id; seek bar moves go to
     * onProgressChanged.
     */
    private void initListener() {
        mSure.setOnClickListener(this);
        mUpload.setOnClickListener(this);
        mEditPrice.setOnClickListener(this);
        mEditNum.setOnClickListener(this);
        mEditPrice.setOnClickListener(this);
        mEditSort.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mSortTips.setOnClickListener(this);
        mSeekBar.setListener(this);
        mMinus.setOnClickListener(this);
        mPlus.setOnClickListener(this);
        mTipsClose.setOnClickListener(this);
    }

    private void initView() {
        mGoodsIcon = findViewById(R.id.iv_conversion_editor_goods_icon);
        mBack = findViewById(R.id.iv_conversion_editor_single_return);
        mGoodsTitle = findViewById(R.id.iv_conversion_editor_goods_title);
        mGoodsNum = findViewById(R.id.iv_conversion_editor_goods_num);
        mGoodsPrice = findViewById(R.id.iv_conversion_editor_goods_price);
        mGoodsLogistics = findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
        mServicesFees = findViewById(R.id.iv_conversion_editor_goods_service_fees);
        mGoodsCost = findViewById(R.id.iv_conversion_editor_goods_cost_reference);
        mGoodsReferencePrice = findViewById(R.id.ic_conversion_goods_price_reference);
        mEditPrice = findViewById(R.id.et_conversion_editor_conversion_price);
        mEditNum = findViewById(R.id.et_conversion_editor_inventory);
        mEditSort = findViewById(R.id.et_conversion_editor_sort);
        mSureLayout = findViewById(R.id.rl_conversion_single_edit_sure);
        mUploadLayout = findViewById(R.id.rl_conversion_single_edit_bottom);
        mIsUplod = findViewById(R.id.cb_conversion_single_upload);
        mSure = findViewById(R.id.btn_conversion_single_sure);
        mUpload = findViewById(R.id.btn_conversion_single_upload);
        mSortTips = findViewById(R.id.iv_conversion_tips);
        mLocationLayout = findViewById(R.id.rl_conversion_editor_single);
        mInventoryLayout = findViewById(R.id.ll_conversion_editor_inventory);
        mSeekBar = findViewById(R.id.lssb_conversion_bottom);
        mBottomTips = findViewById(R.id.tv_conversion_putaway_top_title);
        mPlus = findViewById(R.id.iv_conversion_bottom_plus);
        mMinus = findViewById(R.id.iv_conversion_bottom_minus);
        mContentLayout = findViewById(R.id.rl_content);
        mEmptyLayout = findViewById(R.id.rl_empty_no_goods);
        mTipsText = findViewById(R.id.tv_conversion_editor_tips);
        mTipsLayout = findViewById(R.id.rl_conversion_editor_tips);

        mTipsClose = findViewById(R.id.iv_conversion_editor_tips_close);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_editor_single;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Left empty; this screen handles its results through the mPointStore subscriptions in
     * initReturnEvent.
     */
    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc event) {

    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay_2().hideWaitDialog();
                // Any success reveals the content and hides the empty placeholder before switching
                // on the result type.
                mContentLayout.setVisibility(View.VISIBLE);
                mEmptyLayout.setVisibility(View.GONE);
                switch (netWorkSuc.getType()) {
                    // editStoreOnly shares the default branch, so every type except getOnlyEdit
                    // toasts the server message and closes the screen.
                    case "editStoreOnly":
                    default:
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        finish();
                        break;
                    case "getOnlyEdit":
                        goodsModel = (ConversionGoodsModel) netWorkSuc.getContainer().data;
                        if (goodsModel != null) {
                            mTipsText.setText(Utils.getTipsString(goodsModel.getActivity_cost()));
                            // An empty price leaves enjoyPrice at its previous value, which is 0.0
                            // on first load.
                            if (goodsModel.getEnjoy_price() == null || TextUtils.isEmpty(goodsModel.getEnjoy_price())) {
                                //无价格
                            } else {
                                enjoyPrice = Double.parseDouble(goodsModel.getEnjoy_price());
                            }
                            if (!TextUtils.isEmpty(goodsModel.getShip_price())) {
                                shipPrice = Double.parseDouble(goodsModel.getShip_price());
                            }
                            // Cost example: enjoy 100 and ship 10 give 100*1.03+10 = 113.0 with
                            // the fee row visible, or 110.0 without it. The float 1.0f widens to
                            // double exactly, so the multiplier is 1.03.
                            double countPricex;
                            //判断是否需要加上服务费
                            if (mServicesFees.getVisibility() == View.GONE) {
                                //不需要服务费
                                countPricex = enjoyPrice + shipPrice;
                            } else {
                                //加上服务费
                                countPricex = enjoyPrice * (1.0f + SERVICES_FEES_PERCENT) + shipPrice;
                                mServicesFees.setText("服务费：" + enjoyPrice + "*3%元");
                            }

                            // Server sort and stock go into the hints, not the text, so the
                            // confirm handler falls back to them when the user leaves a field
                            // blank.
                            mEditSort.setHint(goodsModel.getSort());
                            mEditNum.setHint(goodsModel.getStock());

                            //计算 初始进度
                            double countRatiox = Double.valueOf(goodsModel.getRatio()) / Integer.valueOf(goodsModel.getActivity_cost());
                            // Points per yuan = ratio / activity_cost; for example ratio 100 and
                            // activity_cost 50 give 2.0, so a cost of 113.0 gives priceCount
                            // 226.0. Integer.valueOf throws NumberFormatException if activity_cost
                            // is not integer text.
                            priceCount = countPricex * countRatiox;
                            DecimalFormat dfx = new DecimalFormat("0.00");
                            String countStringRatiox = dfx.format(countRatiox);

                            // The seek bar starts at activity_cost, the divisor used above, so the
                            // slider and the texts agree at first.
                            mSeekBar.setProgress(Integer.valueOf(goodsModel.getActivity_cost()));
                            mGoodsTitle.setText(Utils.getConversionTitleString(mContext, goodsModel.getCate_id(), goodsModel.getGoods_name()));
                            Glide.with(mContext).load(goodsModel.getDefault_image()).into(mGoodsIcon);
                            mGoodsNum.setText("已兑:" + goodsModel.getSales());
                            mGoodsPrice.setText("尊享价格:" + enjoyPrice);
                            mGoodsLogistics.setText("参考运费:" + shipPrice + "元");
                            if (mServicesFees.getVisibility() == View.GONE) {
                                mGoodsCost.setText("参考成本:"+ enjoyPrice + "+" + shipPrice + "=" + dfx.format(countPricex) + "元");
                            } else {
                                mGoodsCost.setText("参考成本:" + enjoyPrice + "*(1 + 3%)+" + shipPrice + "=" + dfx.format(countPricex) + "元");
                            }

                            // Shows cost × ratio = suggested points, each formatted to two
                            // decimals.
                            mGoodsReferencePrice.setText("建议积分:" + dfx.format(countPricex) + "*" + Utils.getDegreeHtmlString(countStringRatiox) + "=" + dfx.format(priceCount));
                            mBottomTips.setText("根据您的积分充值比例100:" + goodsModel.getRatio() + "    1元价值" + goodsModel.getRatio() + "/" + Integer.valueOf(goodsModel.getActivity_cost()) + "积分    即" + Utils.getDegreeHtmlString(countStringRatiox) + "积分");
                            // The hint rounds up to whole points; for example 225.3 becomes "226".
                            // An empty price field submits this value.
                            mEditPrice.setHint(String.valueOf((int) Math.ceil(priceCount)));


                        }
                        break;
                }

            }
        });
        // A failed request hides the content and shows the empty placeholder; no retry is issued
        // here.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                getDisplay_2().hideWaitDialog();
                mContentLayout.setVisibility(View.GONE);
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        });
        // A failed edit only toasts, and the screen stays open so the user can submit again.
        mPointStore.toMainSubscription(ExPointMallStore.EditStoreError.class, new Action1<ExPointMallStore.EditStoreError>() {
            @Override
            public void call(ExPointMallStore.EditStoreError error) {
                ToastUtils.showPlaintToast(mContext, "价格修改失败");
            }
        });


    }

    @Override
    public void onClick(View v) {
        // One seconds timestamp is shared by both submit branches.
        long timeStamp = System.currentTimeMillis() / 1000;
        switch (v.getId()) {
            case R.id.iv_conversion_bottom_plus:
                mSeekBar.plusProgress();
                break;
            case R.id.iv_conversion_bottom_minus:
                mSeekBar.minusProgress();
                break;
            // A blank field falls back to its hint, which holds server or seek bar values.
            // Integer.parseInt throws NumberFormatException on non-integer price text. The upload
            // flag is fixed at 1 on this path.
            case R.id.btn_conversion_single_sure:
                //判断输入框是否有数值
                String price = mEditPrice.getText().toString();
                String num = mEditNum.getText().toString();
                String sort = mEditSort.getText().toString();
                if ("".equals(price)) {
                    price = mEditPrice.getHint().toString();
                }
                if ("".equals(num)) {
                    num = mEditNum.getHint().toString();
                }
                if ("".equals(sort)) {
                    sort = mEditSort.getHint().toString();
                }

                mCreator.editStoreIntegral(mAppStore.getTokenId(), conversionId, timeStamp, Integer.parseInt(price), num, sort, 1);
                break;
            // Only the price falls back to its hint here; num and sort are sent as typed, even
            // when empty.
            case R.id.btn_conversion_single_upload:
                //判断输入框是否有数值
                String mPrice = mEditPrice.getText().toString();
                String mNum = mEditNum.getText().toString();
                String mSort = mEditSort.getText().toString();
                if ("".equals(mPrice)) {
                    mPrice = mEditPrice.getHint().toString();
                }
                // A checked box sends 1 and an unchecked box sends 2.
                int mIsUpload = 2;
                if (mIsUplod.isChecked()) {
                    mIsUpload = 1;
                } else {
                    mIsUpload = 2;
                }

                mCreator.editStoreIntegral(mAppStore.getTokenId(), conversionId, timeStamp, Integer.parseInt(mPrice), mNum, mSort, mIsUpload);
                break;
            // Tapping any of the three fields moves focus to it.
            case R.id.et_conversion_editor_conversion_price:
            case R.id.et_conversion_editor_inventory:
            case R.id.et_conversion_editor_sort:
                // Focus goes to whichever field was tapped.
                v.requestFocus();
                break;
            case R.id.iv_conversion_editor_single_return:
                finish();
                break;
            // Shows the sort rules in a popup at the bottom, anchored to mLocationLayout.
            case R.id.iv_conversion_tips:
                showD("1.排序数值越高，产品在H5页面越靠前\n" +
                        "2.新上架商品排序默认为0\n" +
                        "3.排序数值可以相同，相同排序值的商品排序设置时间先后展示\n" +
                        "4.商品下架无价格无库存时，排序失效", mLocationLayout);
                break;
            // Hides the tips banner; nothing on this screen shows it again.
            case R.id.iv_conversion_editor_tips_close:
                mTipsLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Inflates the tips layout, binds it through ViewHolder and shows the popup at the bottom of
     * v. The popup is non-focusable, ignores outside touches and spans the full width.
     */
    public void showD(String s, View v) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_point_mall_tips, null);
        ViewHolder holder = new ViewHolder(contentView);

        // The popup is built only when none exists, so later calls reuse the first instance.
        if (customPopWindow == null) {
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(contentView)
                    .setFocusable(false)
                    .setOutsideTouchable(false)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            customPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }

        if (customPopWindow != null) {
            customPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        }
        holder.tvTips.setText(s);
        // The close icon dismisses the shared popup instance.
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });

    }

    /**
     * Clearing the typed price makes the recomputed hint the value that confirm sends, and
     * clearing focus on all three fields drops any active edit.
     */
    @Override
    public void onProgressChanged(LimitScrollSeekBar view, int progress, float progressFloat, boolean fromUser) {

        mEditPrice.setText("");
        mEditPrice.clearFocus();
        mEditSort.clearFocus();
        mEditNum.clearFocus();

        double countPricex;
        // Same cost formula as the load result, chosen by the same service fee visibility.
        if (mServicesFees.getVisibility() == View.GONE) {
            //不需要服务费
            countPricex = enjoyPrice + shipPrice;
        } else {
            //加上服务费
            countPricex = enjoyPrice * (1.0f + SERVICES_FEES_PERCENT) + shipPrice;
        }

        // The tips text follows the slider even before goodsModel has loaded.
        mTipsText.setText(Utils.getTipsString("" + progress));
        //计算积分 初始进度
        if (goodsModel != null) {
            // progress replaces activity_cost as the divisor; for example ratio 100 and progress
            // 40 give 2.5, so a cost of 113.0 gives 282.5 and a hint of "283". This local
            // priceCount hides the field, which stays unchanged.
            double countRatio = Double.valueOf(goodsModel.getRatio()) / progress;
            double priceCount = countPricex * countRatio;
            DecimalFormat df = new DecimalFormat("0.00");
            mGoodsReferencePrice.setText("建议积分:" + df.format(countPricex) + "*" + Utils.getDegreeHtmlString(df.format(countRatio)) + "=" + df.format(priceCount));
            mBottomTips.setText("根据您的积分充值比例100:" + goodsModel.getRatio() + "    1元价值" + goodsModel.getRatio() + "/" + progress + "积分    即" + Utils.getDegreeHtmlString(df.format(countRatio)) + "积分");
            mEditPrice.setHint(String.valueOf((int) Math.ceil(priceCount)));
        }

    }

    /**
     * Holds the tips text and close icon found in the popup's inflated layout.
     */
    public class ViewHolder {
        TextView tvTips;
        ImageView ivClose;


        public ViewHolder(View v) {
            tvTips = v.findViewById(R.id.tvTips);
            ivClose = v.findViewById(R.id.ivClose);
        }
    }
}
