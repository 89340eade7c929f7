/*
 * Shows a paged list of problem goods from the points-exchange store, lets the user select rows to
 * open a single or batch price editor, and lets the user share one item through WeChat. Each
 * resume reloads page 1 through getNetData, and later pages come from onLoadMore. Both success and
 * failure arrive as store events in initReturnEvent, where the shared page field decides whether
 * rows are replaced, appended or hidden behind the empty view. Selection lives in each model's
 * selector flag, and checkedGoodsList is rebuilt from those flags whenever getSelectorCount runs.
 * Sharing fetches share info, shows a poster popup, then builds the WeChat request, downloading
 * the image on a worker thread and finishing on a main-thread Handler.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ConversionProblemGoodsAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.utils.DonwloadSaveImg;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wx_share.ShareContentModel;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sourceforge.gallarel.Util;

import rx.functions.Action1;

// 兑换专区问题商品
public class ConversionProblemGoodsActivity extends BaseCommonSCActivity implements View.OnClickListener, ConversionProblemGoodsAdapter.OnItemClickListener,
        ConversionProblemGoodsAdapter.OnCheckedListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * The activity itself, used as the context for views, the adapter, toasts, Glide and the share
     * SDK.
     */
    private Context mContext = this;
    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;

    private ImageView mBack, mTipsClose;
    private RelativeLayout mContentLayout, mEmptyLayout, mTipsLayout, mScreenWindow, mBottomLayout;
    private PullRefreshLoadMoreRecyclerView mRecyclerView;
    private TextView mSelectorText, mChangePrice;
    private CheckBox mSelectorAll;

    private ConversionProblemGoodsAdapter mAdapter;
    /**
     * list holds the rows the adapter shows. checkedGoodsList is a derived copy of the selected
     * rows: only getSelectorCount rebuilds it and the change-price button reads it, so it is
     * current only as of the last count.
     */
    private List<ConversionGoodsModel> list, checkedGoodsList;

    private boolean bIsSelectorAll = false;
    /**
     * 1-based number of the page last requested. Both event handlers read it to choose between
     * replacing and appending rows, or whether to show the empty view.
     */
    private int page = 1;

    /**
     * A new window is created for every share-info result.
     */
    private PopupWindow previewGoodsPosterWindow;

    private IWXAPI mWXApi;
    /**
     * Kept in a field because the request is sent later, from the handler or setDefaultImage. True
     * targets the timeline scene and false a chat session.
     */
    private boolean mIsSceneTimeline;
    private ShareContentModel mShareContentModel;
    /**
     * Created in doWXShare and completed by the handler or by setDefaultImage, so doWXShare must
     * run before either of them.
     */
    WXMediaMessage msg;
    /**
     * Edge length in pixels of the square share thumbnail.
     */
    private final int THUMB_SIZE = 150;
    /**
     * 32 * 1024 = 32768 bytes, the size the downloaded JPEG is recompressed toward.
     */
    private final int IMAGE_SIZE = 32 * 1024;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_problem_goods;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                mAppStore,
                mPointStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBack = (ImageView) findViewById(R.id.iv_conversion_editor_back);
        mContentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        mEmptyLayout = (RelativeLayout) findViewById(R.id.rl_empty_no_goods);
        mTipsClose = (ImageView) findViewById(R.id.iv_conversion_editor_tips_close);
        mTipsLayout = (RelativeLayout) findViewById(R.id.rl_conversion_editor_tips);
        mRecyclerView = (PullRefreshLoadMoreRecyclerView) findViewById(R.id.rv_conversion_problem_goods);
        mSelectorText = (TextView) findViewById(R.id.tv_conversion_bottom_selector_num);
        mSelectorAll = (CheckBox) findViewById(R.id.cb_conversion_bottom_selector_all);
        mChangePrice = (TextView) findViewById(R.id.tv_goods_conversion_change_price);
        mScreenWindow = (RelativeLayout) findViewById(R.id.rl_full_screen_window);
        mBottomLayout = (RelativeLayout) findViewById(R.id.rl_conversion_problem_bottom);

        // The lists exist before any callback can fire. On a page-1 result, list is replaced by
        // the response list rather than refilled.
        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ConversionProblemGoodsAdapter(mContext, 2);
        mRecyclerView.setAdapter(mAdapter);

        // This activity takes row clicks, adapter checkbox callbacks, button taps and pull-refresh
        // or load-more events.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setListener(this);
        mBack.setOnClickListener(this);
        mTipsClose.setOnClickListener(this);
        mChangePrice.setOnClickListener(this);
        mSelectorAll.setOnClickListener(this);
        mRecyclerView.setOnPullLoadMoreListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads page 1, so edits made in the editor screens show up
        // once the user comes back.
        onRefresh();
    }

    private void getNetData() {
        // Resets the select-all box, the selected copy and the page before the request, so the
        // success handler treats the result as a fresh first page.
        mRecyclerView.setRefreshing(true);
        mSelectorAll.setChecked(false);
        checkedGoodsList.clear();
        page = 1;
        // The request timestamp is in whole seconds, e.g. 1500 ms of epoch time gives 1.
        long currentTime = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(), currentTime, page, "");
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Every success, including the share-info result, first shows the list and bottom bar and
        // hides the empty view.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class,
                new Action1<ExPointMallStore.NetWorkSuc>() {
                    @Override
                    public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                        mEmptyLayout.setVisibility(View.GONE);
                        mBottomLayout.setVisibility(View.VISIBLE);
                        mContentLayout.setVisibility(View.VISIBLE);

                        String reqType = netWorkSuc.getType();
                        // "getProblemGoods" and any unknown type both take the list branch.
                        switch (reqType) {
                            case "getProblemGoods":
                            default:
                                List<ConversionGoodsModel> mList = (List<ConversionGoodsModel>) netWorkSuc.getContainer().data;
                                // The converter drops an empty [] data, so a page without goods comes as null.
                                if (mList == null) mList = new ArrayList<>();
                                // Page 1 swaps in the returned list and gives it to the adapter.
                                // Later pages append and notify only the new range: with 20 rows
                                // shown and 10 returned, insertion starts at 20 with a count of
                                // 10.
                                if (page == 1) {
                                    list = mList;
                                    mAdapter.setData(list);

                                } else {
                                    int positionStart = list.size();
                                    list.addAll(mList);
                                    mAdapter.notifyItemRangeInserted(positionStart, mList.size());
                                }

                                // Counting also rebuilds checkedGoodsList from the flags of the
                                // now-shown rows.
                                mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                                // Ends the refresh or load-more indicator on either path.
                                mRecyclerView.setPullLoadMoreCompleted();
                                break;
                            case "goodsShared":
                                // Builds a full-screen poster preview and fills mShareContentModel
                                // from the response, ready for the share buttons to call
                                // doWXShare.
                                final GoodsShareInfoModel infoModel = (GoodsShareInfoModel) netWorkSuc.getContainer().data;
                                previewGoodsPosterWindow = new PopupWindow(mContext);
                                View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);
                                ImageView mPoster = (ImageView) contentView.findViewById(R.id.iv_goods_poster);
                                final ImageView mSave = (ImageView) contentView.findViewById(R.id.iv_save_local);
                                ImageView mWxShare = (ImageView) contentView.findViewById(R.id.iv_share_wechat);
                                ImageView mCircleShare = (ImageView) contentView.findViewById(R.id.iv_share_friends_circle);
                                ImageView mClose = (ImageView) contentView.findViewById(R.id.iv_close_preview);
                                Glide.with(mContext).load(infoModel.posterUrl).into(mPoster);

                                mShareContentModel = new ShareContentModel();
                                mShareContentModel.appWXId = Constants.getAPP_ID();
                                //分享标题
                                mShareContentModel.title = infoModel.title;
                                //分享描述
                                mShareContentModel.content = infoModel.describe;
                                //分享图片
                                mShareContentModel.picturePath = infoModel.defaultImage;
                                //如果失败 则默认一张图片
                                mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;

                                // After one tap, the save button stops taking clicks for the life
                                // of this popup, and the image at downUrl is downloaded.
                                mSave.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mSave.setClickable(false);
                                        DonwloadSaveImg.donwloadImg(mContext, infoModel.downUrl);
                                    }
                                });

                                // Shares to a chat session and closes the preview. The circle
                                // button below does the same with the timeline scene.
                                mWxShare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        doWXShare(false);
                                        previewGoodsPosterWindow.dismiss();
                                    }
                                });

                                mCircleShare.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        doWXShare(true);
                                        previewGoodsPosterWindow.dismiss();
                                    }
                                });

                                mClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        previewGoodsPosterWindow.dismiss();
                                    }
                                });

                                previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                                previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                                previewGoodsPosterWindow.setContentView(contentView);
                                previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                                // Touches outside the content are delivered to the popup window.
                                previewGoodsPosterWindow.setOutsideTouchable(true);

                                if (previewGoodsPosterWindow.isShowing()) {
                                    previewGoodsPosterWindow.dismiss();
                                    return;
                                }

                                // Centered over the full-screen container view.
                                previewGoodsPosterWindow.showAtLocation(mScreenWindow, Gravity.CENTER, 0, 0);
                                break;
                        }
                    }
                });

        // Only a failure while loading page 1 switches to the empty state and zeroes the counter
        // text. A failed later page keeps the rows already shown.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class,
                new Action1<ExPointMallStore.NetWorkErr>() {
                    @Override
                    public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                        if (page == 1) {
                            mEmptyLayout.setVisibility(View.VISIBLE);
                            mSelectorText.setText("已选0件");
                            mBottomLayout.setVisibility(View.GONE);
                            mContentLayout.setVisibility(View.GONE);
                        }

                        // Stops the pull indicator for both first-page and later-page failures.
                        mRecyclerView.setPullLoadMoreCompleted();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Routes taps by view id: back, tips close, change price and select all.
        if (id == R.id.iv_conversion_editor_back) {
            // 返回
            finish();
        } else if (id == R.id.iv_conversion_editor_tips_close) {
            // 提示close
            mTipsLayout.setVisibility(View.GONE);
        } else if (id == R.id.tv_goods_conversion_change_price) {
            // 修改价格
            if (checkedGoodsList.size() == 0){
                // The choice depends on the size of checkedGoodsList as of the last count. With
                // nothing selected, only a toast is shown.
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else if (checkedGoodsList.size() > 1){
                // Joins the ids with commas and no trailing comma, e.g. ids 5, 8 and 13 give
                // "5,8,13".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < checkedGoodsList.size(); i++){
                    if (i == checkedGoodsList.size() - 1){
                        builder.append(checkedGoodsList.get(i).getId());
                    }else {
                        builder.append(checkedGoodsList.get(i).getId()).append(",");
                    }
                }

                // Two or more selected rows open the batch editor with the joined ids.
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorActivity.class);
                intent.putExtra("title", "批量编辑");
                intent.putExtra("data", builder.toString());
                intent.putExtra("status", 2);
                intent.putExtra("from", 4);
                startActivity(intent);
            }else {
                // Exactly one selected row opens the single editor with its id and its open
                // status, as the edit action does.
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", 1);
                intent.putExtra("id", checkedGoodsList.get(0).getId());
                intent.putExtra("status", checkedGoodsList.get(0).getIs_open());
                startActivity(intent);
            }
        } else if (id == R.id.cb_conversion_bottom_selector_all) {
            // 全选
            boolean bSelectorAll = isSelectorAll(list);
            // Decided from the model flags, not from the checkbox's own state. If every row is
            // selected, all are cleared; otherwise, even with some rows selected, all are set. An
            // empty list counts as all selected, so it takes the clear branch.
            if (bSelectorAll) {
                mAdapter.setItemCheckedAllOrNot(false);

            } else {
                mAdapter.setItemCheckedAllOrNot(true);
            }
            // Recounts after the adapter changed the flags, which also refreshes checkedGoodsList.
            mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
        }
    }

    @Override
    public void onItemClick(View view, int position, String  type) {
        // "click" and any unknown type toggle the row's selection.
        switch (type) {
            case "click":
            default:
                if (list.get(position).isSelector()) {
                    list.get(position).setSelector(false);
                } else {
                    list.get(position).setSelector(true);
                }
                // The select-all box follows the flags after the toggle, e.g. selecting the last
                // unselected row checks it.
                mSelectorAll.setChecked(isSelectorAll(list));
                mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                // Passes a payload object so that only this row is rebound.
                mAdapter.notifyItemChanged(position, 10010);
                break;
            case "share": //分享
                // The answer comes back as a "goodsShared" success event, which opens the poster
                // popup.
                mCreator.goodsShareInfo(mAppStore.getTokenId(), list.get(position).getId());
                break;
            case "edit": //编辑
                // Opens the single editor for this row, with the same extras as the
                // single-selection change-price path.
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", 1);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("status", list.get(position).getIs_open());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void OnChecked(List<ConversionGoodsModel> list) {
        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
        bIsSelectorAll = isSelectorAll(list);
        mSelectorAll.setChecked(bIsSelectorAll);
    }

    /**
     * 获取选中商品个数
     */
    private int getSelectorCount(List<ConversionGoodsModel> list) {
        // Besides counting, this replaces checkedGoodsList with the selected rows, in list order.
        int selectorCount = 0;
        // A null or empty list returns 0 before the clear, so checkedGoodsList keeps whatever it
        // held.
        if (list == null || list.size() == 0) return selectorCount;
        checkedGoodsList.clear();
        for (ConversionGoodsModel mList : list) {
            if (mList.isSelector()) {
                selectorCount++;
                checkedGoodsList.add(mList);
            }
        }
        return selectorCount;
    }

    /**
     * 是否全选
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> list) {
        // Returns false at the first unselected row and true when none is found, so an empty list
        // gives true.
        for (ConversionGoodsModel mList : list) {
            if (!mList.isSelector()) {
                return false;
            }
        }

        return true;
    }


    /** 微信分享 */
    private void doWXShare(boolean isSceneTimeline) {
        // Stored because the request is sent later, after the image is ready.
        mIsSceneTimeline = isSceneTimeline;
        // A new API object is created on every share. If WeChat is not installed, the method shows
        // a toast and nothing is sent.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }

        // 初始化 WXWebpageObject 对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        msg = new WXMediaMessage(webpage);

        // A non-empty picture path is downloaded on a worker thread, since Android does not allow
        // network access on the main thread.
        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(path);
                        Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // Starts at quality 100. While the output is over 32768 bytes it retries
                        // at 90, 80 and so on down to 20, keeping the first result within the
                        // limit. The loop stops once i reaches 10, so 20 is the lowest quality
                        // tried and the result can still be larger.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        for (int i = 90; output.toByteArray().length > IMAGE_SIZE && i != 10; i = i - 10) {
                            output.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, i, output);
                        }
                        byte[] result = output.toByteArray();
                        bitmap.recycle();
                        output.close();
                        // Hands the bytes to the handler with what 0. Any exception goes to the
                        // catch, including a null bitmap from a failed decode failing at compress,
                        // and sends what -1.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = result;
                        message.sendToTarget();
                    } catch (Exception e) {
                        Message message = handler.obtainMessage();
                        message.what = -1;
                        message.sendToTarget();
                    }
                }
            }).start();
        } else {
            // With no picture path, the default resource is used only if its id is positive;
            // otherwise no request is sent.
            if (mShareContentModel.pictureDefaultRes > 0) {
                setDefaultImage();
            }
        }
    }

    /**
     * Built in a field initializer while the activity is constructed on the main thread, so it
     * handles messages there, where the thumbnail is made and the request sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Decodes the compressed bytes, makes the thumbnail, completes msg and sends it to
                // the scene chosen in doWXShare.
                case 0:
                    byte[] responseBody = (byte[]) msg.obj;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(responseBody, 0, responseBody.length);
                    // The thumbnail is forced to 150 x 150 whatever the source aspect ratio. The
                    // full bitmap is recycled unless scaling returned it as the thumbnail.
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumb != bitmap) {
                        bitmap.recycle();
                    }
                    ConversionProblemGoodsActivity.this.msg.thumbData = Util.bmpToByteArray(thumb, true);
                    ConversionProblemGoodsActivity.this.msg.description = mShareContentModel.content;
                    ConversionProblemGoodsActivity.this.msg.title = mShareContentModel.title;
                    ConversionProblemGoodsActivity.this.msg.mediaTagName = mShareContentModel.appName;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Each request gets a transaction string made unique by the current time.
                    req.transaction = buildTransaction("webpage");
                    req.message = ConversionProblemGoodsActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
                // A failed download falls back to the default image.
                case -1:
                    setDefaultImage();
                    break;
            }
        }
    };

    private void setDefaultImage() {
        // Same steps as the handler's success path, but the source bitmap comes from the default
        // resource id.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumb, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    private String buildTransaction(String prefix) {
        // Appends the current milliseconds to the prefix, e.g. "webpage" at 1234 ms gives
        // "webpage1234". A null prefix gives the milliseconds alone.
        return prefix == null?String.valueOf(System.currentTimeMillis()):prefix + System.currentTimeMillis();
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {
    }

    @Override
    public void onRefresh() {
        // Clears the shown rows, then getNetData resets the page to 1 and requests it.
        list.clear();
        getNetData();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it, so the success handler appends the result
        // and a failure leaves the shown rows in place.
        page++;
        long currentTime = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(), currentTime, page, "");
    }
}
