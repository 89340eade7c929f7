/*
 * Lists problem goods for exchange in a pull-to-refresh, load-more list whose rows can be
 * selected, edited or shared. Page requests go through mCreator, and their results come back as
 * NetWorkSuc or NetWorkErr events from mPointStore, handled in initReturnEvent. Selection lives on
 * each model's selector flag; getSelectorCount turns it into the bottom count and rebuilds
 * checkedGoodsList, which the change-price button reads to open ChooseAisleChangeActivity for one
 * or many goods. Sharing builds a poster popup whose buttons send a WeChat webpage message; its
 * thumbnail is downloaded on a worker thread and handed back through handler, or a launcher-icon
 * default is used instead.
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

/**
 * 换货问题商品列表
 */
public class NewConversionProblemGoodsActivity extends BaseCommonSCActivity implements View.OnClickListener, ConversionProblemGoodsAdapter.OnItemClickListener, ConversionProblemGoodsAdapter.OnCheckedListener,
        PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    AppStore mAppStore;

    private ImageView mBack,mTipsClose;
    private RelativeLayout mTipsLayout,mBottomLayout,mEmptyLayout,mContentLayout,mScreenWindow;
    private TextView mSelectorText,mChangePrice;
    private CheckBox mSelectorAll;

    private PullRefreshLoadMoreRecyclerView mRecyclerView;
    private ConversionProblemGoodsAdapter mAdapter;
    private IWXAPI mWXApi;
    private ShareContentModel mShareContentModel;
    private PopupWindow previewGoodsPosterWindow;
    /**
     * Rows currently shown: replaced by the first page's data on success and appended to by later
     * pages.
     */
    private List<ConversionGoodsModel> list;
    /**
     * Snapshot of the selected rows, rebuilt by getSelectorCount and cleared on each refresh, so
     * it is current only after a count update.
     */
    private List<ConversionGoodsModel> checkedGoodsList;

    private Context mContext = this;
    private boolean bIsSelectorAll = false;
    /**
     * One-based page of the last request: reset to 1 by getNetData, raised by onLoadMore and
     * lowered again when a later page fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_conversation_problem_goods;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore,mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBack = (ImageView) findViewById(R.id.iv_conversion_editor_back);
        mContentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        mEmptyLayout = (RelativeLayout) findViewById(R.id.rl_empty_no_goods);
        mTipsClose = (ImageView)findViewById(R.id.iv_conversion_editor_tips_close);
        mTipsLayout = (RelativeLayout)findViewById(R.id.rl_conversion_editor_tips);
        mRecyclerView = (PullRefreshLoadMoreRecyclerView) findViewById(R.id.rv_conversion_problem_goods);
        mSelectorText = (TextView) findViewById(R.id.tv_conversion_bottom_selector_num);
        mSelectorAll = (CheckBox) findViewById(R.id.cb_conversion_bottom_selector_all);
        mChangePrice = (TextView)findViewById(R.id.tv_goods_conversion_change_price);
        mScreenWindow = (RelativeLayout)findViewById(R.id.rl_full_screen_window);
        mBottomLayout = (RelativeLayout)findViewById(R.id.rl_conversion_problem_bottom);

        // Both lists are created before any request, so onRefresh can clear list safely on the
        // first onResume.
        list = new ArrayList<>();
        //初始化选中的商品，便于后期传递给下一个页面
        checkedGoodsList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // The adapter is built with mode 2 and, through these two listeners, reports row actions
        // to onItemClick and check changes to OnChecked.
        mAdapter = new ConversionProblemGoodsAdapter(mContext, 2);
        mRecyclerView.setAdapter(mAdapter);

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
        // Reloads from page 1 each time the page returns to the foreground, including after coming
        // back from the change-price screen.
        onRefresh();
    }

    private void getNetData() {
        // A fresh first-page load clears the select-all box and the selected snapshot before
        // requesting, so no stale selection survives a reload.
        mRecyclerView.setRefreshing(true);
        mSelectorAll.setChecked(false);
        checkedGoodsList.clear();
        page = 1;
        // The request carries the current time in whole seconds.
        long time = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(),time,page,"");
    }


    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        // Handles every successful response: the event type picks the branch, and any type other
        // than the two named ones falls into the goods-page branch through default.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                // These views are shown for every success, share responses included, undoing the
                // empty state a failed first page may have set.
                mEmptyLayout.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.VISIBLE);
                String type = netWorkSuc.getType();
                int index = -1;
                switch(type){
                    case "getProblemGoods":
                        index = 1;
                        break;
                    case "goodsShared":
                        index = 2;
                        break;
                }
                switch(index){
                    case 1:
                    default:
                        List<ConversionGoodsModel> data = (List<ConversionGoodsModel>) netWorkSuc.getContainer().data;
                        // The converter drops an empty [] data, so a page without goods comes as null.
                        if (data == null) data = new ArrayList<>();
                        // Page 1 replaces the list outright; later pages are appended and only the
                        // new range is announced. For example, with 20 rows shown and 10 new
                        // goods, rows 20 to 29 are inserted.
                        if (page == 1){
                            list = data;
                            mAdapter.setData(list);
                        }else {
                            int start = list.size();
                            list.addAll(data);
                            mAdapter.notifyItemRangeInserted(start,data.size());
                        }
                        // The count is recomputed over the whole list, which also rebuilds
                        // checkedGoodsList from the rows now loaded.
                        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                        // Stops the refresh or load-more spinner in both the first-page and
                        // later-page cases.
                        mRecyclerView.setPullLoadMoreCompleted();
                        break;
                    case 2:
                        final GoodsShareInfoModel infoModel = (GoodsShareInfoModel) netWorkSuc.getContainer().data;
                        // A new popup is built for every share response, so the isShowing check
                        // below is false and the else branch shows it centered over mScreenWindow.
                        previewGoodsPosterWindow = new PopupWindow(mContext);
                        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);
                        ImageView goodsPoster = (ImageView) view.findViewById(R.id.iv_goods_poster);
                        final ImageView saveLocal = (ImageView) view.findViewById(R.id.iv_save_local);
                        ImageView shareWechat = (ImageView) view.findViewById(R.id.iv_share_wechat);
                        ImageView shareFriendsCircle = (ImageView) view.findViewById(R.id.iv_share_friends_circle);
                        ImageView closePreview = (ImageView)view.findViewById(R.id.iv_close_preview);
                        Glide.with(mContext).load(infoModel.posterUrl).into(goodsPoster);

                        // Filled here and read later by doWXShare, setDefaultImage and handler:
                        // the poster URL becomes the shared link and defaultImage the thumbnail
                        // source, with the launcher icon as fallback.
                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = infoModel.title;
                        mShareContentModel.content = infoModel.describe;
                        mShareContentModel.picturePath =infoModel.defaultImage;
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        mShareContentModel.url = infoModel.posterUrl;

                        saveLocal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The save button is disabled after its first tap, so one popup
                                // starts the download at most once.
                                saveLocal.setClickable(false);
                                DonwloadSaveImg.donwloadImg(mContext,infoModel.downUrl);
                            }
                        });
                        shareWechat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // false sends to a single chat and true to the timeline; the popup
                                // closes right away while the thumbnail may still be loading.
                                doWXShare(false);
                                previewGoodsPosterWindow.dismiss();
                            }
                        });
                        shareFriendsCircle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                doWXShare(true);
                                previewGoodsPosterWindow.dismiss();

                            }
                        });
                        closePreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                previewGoodsPosterWindow.dismiss();
                            }
                        });
                        //给没有弹出的popwindow设宽高
                        previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(view);
                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                        previewGoodsPosterWindow.setOutsideTouchable(true);

                        if (previewGoodsPosterWindow.isShowing()){
                            previewGoodsPosterWindow.dismiss();
                        }else {
                            previewGoodsPosterWindow.showAtLocation(mScreenWindow, Gravity.CENTER, 0, 0);
                        }
                        break;
                }
            }
        });

        // Registers the failure handler for the same store events.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Only a failed first page switches to the empty state and hides the bottom bar. A
                // failed later page keeps the rows already shown and steps page back so it is
                // requested again.
                if (page == 1){
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mSelectorText.setText("已选" + 0 + "件");
                    mBottomLayout.setVisibility(View.GONE);
                    mContentLayout.setVisibility(View.GONE);
                }else {
                    page--;
                }
                mRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_conversion_editor_back:
                finish();
                break;
            case R.id.cb_conversion_bottom_selector_all:
                // The checkbox has already toggled itself on click, so the decision is made from
                // the row flags instead. If every row is selected, all are cleared; otherwise all
                // are selected. An empty list counts as all selected and is cleared.
                if (isSelectorAll(list)){
                    mAdapter.setItemCheckedAllOrNot(false);
                }else {
                    mAdapter.setItemCheckedAllOrNot(true);
                }
                mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                break;
            case R.id.iv_conversion_editor_tips_close:
                mTipsLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_goods_conversion_change_price:
                // checkedGoodsList is read here rather than recounted, so it reflects the last
                // count update.
                if (checkedGoodsList.size() == 0){
                    Toast.makeText(mContext,"您未选择任何商品，请先选择商品",Toast.LENGTH_SHORT).show();
                    break;
                }else if (checkedGoodsList.size() > 1){
                    // Joins record ids without a trailing comma. For example, records 5, 8 and 13
                    // become "5,8,13".
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < checkedGoodsList.size(); i++){
                        if (i == checkedGoodsList.size() - 1){
                            ids.append(checkedGoodsList.get(i).getId());
                        }else {
                            ids.append(checkedGoodsList.get(i).getId()).append(",");
                        }
                    }
                    // Several goods open one batch editor with their comma-joined ids, as the
                    // goods tab's change-price does.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ChooseAisleChangeActivity.class);
                    intent.putExtra("title", "批量编辑");
                    intent.putExtra("data", ids.toString());
                    startActivity(intent);
                }else {
                    // A single selection opens the same editor in edit mode with that row's goods
                    // id, jinbi and is_open, and its record id as editid, matching the row's own
                    // edit action.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ChooseAisleChangeActivity.class);
                    intent.putExtra("style", "1");
                    intent.putExtra("ids", checkedGoodsList.get(0).getGoods_id());
                    intent.putExtra("jinbi", checkedGoodsList.get(0).getJinbi());
                    intent.putExtra("status", checkedGoodsList.get(0).getIs_open());
                    intent.putExtra("flag", "edit"); //标识是修改数据
                    intent.putExtra("editid", checkedGoodsList.get(0).getId());
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void onItemClick(View v, int position,String actionType) {
        switch (actionType){
            case "share":
                // Requests share info for the row's record id; the poster popup is built in the
                // NetWorkSuc handler when the event type is goodsShared.
                mCreator.goodsShareInfo(mAppStore.getTokenId(),list.get(position).getId());
                break;
            case "edit":
                Intent intent2 = new Intent();
                intent2.setClass(mContext, ChooseAisleChangeActivity.class);
                intent2.putExtra("style", "1");
                intent2.putExtra("ids", list.get(position).getGoods_id());
                intent2.putExtra("jinbi", list.get(position).getJinbi());
                intent2.putExtra("status", list.get(position).getIs_open());
                intent2.putExtra("flag", "edit"); //标识是修改数据
                intent2.putExtra("editid", list.get(position).getId());
                startActivity(intent2);
                break;
            case "click":
            default:
                // Toggles this row's flag, then syncs the select-all box and count from the whole
                // list before redrawing the row.
                if (list.get(position).isSelector()){
                    list.get(position).setSelector(false);
                }else {
                    list.get(position).setSelector(true);
                }
                mSelectorAll.setChecked(isSelectorAll(list));
                mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                // The payload lets the adapter rebind the row as a partial update instead of a
                // full rebind.
                mAdapter.notifyItemChanged(position,10010);
                break;
        }

    }

    @Override
    public void OnChecked(List<ConversionGoodsModel> bean) {
        mSelectorText.setText("已选 " + getSelectorCount(bean) + " 件");
        bIsSelectorAll = isSelectorAll(bean);
        mSelectorAll.setChecked(bIsSelectorAll);
    }

    /**
     * Counts rows whose selector flag is set and rebuilds checkedGoodsList as a side effect. A
     * null or empty list returns 0 and leaves the snapshot untouched, not cleared.
     */
    private int getSelectorCount(List<ConversionGoodsModel> bean){
        int count = 0;
        if (bean != null && bean.size() != 0){
            checkedGoodsList.clear();
            for (ConversionGoodsModel model : bean){
                if (model.isSelector()){
                    count++;
                    checkedGoodsList.add(model);
                }
            }
        }
        return count;
    }

    /**
     * Returns false at the first unselected row and true for an empty list, since the loop never
     * runs.
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> bean){

        for (ConversionGoodsModel model : bean){
            if (!model.isSelector()){
                return false;
            }
        }

        return true;
    }

    /**
     * Scene and message are kept in fields because the send can finish later on the handler, after
     * doWXShare has returned.
     */
    private boolean mIsSceneTimeline;
    /**
     * Thumbnails are scaled to 150 by 150 pixels.
     */
    private final int THUMB_SIZE = 150;
    /**
     * Upper bound of 32768 bytes that the downloaded JPEG is compressed toward before it is scaled
     * into a thumbnail.
     */
    private final int IMAGE_SIZE = 32 * 1024;
    WXMediaMessage msg;

    private void doWXShare(boolean bShareToFriendCircle) {
        mIsSceneTimeline = bShareToFriendCircle;
        // A new API object is created for each share, using the app id stored in the share model.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);

        //判断是否已安装微信客户端
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        msg = new WXMediaMessage(webpage);
        // A non-empty picture path is fetched on a worker thread, because network reads may not
        // run on the main thread. With no path, the default image is used, but only when
        // pictureDefaultRes is positive.
        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(path);

                        Bitmap bitmap = BitmapFactory.decodeStream(url.openStream());

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int quality = 100;
                        //把bitmap以我们设置的quality质量大小放入到baos流中
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        //判断bitmap占用空间是否大于允许最大空间 如果大于则压缩 小于则不压缩
                        while (baos.toByteArray().length > IMAGE_SIZE) {
                            quality -= 10;
                            if (quality == 10) {
                                break;
                            }
                            //重置baos
                            baos.reset();
                            //把bitmap以我们设置的quality质量大小放入到baos流中
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        }

                        byte[] bytes = baos.toByteArray();
                        bitmap.recycle();

                        baos.close();
                        // The bytes go back to handler, which scales them and sends the request on
                        // its own thread. Any exception, including a failed download or decode,
                        // sends what = -1 so the default image is used instead.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = bytes;
                        message.sendToTarget();
                    } catch (Exception e) {
                        Message message = handler.obtainMessage();
                        message.what = -1;
                        message.sendToTarget();
                    }
                }
            }).start();
        } else {
            //设置默认图片
            if (mShareContentModel.pictureDefaultRes > 0)
                setDefaultImage();
        }
    }

    /**
     * Sends the share using the packaged default picture as the thumbnail. It depends on doWXShare
     * having already set msg, mWXApi and mIsSceneTimeline.
     */
    private void setDefaultImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source itself when it is already the target size, so
        // the source is recycled only when a distinct thumbnail was made.
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumb, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName =mShareContentModel.appName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // true posts to the timeline, false to a single chat.
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Makes the transaction tag from the type plus the current milliseconds, for example
        // "webpage" followed by the millisecond count; a null type gives the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }



    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the worker thread's results are handled there.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // what = 0 carries the compressed JPEG bytes from the download thread; they
                    // are decoded and scaled the same way setDefaultImage does, and then the
                    // request is sent.
                    byte[] bytes = (byte[]) msg.obj;

                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumb != bitmap) {
                        bitmap.recycle();
                    }
                    NewConversionProblemGoodsActivity.this.msg.thumbData = Util.bmpToByteArray(thumb, true);
                    NewConversionProblemGoodsActivity.this.msg.description = mShareContentModel.content;
                    NewConversionProblemGoodsActivity.this.msg.title = mShareContentModel.title;
                    NewConversionProblemGoodsActivity.this.msg.mediaTagName =mShareContentModel.appName;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = NewConversionProblemGoodsActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
                // A failed download falls back to the default picture, without the
                // positive-resource check doWXShare applies.
                case -1:
                    setDefaultImage();
                    break;
            }
        };
    };

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc) {

    }

    @Override
    public void onRefresh() {
            // Clearing before the reload empties the screen at once; getNetData then resets page
            // to 1 so the response replaces the list.
            list.clear();
            mAdapter.notifyDataSetChanged();
            getNetData();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, and NetWorkErr lowers it back on failure, so the same
        // page is asked for again on the next load-more.
        page++;
        long time = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(),time,page,"");
    }
}
