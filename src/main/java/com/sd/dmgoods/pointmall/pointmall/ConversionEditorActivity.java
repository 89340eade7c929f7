/*
 * Lets the user set how many points each good costs in an exchange, either for every item at once
 * with a seek bar or row by row by typing into the list. On start it reads the title, goods id,
 * status and source mode from the intent and requests both the exchange rate info and a goods
 * list. It fills the list from the point store's success events. Once both replies have arrived,
 * and again on every seek bar change, each item's points are recomputed from its price plus
 * shipping. The confirm buttons join the list into one string and send it, and a success reply
 * closes the screen. While the list is dragged the bottom bar slides away, and a handler brings it
 * back one second after scrolling stops.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.ConversionEditorAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.utils.Utils;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 兑换编辑页面
 */
public class ConversionEditorActivity extends BaseCommonSCActivity implements View.OnClickListener
        , ConversionEditorAdapter.OnTextEditClickListener, LimitScrollSeekBar.OnProgressChangedListener {
    private String TAG = getClass().getName();
    private Context mContext = this;
    private RecyclerView mGoodsRecycler;
    private ConversionEditorAdapter editorAdapter;
    private ImageView mReturn, mTipsClose, mAllEditor, mMinusImage, mPlusImage, mQuestion;
    private TextView mTitleText, mTopTips, mBottomTips;
    private RelativeLayout mTipsLayout, mChangeAndUploadlayout, mChangeLayout;
    private LinearLayout mContentLayout;
    private View bottomView, manualEditView;

    /**
     * True while the seek bar bar is in use. Tapping a row's text sets it false and the all-editor
     * icon sets it true again. The scroll listener only animates the bottom bar while it is true.
     */
    private boolean isAllEditor = true;  //是否为整体编辑模式
    /**
     * Starts at 100 and is replaced by the ratio in the open-info reply. Points per yuan are this
     * value divided by cost, or by the seek bar progress.
     */
    private double ratio = 100;
    private LimitScrollSeekBar mSeekBar;
    /**
     * Read from the intent extra status, default 1. A value of 1 shows the change-only bar, and
     * any other value shows the change-and-upload bar with its checkbox.
     */
    private int status = 1;//修改状态
    /**
     * Read from the intent extra from, default 1. With 3 the list holds SpecByGoodsModel items,
     * otherwise ConversionGoodsModel items. With 2 the 1.03 markup on the enjoy price is left out.
     */
    private int from = 1; //更改还是上架兑换
    private Button mChangeSure, mChangeAndUpload, mChange;

    @Inject
    AppStore mAppStore;
    @Inject
    PointMallCreator mCreator;
    @Inject
    PointMallStore mPointStore;
    private String goodsId; //商品id
    private List<ConversionGoodsModel> goodsModelList;
    /**
     * Shared with the adapter and with every pricing and submit loop. Each element must be of the
     * type chosen by from, because each loop casts it without checking. Items are only ever
     * appended here, never cleared.
     */
    private List<Object> goodsModels;
    private RelativeLayout mEmptyLayout;
    /**
     * Built on the first tap of the question icon and reused on later taps.
     */
    private CustomPopWindow customPopWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_editor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending slide-back message so the delayed animation cannot run after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc suc) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because the listener and data steps use the views it looks up;
        // initData ends by sending the network requests.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        goodsModels = new ArrayList<>();
        // A null action also passes this check, so the extras are read unless the action is
        // exactly an empty string. Missing int extras fall back to 1.
        if (getIntent() != null && !"".equals(getIntent().getAction())) { //intent不为空且action不为空串
            String title = getIntent().getStringExtra("title");
            mTitleText.setText(title);
            goodsId = getIntent().getStringExtra("data");
            status = getIntent().getIntExtra("status", 1);
            from = getIntent().getIntExtra("from", 1);
        }
        bottomView.setVisibility(View.VISIBLE);
        manualEditView.setVisibility(View.GONE);
        if (status == 1) {
            mChangeLayout.setVisibility(View.VISIBLE);
            mChangeAndUploadlayout.setVisibility(View.GONE);
        } else {
            mChangeLayout.setVisibility(View.GONE);
            mChangeAndUploadlayout.setVisibility(View.VISIBLE);
        }
        editorAdapter = new ConversionEditorAdapter(mContext,from);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mGoodsRecycler.setLayoutManager(manager);
        mGoodsRecycler.setAdapter(editorAdapter);
        // Taps on a row's text and edits to it come back through onTextClicked and
        // onTextEditChange.
        editorAdapter.setListener(this);
        getNetData();
    }

    /**
     * Sends two independent requests whose replies may arrive in either order. For this reason the
     * store handler waits until both isInfoReady and isListReady are set before it prices
     * anything.
     */
    private void getNetData() {
        mCreator.getOpenInfo(mAppStore.getTokenId());   //获取兑换升级信息
        if(from == 3){
            mCreator.getSpecByGoods(mAppStore.getTokenId(),goodsId);//单独获取相关规格的商品信息
        }else {
            // The timestamp is the current time in whole seconds, the same form the submit
            // requests use.
            mCreator.getAllEdit(mAppStore.getTokenId(), goodsId, System.currentTimeMillis() / 1000);    //获取列表
        }
    }

    private void initListener() {
        mReturn.setOnClickListener(this);
        mTipsClose.setOnClickListener(this);
        mAllEditor.setOnClickListener(this);
        mMinusImage.setOnClickListener(this);
        mPlusImage.setOnClickListener(this);
        mSeekBar.setListener(this);
        mChange.setOnClickListener(this);
        mChangeAndUpload.setOnClickListener(this);
        mChangeSure.setOnClickListener(this);
        mQuestion.setOnClickListener(this);
        // Hides the bottom bar while the user drags the list and schedules its return once
        // scrolling stops, but only in whole-list edit mode.
        mGoodsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: " + newState);
                if (isAllEditor) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {   //拖动 开始
                        // Blocks a second slide-down while the bar is already hidden. The handler
                        // resets both flags when it slides the bar back.
                        if (!isStart || isStop) {
                            isStart = true;
                            isStop = false;
                            // Moves the bar down by its own height, off the bottom edge, over one
                            // second.
                            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bottomView, "translationY", 0, bottomView.getHeight());
                            objectAnimator.setDuration(1000);
                            objectAnimator.start();
                        }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //拖动 停止
                        // Cancels any earlier pending return so the one-second delay counts from
                        // the latest stop. A drag that restarts within that second finds isStart
                        // set and does not animate again.
                        mHandler.removeMessages(1);
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }

                }

            }
        });
    }

    /**
     * Main-thread handler for delayed UI work. Only message 1 does anything; message 0 is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 1:
                    //底部栏滑回原位
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0);
                    objectAnimator.setDuration(1000);
                    objectAnimator.start();
                    // Marks the bar as back in place so the next drag can hide it again.
                    isStart = false;
                    isStop = true;
                    break;
            }
        }
    };
    private boolean isStart = false, isStop = true;
    /**
     * Activity cost from the open-info reply. It divides ratio in the first pricing pass after
     * both replies arrive.
     */
    private int cost;

    /**
     * Controls inside the bottom bar and the manual-edit bar are looked up on those container
     * views, not on the whole layout.
     */
    private void initView() {
        mGoodsRecycler = findViewById(R.id.rv_conversion_editor);
        mReturn = findViewById(R.id.iv_conversion_editor_back);
        mTitleText = findViewById(R.id.tv_conversion_editor_title);
        mTopTips = findViewById(R.id.tv_conversion_editor_tips);
        mTipsClose = findViewById(R.id.iv_conversion_editor_tips_close);
        mTipsLayout = findViewById(R.id.rl_conversion_editor_tips);
        bottomView = findViewById(R.id.view_conversion_bottom);
        manualEditView = findViewById(R.id.view_conversion_manual_editor);
        mAllEditor = manualEditView.findViewById(R.id.iv_conversion_all_editor);
        mSeekBar = findViewById(R.id.lssb_conversion_bottom);
        mPlusImage = findViewById(R.id.iv_conversion_bottom_plus);
        mMinusImage = findViewById(R.id.iv_conversion_bottom_minus);
        mEmptyLayout = findViewById(R.id.rl_empty_no_goods);
        mContentLayout = findViewById(R.id.rl_content);
        mBottomTips = bottomView.findViewById(R.id.tv_conversion_putaway_top_title);
        mChangeAndUploadlayout = bottomView.findViewById(R.id.rl_change_and_upload);
        mChangeLayout = bottomView.findViewById(R.id.rl_change);
        mCheckUpload = bottomView.findViewById(R.id.cb_is_upload);
        mChangeSure = bottomView.findViewById(R.id.btn_change_sure);
        mChangeAndUpload = bottomView.findViewById(R.id.btn_change_and_upload_sure);
        mChange = manualEditView.findViewById(R.id.btn_conversion_make_sure);
        mQuestion = findViewById(R.id.iv_conversion_editor_question);
    }

    private CheckBox mCheckUpload;

    /**
     * Handles every click listener set in initListener, dispatching on the view id. The three
     * confirm buttons share one submit path.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_conversion_editor_question){
            showD();

        }
        else if (i == R.id.iv_conversion_editor_back) {
            finish();

        } else if (i == R.id.iv_conversion_editor_tips_close) {
            mTipsLayout.setVisibility(View.GONE);

        } else if (i == R.id.iv_conversion_all_editor) {//切回整体编辑
            isAllEditor = true;
            manualEditView.setVisibility(View.GONE);
            bottomView.setVisibility(View.VISIBLE);

        } else if (i == R.id.iv_conversion_bottom_plus) {
            mSeekBar.plusProgress();

        } else if (i == R.id.iv_conversion_bottom_minus) {
            mSeekBar.minusProgress();

        } else if (i == R.id.btn_change_sure || i == R.id.btn_conversion_make_sure || i == R.id.btn_change_and_upload_sure) {
            // Each entry has the form id-points-flag followed by a trailing comma, for example
            // "12-31-1,".
            StringBuilder jifenString = new StringBuilder();
            // The sale flag is always 1 for btn_change_sure; otherwise it is 1 when the upload box
            // is checked and 2 when not.
            int saleGoods = 2;
            if (i == R.id.btn_change_sure || mCheckUpload.isChecked()) {
                saleGoods = 1;
            }
            // With an empty list the joined string is empty, and the request is still sent.
            if(from == 3){ //仅修改成功后的兑换规格,修改
                for (int j = 0; j < goodsModels.size(); j++) {
                    SpecByGoodsModel goodsModel = (SpecByGoodsModel) goodsModels.get(j);
                    jifenString.append(goodsModel.getSpec_id())
                            .append("-").append(goodsModel.getJifen()).append("-").append(saleGoods).append(",");
                }
                mCreator.addSaleGoods(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, jifenString.toString());//直接上架编辑之后
            }else {
                for (int j = 0; j < goodsModels.size(); j++) {
                    ConversionGoodsModel goodsModel = (ConversionGoodsModel) goodsModels.get(j);
                    jifenString.append(goodsModel.getId())
                            .append("-").append(goodsModel.getJinbi()).append("-").append(saleGoods).append(",");//上架
                }
                mCreator.editSaleJifenAll(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, jifenString.toString());
            }
        }

    }

    /**
     * Subscribes on the main thread to the point store's success, network error and two points
     * error events.
     */
    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                String type = netWorkSuc.getType();
                switch (type) {
                    case "get_goods":          //单独一个种类，使用GoodsModel展示
                    // Any reply type not named below falls into this branch along with get_goods,
                    // so its data must also be a list of ConversionGoodsModel. Each matching reply
                    // appends to goodsModels, so a repeated reply adds its rows twice.
                    default:
                        List<ConversionGoodsModel> goodsModelList = (List<ConversionGoodsModel>) netWorkSuc.getContainer().data;
                        mEmptyLayout.setVisibility(View.GONE);
                        mContentLayout.setVisibility(View.VISIBLE);
                        bottomView.setVisibility(View.VISIBLE);
                        manualEditView.setVisibility(View.GONE);
                        // A null list leaves the models unchanged but still marks the list as
                        // ready.
                        if (goodsModelList != null) {
                            goodsModels.addAll(goodsModelList);
                            editorAdapter.setData(goodsModels);
                        }
                        isListReady = true;
                        break;
                    case "getAllEdit":                  //编辑列表
                        List<ConversionGoodsModel> goodsModelList1 = (List<ConversionGoodsModel>) netWorkSuc.getContainer().data;
                        mEmptyLayout.setVisibility(View.GONE);
                        mContentLayout.setVisibility(View.VISIBLE);
                        bottomView.setVisibility(View.VISIBLE);
                        manualEditView.setVisibility(View.GONE);
                        if (goodsModelList1 != null) {
                            goodsModels.addAll(goodsModelList1);
                            editorAdapter.setData(goodsModels);
                        }
                        isListReady = true;
                        break;
                    case "getOpenInfo":
                        //兑换升级
                        OpenInfoModel openInfoModel = (OpenInfoModel) netWorkSuc.getContainer().data;
                        // Integer.valueOf throws NumberFormatException if activity_cost or ratio
                        // is not a whole-number string.
                        cost = Integer.valueOf(openInfoModel.activity_cost);
                        mTopTips.setText(Utils.getTipsString(openInfoModel.activity_cost));
                        ratio = Integer.valueOf(openInfoModel.ratio);
                        mSeekBar.setProgress(Integer.valueOf(openInfoModel.activity_cost));
                        isInfoReady = true;
                        break;
                    // Both save replies show the server message and then close the screen.
                    case "editSaleJifenAll":
                        //兑换列表修改兑换
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        finish();
                        break;
                    case "getSaleGoods":
                        //兑换列表修改兑换
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        finish();
                        break;
                }
                // Once both flags are set, this pass also reruns after every later success event,
                // including the save replies. Points are price times ratio divided by cost,
                // rounded up. For example, enjoy price 10, no shipping, from 1, ratio 100 and cost
                // 50 give 10.3 times 2, which is 20.6, stored as 21.
                if (isListReady && isInfoReady) {   //list 与 openinfo 都取到相应数据再进行改变
                    for (Object o: goodsModels) {
                        double goodsPrice;
                        if(from == 3){
                            SpecByGoodsModel specGoodsModel = (SpecByGoodsModel) o;
                            // In spec mode both prices are parsed without null or empty checks, so
                            // each must hold a number.
                            goodsPrice = (Double.parseDouble(specGoodsModel.getEnjoy_price()) * 1.03) + Double.parseDouble(specGoodsModel.getShip_price());//使用该价格 * 1.03 + 快递费
                            int finalJifen = (int) Math.ceil(goodsPrice * (ratio / cost));
                            specGoodsModel.setJifen(finalJifen + "");
                        }else {
                            ConversionGoodsModel goodsModel = (ConversionGoodsModel) o;
                            // A missing enjoy price or an empty shipping price counts as zero.
                            double enjoyPrice = 0, ship_price = 0;
                            if (goodsModel.getEnjoy_price() != null) {
                                enjoyPrice = Double.parseDouble(goodsModel.getEnjoy_price());
                            }
                            if (!TextUtils.isEmpty(goodsModel.getShip_price())) {
                                ship_price = Double.parseDouble(goodsModel.getShip_price());
                            }
                            // The 1.03 markup applies to every source value except 2.
                            if (from != 2) {
                                enjoyPrice = enjoyPrice * 1.03;
                            }
                            goodsPrice = enjoyPrice + ship_price;//使用该价格 + 快递费
                            int finalJifen = (int) Math.ceil(goodsPrice * (ratio / cost));
                            Log.i(TAG, "call: " + finalJifen);
                            goodsModel.setJinbi(finalJifen + "");
                        }
                    }
                }
            }
        });
        // Any network error hides the list and both bars and shows the empty layout instead.
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                manualEditView.setVisibility(View.GONE);
            }
        });
        // Points errors only show their message; the list and the bars stay as they are.
        mPointStore.toMainSubscription(PointMallStore.JifenError.class, new Action1<PointMallStore.JifenError>() {
            @Override
            public void call(PointMallStore.JifenError jifenError) {
                ToastUtils.showPlaintToast(mContext, jifenError.msge);
            }
        });
        mPointStore.toMainSubscription(PointMallStore.JifenAllError.class, new Action1<PointMallStore.JifenAllError>() {
            @Override
            public void call(PointMallStore.JifenAllError jifenAllError) {
                ToastUtils.showPlaintToast(mContext, jifenAllError.msge);
            }
        });
    }

    private boolean isInfoReady = false, isListReady = false;


    /**
     * Hands both injected stores to the base activity.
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
     * Called by the adapter when a row's points text is tapped. It switches to manual mode,
     * swapping the bottom bar for the manual-edit bar and turning off the scroll animation. It
     * then gives the tapped view focus so it can be typed into.
     */
    @Override
    public void onTextClicked(View v) {
        bottomView.setVisibility(View.GONE);
        manualEditView.setVisibility(View.VISIBLE);
        isAllEditor = false;
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.requestFocusFromTouch();

    }

    /**
     * Writes the typed text into the model at the adapter position. Empty text is ignored, so
     * clearing a field keeps its last value. In spec mode the text goes through Integer.valueOf,
     * which turns "007" into "7" and throws on text that is not a whole number. In the other mode
     * the text is stored as typed.
     */
    @Override
    public void onTextEditChange(CharSequence s, int position) {
        if (s.length() > 0) {
            Object o = goodsModels.get(position);
            if(from == 3){
                SpecByGoodsModel goodsModel = (SpecByGoodsModel) o;
                goodsModel.setJifen("" + Integer.valueOf(s.toString()));
            }else {
                ConversionGoodsModel goodsModel = (ConversionGoodsModel) o;
                goodsModel.setJinbi(s.toString());
            }
        }
    }

    /**
     * Reprices the whole list from the seek bar value, used as the cost in place of the open-info
     * cost. Points per yuan are ratio divided by progress. For example, ratio 100 and progress 50
     * give 2.00, and an item priced 10.3 after markup becomes ceil(20.6), which is 21.
     */
    @Override
    public void onProgressChanged(LimitScrollSeekBar seekBar, int progress, float progressFloat, boolean isFromUser) {
        // This is double division, so a progress of 0 gives infinity rather than throwing.
        double ceil = ratio / (progress);
        //保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // The warning at 80 shows only once per activity, because isShow is never set back to
        // true.
        if(isShow && progress >= 80){
            ToastUtils.showMessageToast(mContext,"已经滑到80元啦，不能再高啦，小心亏损哦~");
            isShow = false;
        }
        // DecimalFormat "0.00" rounds the rate to two decimals for display, for example 100/30
        // shows as 3.33. The unrounded rate is still used for pricing.
        String finalString = decimalFormat.format(ceil); // format 返回的是字符串
        mTopTips.setText(Utils.getTipsString(String.valueOf(progress)));
        mBottomTips.setText("根据您的积分充值比例100:" + (int) ratio + "    1元价值" + (int) ratio + "/" + progress + "积分    即" + Utils.getDegreeHtmlString(finalString) + "积分");
        // Gives the adapter the same unrounded points-per-yuan rate that the loop below uses.
        editorAdapter.setDegree(ceil);
        editorAdapter.notifyDataSetChanged();
        for (Object o1 : goodsModels) {
            double goodsPrice;
            if(from == 3){
                SpecByGoodsModel goodsModel1 = (SpecByGoodsModel) o1;
                // Same pricing rules as the store handler, with progress in place of cost.
                goodsPrice = (Double.parseDouble(goodsModel1.getEnjoy_price()) * 1.03) + Double.parseDouble(goodsModel1.getShip_price());//使用该价格 * 1.03 + 快递费
                int finalJifen = (int) Math.ceil(goodsPrice * ceil);
                goodsModel1.setJifen(finalJifen + "");
            }else {
                ConversionGoodsModel goodsModel1 = (ConversionGoodsModel) o1;
                double enjoyPrice = 0, ship_price = 0;
                if (goodsModel1.getEnjoy_price() != null) {
                    enjoyPrice = Double.parseDouble(goodsModel1.getEnjoy_price());
                }
                if (!TextUtils.isEmpty(goodsModel1.getShip_price())) {
                    ship_price = Double.parseDouble(goodsModel1.getShip_price());
                }
                if (from != 2) {
                    enjoyPrice = enjoyPrice * 1.03d ;
                }
                goodsPrice = enjoyPrice + ship_price;//使用该价格 + 快递费
                int finalJifen = (int) Math.ceil(goodsPrice * ceil);
                goodsModel1.setJinbi(finalJifen + "");
            }

        }
    }
    /**
     * Lets the warning at 80 show at most once.
     */
    private boolean isShow = true;
    /**
     * Shows the help popup anchored to the bottom of the root layout, at full width (-1, match
     * parent) and wrapped height (-2). The window is built only on the first call and kept in
     * customPopWindow. Later calls show that same window again.
     */
    private void showD() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_conversion_editor_tips,null);
        ViewHolder vh = new ViewHolder(view);
        if(customPopWindow == null){
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(view)//显示的布局，还可以通过设置一个View
                    .setFocusable(false)//是否获取焦点，默认为ture
                    .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                    .size(-1, -2)
                    .create();//创建PopupWindow
            customPopWindow.showAtLocation(findViewById(R.id.rl_conversion_editor), Gravity.BOTTOM, 0, 0);
        }
        if(customPopWindow != null){
            customPopWindow.showAtLocation(findViewById(R.id.rl_conversion_editor), Gravity.BOTTOM, 0, 0);
        }

        // The close icon dismisses the popup window when one exists.
        vh.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(customPopWindow != null){
                    customPopWindow.dissmiss();
                }
            }
        });
    }
    /**
     * Holds the close icon looked up in an inflated help view.
     */
    public class ViewHolder{
        ImageView ivClose;
        public ViewHolder(View view){
            ivClose = view.findViewById(R.id.ivClose);
        }
    }
}
