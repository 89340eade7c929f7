/*
 * Shows an editor screen for one redeemable goods item. It loads the item from the network, works
 * out a reference cost and a suggested points price, and submits edited price, stock and sort
 * values. onCreate binds views and listeners, then reads intent extras and fires the getOnlyEdit
 * request through mCreator. Results arrive through the mPointStore subscriptions set up in
 * initReturnEvent: the success handler fills every view, and the error handler shows the empty
 * layout. The success handler and the seek bar listener share goodsModel, enjoyPrice and
 * shipPrice, and both read the visibility of mServicesFees to decide whether the 3% fee is part of
 * the cost.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.utils.Utils;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Acts as its own click listener for every clickable view and as the seek bar's progress listener,
 * so onClick dispatches on view id and onProgressChanged recomputes the suggested points from the
 * current progress.
 */
public class ConversionEditorSingleActivity extends BaseCommonSCActivity implements View.OnClickListener, LimitScrollSeekBar.OnProgressChangedListener {

    /**
     * The injected stores and creator are what getStoreArray and getActionsCreator hand back, and
     * mPointStore is the source of every network result this screen reacts to.
     */
    @Inject
    PointMallStore mPointStore;
    @Inject
    AppStore mAppStore;
    @Inject
    PointMallCreator mCreator;

    /**
     * Captured at construction as a reference to this activity and used for Glide, toasts,
     * inflation and the popup builder.
     */
    private Context mContext = this;
    /**
     * Stays null until a getOnlyEdit success arrives; onProgressChanged checks it so progress
     * changes before loading only update the tips text.
     */
    private ConversionGoodsModel goodsModel = null;

    private ImageView mGoodsIcon;
    private ImageView mBack;
    private ImageView mSortTips;
    private TextView mGoodsTitle;
    private TextView mGoodsNum;
    private TextView mGoodsPrice;
    private TextView mGoodsLogistics;
    private TextView mGoodsCost;
    private TextView mGoodsReferencePrice;
    private TextView mBottomTips;
    private EditText mEditPrice;
    private EditText mEditNum;
    private EditText mEditSort;
    private Button mSure;
    private Button mUpload;
    private CheckBox mIsUplod;
    private RelativeLayout mSureLayout;
    private RelativeLayout mUploadLayout;
    private RelativeLayout mLocationLayout;
    private RelativeLayout mContentLayout;
    private RelativeLayout mTipsLayout;
    private RelativeLayout mEmptyLayout;
    private LinearLayout mInventoryLayout;
    private ImageView mPlus;
    private TextView mTipsText;
    private ImageView mTipsClose;
    private ImageView mMinus;
    private TextView mServicesFees;
    private LimitScrollSeekBar mSeekBar;
    /**
     * Item id read from the "id" extra and sent with both the load request and every edit
     * submission.
     */
    private String id_2;
    /**
     * Built lazily on the first showD call and then reused for later calls.
     */
    private CustomPopWindow customPopWindow = null;

    /**
     * 服务费率
     */
    private static final double SERVICES_FEES_PERCENT = 0.03;
    /**
     * 商品售价
     */
    private double enjoyPrice = 0;
    /**
     * 运费
     */
    private double shipPrice = 0;
    /**
     * 积分价格
     */
    private double priceCount = 0;


    /**
     * initView must run first, because initListener and initData both dereference the view fields
     * it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // A null action does not equal the empty string, so an intent without an action still
        // passes this check; only an action of exactly "" skips loading.
        if (getIntent() != null && !"".equals(getIntent().getAction())) {
            id_2 = getIntent().getStringExtra("id");
            // style defaults to 1. With 1 the service fee line is visible and the inventory input
            // is hidden, and any other value does the reverse; this visibility later selects the
            // cost formula.
            int style = getIntent().getIntExtra("style", 1);
            String status = getIntent().getStringExtra("status");
            // A status of "2" shows the bottom upload bar with its checkbox, and any other value,
            // null included, shows the plain confirm bar.
            if ("2".equals(status)) {
                mUploadLayout.setVisibility(View.VISIBLE);
                mSureLayout.setVisibility(View.GONE);
            } else {
                mUploadLayout.setVisibility(View.GONE);
                mSureLayout.setVisibility(View.VISIBLE);
            }
            if (style == 1) {
                mServicesFees.setVisibility(View.VISIBLE);
                mInventoryLayout.setVisibility(View.GONE);
            } else {
                mServicesFees.setVisibility(View.GONE);
                mInventoryLayout.setVisibility(View.VISIBLE);
            }
            getNetData();
        }
    }


    private void getNetData() {
        // The wait dialog stays up until either the NetWorkSuc or the NetWorkErr subscription
        // hides it.
        getDisplay_2().showWaitDialog();
        // The timestamp is whole seconds since the epoch, the same unit onClick uses for
        // submissions.
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getOnlyEdit(mAppStore.getTokenId(), id_2, timeStamp);
    }


    /**
     * Left empty because results for this screen are handled through the mPointStore subscriptions
     * in initReturnEvent.
     */
    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc action) {

    }


    private void initListener() {
        mSure.setOnClickListener(this);
        mUpload.setOnClickListener(this);
        mEditPrice.setOnClickListener(this);
        mEditNum.setOnClickListener(this);
        mEditPrice.setOnClickListener(this);
        mEditSort.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mSortTips.setOnClickListener(this);
        // Registers this activity so that every progress change, including ones from plusProgress
        // and minusProgress, reaches onProgressChanged.
        mSeekBar.setListener(this);
        mMinus.setOnClickListener(this);
        mPlus.setOnClickListener(this);
        mTipsClose.setOnClickListener(this);
    }

    private void initView() {
        mGoodsIcon = (ImageView) findViewById(R.id.iv_conversion_editor_goods_icon);
        mBack = (ImageView) findViewById(R.id.iv_conversion_editor_single_return);
        mGoodsTitle = (TextView) findViewById(R.id.iv_conversion_editor_goods_title);
        mGoodsNum = (TextView) findViewById(R.id.iv_conversion_editor_goods_num);
        mGoodsPrice = (TextView) findViewById(R.id.iv_conversion_editor_goods_price);
        mGoodsLogistics = (TextView) findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
        mServicesFees = (TextView) findViewById(R.id.iv_conversion_editor_goods_service_fees);
        mGoodsCost = (TextView) findViewById(R.id.iv_conversion_editor_goods_cost_reference);
        mGoodsReferencePrice = (TextView) findViewById(R.id.ic_conversion_goods_price_reference);
        mEditPrice = (EditText) findViewById(R.id.et_conversion_editor_conversion_price);
        mEditNum = (EditText) findViewById(R.id.et_conversion_editor_inventory);
        mEditSort = (EditText) findViewById(R.id.et_conversion_editor_sort);
        mSureLayout = (RelativeLayout) findViewById(R.id.rl_conversion_single_edit_sure);
        mUploadLayout = (RelativeLayout) findViewById(R.id.rl_conversion_single_edit_bottom);
        mIsUplod = (CheckBox) findViewById(R.id.cb_conversion_single_upload);
        mSure = (Button) findViewById(R.id.btn_conversion_single_sure);
        mUpload = (Button) findViewById(R.id.btn_conversion_single_upload);
        mSortTips = (ImageView) findViewById(R.id.iv_conversion_tips);
        mLocationLayout = (RelativeLayout) findViewById(R.id.rl_conversion_editor_single);
        mInventoryLayout = (LinearLayout) findViewById(R.id.ll_conversion_editor_inventory);
        mSeekBar = (LimitScrollSeekBar) findViewById(R.id.lssb_conversion_bottom);
        mBottomTips = (TextView) findViewById(R.id.tv_conversion_putaway_top_title);
        mPlus = (ImageView) findViewById(R.id.iv_conversion_bottom_plus);
        mMinus = (ImageView) findViewById(R.id.iv_conversion_bottom_minus);
        mContentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        mEmptyLayout = (RelativeLayout) findViewById(R.id.rl_empty_no_goods);
        mTipsText = (TextView) findViewById(R.id.tv_conversion_editor_tips);
        mTipsLayout = (RelativeLayout) findViewById(R.id.rl_conversion_editor_tips);
        mTipsClose = (ImageView) findViewById(R.id.iv_conversion_editor_tips_close);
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


    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        // Any success reveals the content and hides the empty layout before the type is inspected,
        // including for types that end the activity below.
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay_2().hideWaitDialog();
                mContentLayout.setVisibility(View.VISIBLE);
                mEmptyLayout.setVisibility(View.GONE);
                // Only "getOnlyEdit" fills the screen; any other success type shows the
                // container's message as a toast and closes the activity.
                switch (netWorkSuc.getType()) {
                    case "getOnlyEdit":
                        goodsModel = (ConversionGoodsModel) netWorkSuc.getContainer().data;
                        if (goodsModel != null) {
                            mTipsText.setText(Utils.getTipsString(goodsModel.getActivity_cost()));
                            // An empty enjoy_price leaves enjoyPrice at its previous value, 0 on
                            // first load. An empty ship_price does the same for shipPrice.
                            if (goodsModel.getEnjoy_price() != null && !TextUtils.isEmpty(goodsModel.getEnjoy_price())) {
                                enjoyPrice = Double.parseDouble(goodsModel.getEnjoy_price());
                            }
                            if (!TextUtils.isEmpty(goodsModel.getShip_price())) {
                                shipPrice = Double.parseDouble(goodsModel.getShip_price());
                            }
                            // For example, an enjoy price of 100 and shipping of 10 give 110 when
                            // the fee line is hidden, and 100 * 1.03 + 10 = 113 when it is shown.
                            double totalCost = 0;
                            if (mServicesFees.getVisibility() == View.GONE) {
                                totalCost = enjoyPrice + shipPrice;
                            } else {
                                totalCost = enjoyPrice * (1 + SERVICES_FEES_PERCENT) + shipPrice;
                                // The fee label prints the rate as the literal 3, not from
                                // SERVICES_FEES_PERCENT, so changing the constant does not change
                                // this text.
                                mServicesFees.setText("服务费：" + enjoyPrice + "*" + 3 + "%元");
                            }
                            // The server's sort and stock appear as hints, and the confirm button
                            // submits these hints when the fields are left empty.
                            mEditSort.setHint(goodsModel.getSort());
                            mEditNum.setHint(goodsModel.getStock());
                            // percent is ratio divided by activity_cost. With ratio 100 and
                            // activity_cost 50 it is 2.0, so a cost of 113 suggests 226 points.
                            // Non-numeric values throw NumberFormatException, and an activity_cost
                            // of 0 gives an infinite percent through double division.
                            double percent = (Double.valueOf(goodsModel.getRatio()) / Integer.valueOf(goodsModel.getActivity_cost()));
                            DecimalFormat df = new DecimalFormat("0.00");
                            String percentStr = df.format(percent);
                            priceCount = totalCost * percent;

                            // The seek bar starts at the item's activity cost, which is the same
                            // divisor onProgressChanged later takes from progress.
                            mSeekBar.setProgress(Integer.valueOf(goodsModel.getActivity_cost()));
                            mGoodsTitle.setText(Utils.getConversionTitleString( mContext, goodsModel.getCate_id(), goodsModel.getGoods_name()));
                            Glide.with(mContext).load(goodsModel.getDefault_image()).into(mGoodsIcon);
                            mGoodsNum.setText("已兑:" + goodsModel.getSales());
                            mGoodsPrice.setText("尊享价格:" + enjoyPrice);
                            mGoodsLogistics.setText("参考运费:" + shipPrice + "元");
                            if (mServicesFees.getVisibility() == View.GONE) {
                                mGoodsCost.setText("参考成本:" + enjoyPrice + "+" + shipPrice + "=" + df.format(totalCost) + "元");
                            } else {
                                mGoodsCost.setText("参考成本:" + enjoyPrice + "*" + "(1 + 3%)+" + shipPrice + "=" + df.format(totalCost) + "元");
                            }
                            // The suggestion is shown as cost times percent, each part rounded to
                            // two decimals by the "0.00" format; the product itself is computed
                            // unrounded.
                            mGoodsReferencePrice.setText("建议积分:" + df.format(totalCost) + "*" + Utils.getDegreeHtmlString(percentStr) + "=" + df.format(priceCount));
                            mBottomTips.setText("根据您的积分充值比例100:" + goodsModel.getRatio() + "    1元价值" + goodsModel.getRatio() + "/" + Integer.valueOf(goodsModel.getActivity_cost()) + "积分    即" + Utils.getDegreeHtmlString(percentStr) + "积分");
                            // The hint rounds the suggestion up to a whole number, so 225.3
                            // becomes 226. The confirm and upload buttons parse this hint with
                            // Integer.parseInt when the price field is empty.
                            mEditPrice.setHint( String.valueOf((int) Math.ceil(priceCount)));
                        }
                        break;
                    default: {
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        finish();
                        break;
                    }
                }

            }
        });
        // On a network error the wait dialog closes and the empty layout replaces the content.
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                getDisplay_2().hideWaitDialog();
                mContentLayout.setVisibility(View.GONE);
                mEmptyLayout.setVisibility(View.VISIBLE);
            }
        });

        // A failed edit only shows a toast, leaving the typed values and the screen as they were.
        mPointStore.toMainSubscription(PointMallStore.EditStoreError.class, new Action1<PointMallStore.EditStoreError>() {
            @Override
            public void call(PointMallStore.EditStoreError editStoreError) {
                ToastUtils.showPlaintToast(mContext, "价格修改失败");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Computed for every click but used only by the two submit branches.
        long timeStamp = System.currentTimeMillis() / 1000;
        int viewId = v.getId();
        if (viewId == R.id.iv_conversion_bottom_plus) {
            mSeekBar.plusProgress();
        } else if (viewId == R.id.iv_conversion_bottom_minus) {
            mSeekBar.minusProgress();
        } else if (viewId == R.id.btn_conversion_single_sure) {
            // Each empty field falls back to its hint, which holds the server value or, for the
            // price, the rounded suggestion.
            String edit = mEditPrice.getText().toString();
            String editskm = mEditNum.getText().toString();
            String editsort = mEditSort.getText().toString();
            if ("".equals(edit)) {
                edit = mEditPrice.getHint().toString();
            }
            if ("".equals(editskm)) {
                editskm = mEditNum.getHint().toString();
            }
            if ("".equals(editsort)) {
                editsort = mEditSort.getHint().toString();
            }
            // The confirm path always sends status 1, and the price must parse as an int or
            // parseInt throws NumberFormatException.
            mCreator.editStoreIntegral(mAppStore.getTokenId(), id_2, timeStamp, Integer.parseInt(edit), editskm, editsort, 1);
        } else if (viewId == R.id.btn_conversion_single_upload) {
            // Unlike the confirm path, only the price falls back to its hint here; stock and sort
            // are sent exactly as typed, even when empty.
            String edits = mEditPrice.getText().toString();
            String editskms = mEditNum.getText().toString();
            String editsorts = mEditSort.getText().toString();
            if ("".equals(edits)) {
                edits = mEditPrice.getHint().toString();
            }
            int status = 2;
            // A checked box sends status 1, and an unchecked one sends 2.
            if (mIsUplod.isChecked()) {
                status = 1;
            } else {
                status = 2;
            }
            mCreator.editStoreIntegral(mAppStore.getTokenId(), id_2, timeStamp, Integer.parseInt(edits), editskms, editsorts, status);
        } else if (viewId == R.id.et_conversion_editor_conversion_price
                || viewId == R.id.et_conversion_editor_inventory
                || viewId == R.id.et_conversion_editor_sort) {
            // Clicking an edit field explicitly requests focus for it, since onProgressChanged
            // clears focus from all three fields.
            v.requestFocus();
        } else if (viewId == R.id.iv_conversion_editor_single_return) {
            finish();
        } else if (viewId == R.id.iv_conversion_tips) {
            // Fixed explanatory text about sort values, shown in the bottom popup.
            String content = "1.排序数值越高，产品在H5页面越靠前\n2.新上架商品排序默认为0\n3.排序数值可以相同，相同排序值的商品排序设置时间先后展示\n4.商品下架无价格无库存时，排序失效";
            showD(content, mLocationLayout);
        } else if (viewId == R.id.iv_conversion_editor_tips_close) {
            mTipsLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 在底部弹出排序说明
     *
     * @param showtext 说明文字
     * @param parentview 弹窗依附的视图
     */
    public void showD(String showtext, View parentview) {
        // A fresh layout is inflated and bound through a ViewHolder on each call, and its text and
        // close listener are set after the popup is shown.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_point_mall_tips, null);
        ViewHolder holder = new ViewHolder(layout);
        if (customPopWindow == null) {
            // The popup is not focusable and does not dismiss on outside touch, so the close
            // icon's listener is the way it is closed from this code.
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(layout)
                    .setFocusable(false)
                    .setOutsideTouchable(false) //是否PopupWindow 以外触摸dissmiss
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            customPopWindow.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(parentview, Gravity.BOTTOM, 0, 0);
        }
        holder.tvTips.setText(showtext);
        // The close icon dismisses the shared popup instance when it exists.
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
     * Looks up the tips text view and close icon inside an inflated tips layout so showD can fill
     * them.
     */
    public class ViewHolder {
        TextView tvTips;
        ImageView ivClose;

        public ViewHolder(View rootView) {
            this.tvTips = rootView.findViewById(R.id.tvTips);
            this.ivClose = rootView.findViewById(R.id.ivClose);
        }

    }

    @Override
    public void onProgressChanged(LimitScrollSeekBar view, int progress, float progressFloat, boolean fromUser) {
        // Clearing the typed price makes the recomputed hint visible, and it is then what gets
        // submitted if the user does not type again.
        mEditPrice.setText("");
        mEditPrice.clearFocus();
        mEditSort.clearFocus();
        mEditNum.clearFocus();
        // Uses the same two cost formulas as the success handler, reading the current enjoyPrice
        // and shipPrice, which are 0 before the first load.
        double totalCost = 0;
        if (mServicesFees.getVisibility() == View.GONE) {
            totalCost = enjoyPrice + shipPrice;
        } else {
            totalCost = enjoyPrice * (1 + SERVICES_FEES_PERCENT) + shipPrice;
        }

        // The tips text follows the progress even when goodsModel is still null.
        mTipsText.setText(Utils.getTipsString(String.valueOf(progress)));
        if (goodsModel != null) {
            // The progress replaces activity_cost as the divisor. With ratio 100 and progress 40,
            // percent is 2.5, and a cost of 113 gives 282.5, shown as a hint of 283. A progress of
            // 0 makes the percent infinite.
            double percent = (Double.valueOf(goodsModel.getRatio()) / progress);
            double countPrice = totalCost * percent;
            DecimalFormat df = new DecimalFormat("0.00");
            String percentStr = df.format(percent);
            mGoodsReferencePrice.setText("建议积分:" + df.format(totalCost) + "*" + Utils.getDegreeHtmlString(percentStr) + "=" + df.format(countPrice));
            // Integer.valueOf(progress) only boxes the int; the text prints the same number as
            // progress.
            mBottomTips.setText("根据您的积分充值比例100:" + goodsModel.getRatio() + "    1元价值" + goodsModel.getRatio() + "/" + Integer.valueOf(progress) + "积分    即" + Utils.getDegreeHtmlString(percentStr) + "积分");
            mEditPrice.setHint(String.valueOf((int)Math.ceil(countPrice)));
        }
    }

}
