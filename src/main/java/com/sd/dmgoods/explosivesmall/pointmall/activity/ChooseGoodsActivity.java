/*
 * Shows a paged list of conversion goods with pull-to-refresh and load-more, an edit mode for
 * selecting rows and changing them in bulk, and a poster preview that can be saved or shared to
 * WeChat. Requests go out through mCreator with the app store's token. Results come back as
 * NetWorkSuc, NetWorkErr or PreViewPosterErr events, subscribed in initReturnEvent, and each
 * success event's type string decides whether rows are replaced, appended or reloaded. The click
 * callbacks and the event handlers share page, isOpen, isEditor, goodsList and checkedGoodsList.
 * Sharing runs in order: doWXShare builds msg, a worker thread fetches the thumbnail, and handler
 * or setDefaultImage finishes msg and sends the request.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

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
import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.ConversionGoodsListModel;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.dialog.HintDialogListener;
import com.sd.dmgoods.explosivesmall.dialog.HintMessageDialog;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ConversionOnlineAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.utils.DonwloadSaveImg;
import com.solvator.library.utils.LogUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wx_share.ShareContentModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sourceforge.gallarel.Util;

import rx.functions.Action1;

/**
 * Acts as its own listener for adapter row clicks, adapter checkbox changes, view clicks and
 * pull/load-more gestures, so every callback below reads and writes the same fields instead of
 * passing state between objects.
 */
public class ChooseGoodsActivity extends BaseSCActivity implements ConversionOnlineAdapter.OnItemClickListener, ConversionOnlineAdapter.OnCheckedListener, View.OnClickListener,PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {

    private ConversionOnlineAdapter conversionAdapter;
    private ImageView ivBackBtn;
    private TextView mGoodsCount;
    private TextView mGoodsEditor;
    private RelativeLayout mEditorBottomLayout;
    private CheckBox mSelectorAll;
    private TextView mSelectorText;
    private PullRefreshLoadMoreRecyclerView mGoodsRecyclerView;
    private RelativeLayout mEmptyLayout;
    private RelativeLayout mTopLayout;

    /**
     * True while edit mode is on. In that mode a row tap toggles selection instead of opening the
     * detail screen, and the bottom bar with the bulk actions is visible.
     */
    private boolean isEditor = false;
    /**
     * Any successful network event sets this, and only a failed first page clears it. While it is
     * false, the manage button refuses to enter edit mode.
     */
    private boolean isHasData = false;
    private boolean bIsSelectorAll = false;
    private boolean bIsSelectorSingle = true;
    private int mScrollY = 0;

    private OnFragmentScrollListener listener;
    private TextView mChangePrice;
    private TextView mSoldOut;
    /**
     * Holds every row loaded so far across all pages. The first page replaces the whole object
     * with the server's list, and later pages append to it.
     */
    private List<ConversionGoodsModel> goodsList;
    /**
     * A derived cache of the selected rows that only getSelectorCount rebuilds, so the bulk
     * actions act on the selection as it stood at the last count.
     */
    private List<ConversionGoodsModel> checkedGoodsList;
    private HintMessageDialog mRemoveDialog = null;

    private TextView mPutawayText;
    /**
     * Status filter sent with every list request. The put-away popup flips it between 1 and 2, and
     * a non-empty searchText sets it to 0 in getNetData.
     */
    private int isOpen = 1;
    /**
     * Page number of the latest list request. getNetData resets it to 1 and onLoadMore raises it
     * before asking.
     */
    private int page = 1;
    private String searchText = "";
    /**
     * Kept as a field so the popup's click listener, which is created before the window, can
     * dismiss it later.
     */
    PopupWindow window;

    @Inject AppStore mAppStore;
    @Inject ExPointMallStore mPointStore;
    @Inject ExPointMallCreator mCreator;
    /**
     * doWXShare sets this flag and mWXApi, and handler and setDefaultImage read them later, so
     * both always describe the most recent share tap.
     */
    private boolean mIsSceneTimeline;
    private IWXAPI mWXApi;
    private ShareContentModel mShareContentModel;
    private PopupWindow previewGoodsPosterWindow;

    @Override protected void initReturnEvent() {
        // Dispatches on the event's type string. The list types replace or extend the rows,
        // goodsShared opens the poster preview, and goodsDown and noOpen show the server message
        // and then reload.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay_2().hideWaitDialog();
                // Every successful type, including sharing and status changes, marks the screen as
                // having data and swaps the empty view for the list.
                isHasData = true;
                DataContainer container = netWorkSuc.getContainer();
                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecyclerView.setVisibility(View.VISIBLE);
                ConversionGoodsListModel conversionGoodsListModel;
                String type = netWorkSuc.getType();
                switch (type) {
                    case "getOnlineGoods":
                        conversionGoodsListModel = (ConversionGoodsListModel) container.data;
                        mGoodsCount.setText("(" + conversionGoodsListModel.getTotal() + ")");

                        // Page 1 swaps in the server's list, and later pages append. For example,
                        // with 20 rows shown, a page of 10 is appended and
                        // notifyItemRangeInserted(20, 10) redraws only the new rows.
                        if (page == 1) {
                            goodsList = conversionGoodsListModel.getList();
                            conversionAdapter.setData(goodsList);
                        } else {
                            int curSize = goodsList.size();
                            goodsList.addAll(conversionGoodsListModel.getList());
                            conversionAdapter.notifyItemRangeInserted(curSize, conversionGoodsListModel.getList().size());
                        }
                        // Counting also rebuilds checkedGoodsList, so selections on rows that were
                        // already loaded survive a load-more and stay available to the bulk
                        // buttons.
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;
                    case "goodsShared":
                        GoodsShareInfoModel goodsShareInfoModel = (GoodsShareInfoModel) container.data;
                        // Builds a new window and a new share model for every response. The button
                        // listeners below capture this response's goodsShareInfoModel, so saving
                        // and sharing use the poster that was just previewed.
                        previewGoodsPosterWindow = new PopupWindow(mContext);
                        LogUtil.i("dxs", goodsShareInfoModel.describe);
                        View pView = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);
                        ImageView ivGoodsPoster = (ImageView) pView.findViewById(R.id.iv_goods_poster);
                        ImageView ivSaveLocal = (ImageView) pView.findViewById(R.id.iv_save_local);
                        ImageView ivShareWechat = (ImageView) pView.findViewById(R.id.iv_share_wechat);
                        ImageView ivShareFriendsCircle = (ImageView) pView.findViewById(R.id.iv_share_friends_circle);
                        ImageView ivClosePreview = (ImageView) pView.findViewById(R.id.iv_close_preview);
                        Glide.with(mContext).load(goodsShareInfoModel.posterUrl).into(ivGoodsPoster);

                        // doWXShare reads the app id, url, picture path and default resource from
                        // mShareContentModel, so it must be filled before either share button can
                        // be tapped.
                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = goodsShareInfoModel.title;
                        mShareContentModel.content = goodsShareInfoModel.describe;
                        mShareContentModel.picturePath = goodsShareInfoModel.defaultImage;
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        // Three addresses from one response are used here: the shared link is
                        // posterUrl, the thumbnail comes from defaultImage, and the save button
                        // downloads downUrl.
                        mShareContentModel.url = goodsShareInfoModel.posterUrl;

                        ivSaveLocal.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Disabling the button limits each preview window to a single
                                // download.
                                ivSaveLocal.setClickable(false);
                                DonwloadSaveImg.donwloadImg(mContext, goodsShareInfoModel.downUrl);
                            }
                        });
                        ivShareWechat.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                doWXShare(false);
                            }
                        });
                        ivShareFriendsCircle.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                doWXShare(true);
                            }
                        });
                        ivClosePreview.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                previewGoodsPosterWindow.dismiss();
                            }
                        });
                        previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(pView);
                        //采用透明背景来突出显示弹窗窗体PopupWindow
                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                        previewGoodsPosterWindow.setOutsideTouchable(true);
                        if (previewGoodsPosterWindow.isShowing()) {
                            previewGoodsPosterWindow.dismiss();
                        } else {
                            previewGoodsPosterWindow.showAtLocation((View) findViewById(R.id.rl_conversion_bottom), Gravity.CENTER, 0, 0);
                        }
                        break;
                    case "goodsDown":
                        ToastUtils.showCopySuccessToast(mContext, container.message);
                        // onRefresh unchecks select-all and reloads page 1, so the list shows the
                        // status change the server just reported.
                        onRefresh();
                        break;
                    case "noOpen":
                        ToastUtils.showCopySuccessToast(mContext, container.message);
                        onRefresh();
                        break;
                    // Any type not matched above, including goodsList, is handled as a list page
                    // with the same replace-or-append steps as getOnlineGoods.
                    case "goodsList":
                    default:
                        conversionGoodsListModel = (ConversionGoodsListModel) container.data;
                        mGoodsCount.setText("(" + conversionGoodsListModel.getTotal() + ")");

                        if (page == 1) {
                            goodsList = conversionGoodsListModel.getList();
                            conversionAdapter.setData(goodsList);
                        } else {
                            int curSize = goodsList.size();
                            goodsList.addAll(conversionGoodsListModel.getList());
                            conversionAdapter.notifyItemRangeInserted(curSize, conversionGoodsListModel.getList().size());
                        }
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;
                }
            }
        });
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Whichever page failed, this drops the wait dialog, stops the pull/load-more
                // animation and resets the manage label and the edit flag.
                getDisplay_2().hideWaitDialog();
                mGoodsRecyclerView.setPullLoadMoreCompleted();
                mGoodsEditor.setText("管理");
                isEditor = false;
                // Only a failed first page switches to the empty view. A failed load-more keeps
                // the rows already shown and steps page back so the same page is requested again.
                if (page == 1) {
                    isHasData = false;
                    mGoodsCount.setText("(0)");
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mGoodsRecyclerView.setVisibility(View.GONE);
                    mEditorBottomLayout.setVisibility(View.GONE);
                } else {
                    // For example, a failed request for page 3 leaves page at 2, and the next
                    // onLoadMore raises it back to 3.
                    page--;
                }
            }
        });
        mPointStore.toMainSubscription(ExPointMallStore.PreViewPosterErr.class, new Action1<ExPointMallStore.PreViewPosterErr>() {
            @Override
            public void call(ExPointMallStore.PreViewPosterErr preViewPosterErr) {
                // A poster preview failure only shows an alert and leaves the list state
                // untouched.
                showAlertDialog("预览失败",null);
            }
        });
    }

    @Override public Store[] getStoreArray() {
        return new Store[] { mAppStore,mPointStore, };
    }

    @Override public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lists exist before the first response, so the initial count text and the click
        // handlers have a list to read.
        goodsList = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();
        mGoodsRecyclerView = (PullRefreshLoadMoreRecyclerView) findViewById(R.id.rv_conversion_goods_online);
        ivBackBtn = (ImageView) findViewById(R.id.ivBackBtn);
        mGoodsCount = (TextView) findViewById(R.id.tv_conversion_goods_count);
        mGoodsEditor = (TextView) findViewById(R.id.tv_conversion_editor);
        mEditorBottomLayout = (RelativeLayout) findViewById(R.id.rl_conversion_bottom);
        mSelectorAll = (CheckBox) findViewById(R.id.cb_conversion_bottom_selector_all);
        mChangePrice = (TextView) findViewById(R.id.tv_goods_conversion_change_price);
        mSoldOut = (TextView) findViewById(R.id.tv_goods_conversion_sold_out);
        mSelectorText = (TextView) findViewById(R.id.tv_conversion_bottom_selector_num);
        mPutawayText = (TextView) findViewById(R.id.tv_conversion_put_away);
        mEmptyLayout = (RelativeLayout) findViewById(R.id.rl_empty_no_goods);
        mTopLayout = (RelativeLayout) findViewById(R.id.rl_conversion_top);

        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        mEditorBottomLayout.setVisibility(View.GONE);

        LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mGoodsRecyclerView.setLayoutManager(llm);
        conversionAdapter = new ConversionOnlineAdapter(mContext, 1);
        mGoodsRecyclerView.setAdapter(conversionAdapter);
        mGoodsRecyclerView.setGoTopBtnEnable(false);
        conversionAdapter.setOnItemClickListener(this);
        conversionAdapter.setListener(this);
        mChangePrice.setOnClickListener(this);
        mSoldOut.setOnClickListener(this);
        mPutawayText.setOnClickListener(this);
        ivBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mGoodsEditor.setOnClickListener(this);
        mSelectorAll.setOnClickListener(this);
        mGoodsRecyclerView.setOnPullLoadMoreListener(this);
        // Scroll offsets and states are passed on only when listener is non-null. With no listener
        // set, they are dropped.
        mGoodsRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int scrollY) {
                if (listener != null) {
                    listener.onScrolled(scrollY);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null) {
                    listener.onScrolledStateChanged(newState);
                }
            }
        });

        // initData only calls getNetData, so a new activity asks for page 1 here and again in
        // onResume.
        initData();
    }

    private void initData() {
        getNetData();
    }

    @Override protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the front, for example after the edit and
        // price screens that onItemClick and onClick start.
        getNetData();
    }

    /**
     * Counts the selected rows and, as a side effect, refills checkedGoodsList with those rows in
     * list order. For example, rows A, B, C with A and C selected give 2 and [A, C]. A null or
     * empty list returns 0 before the clear, so checkedGoodsList then keeps its previous contents.
     */
    private int getSelectorCount(List<ConversionGoodsModel> goodsList) {
        int count = 0;
        if (goodsList == null || goodsList.size() == 0) return 0;
        checkedGoodsList.clear();
        for (ConversionGoodsModel goodsModel : goodsList) {
            if (goodsModel.isSelector()) {
                count++;
                checkedGoodsList.add(goodsModel);
            }
        }
        return count;
    }

    /**
     * Returns false at the first unselected row. An empty list has no such row, so it returns
     * true.
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> goodsList) {
        for (ConversionGoodsModel goodsModel : goodsList) {
            if (!goodsModel.isSelector()) {
                return false;
            }
        }
        return true;
    }

    private void getNetData() {
        // The success or error handler, whichever runs, hides the wait dialog again.
        getDisplay_2().showWaitDialog();
        // The request timestamp is in whole seconds and is taken fresh on each call.
        long time = System.currentTimeMillis() / 1000;
        page = 1;
        //1上架2下架
        if (!"".equals(searchText)) {
            isOpen = 0;
        }

        mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
    }

    @Override
    public void onRefresh() {
        // Unchecks select-all before reloading, because the new page 1 replaces the rows it
        // referred to.
        mSelectorAll.setChecked(false);
        getNetData();
    }

    @Override
    public void onLoadMore() {
        // page goes up before the request. On failure the error handler steps it back, and on
        // success the handler appends rows because page is above 1.
        long time = System.currentTimeMillis() / 1000;
        page++;
        mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
    }

    /**
     * flag true posts to the timeline scene and false to a single chat. The choice is stored
     * because the request is built later, either in handler or in setDefaultImage.
     */
    private void doWXShare(boolean flag) {
        mIsSceneTimeline = flag;
        // Creates the API object on every share and keeps it in mWXApi for the code that finally
        // calls sendReq.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        // msg is a field rather than a local because the thumbnail step finishes it later. Each
        // share tap replaces it with a message for the current poster URL.
        msg = new WXMediaMessage(webpage);
        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            //设置网络图的url获取到byte[]存入msg.thumbData
            final String path = mShareContentModel.picturePath;
            // The download and decode run on a new thread so the main thread is not blocked. The
            // result comes back through handler: what 0 carries the JPEG bytes, and what -1
            // reports any exception, such as a bad URL, a failed download or an image that cannot
            // be decoded.
            new Thread(new Runnable() {
                @Override public void run() {
                    try {
                        URL url = new URL(path);
                        //打开一个网络连接的流
                        InputStream is = url.openStream();
                        //将流转换为Bitmap
                        Bitmap pictureBitmap = BitmapFactory.decodeStream(is);
                        //获得输出流
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        //获得压缩后的byte[]
                        pictureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos); //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
                        // The first pass uses quality 100. While the output exceeds IMAGE_SIZE, it
                        // is recompressed at 90, 80 and so on down to 20, and the loop stops once
                        // options reaches 10. That is at most eight retries, and the final bytes
                        // can still be larger than 32768.
                        int options = 90;
                        while (baos.toByteArray().length > IMAGE_SIZE && options != 10) {
                            baos.reset();
                            pictureBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                            options -= 10;
                        }
                        byte[] bytes = baos.toByteArray();
                        // Only the byte array travels to the main thread, so the full bitmap is
                        // released here, and handler decodes its own copy.
                        pictureBitmap.recycle();
                        baos.close();
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = bytes;
                        message.sendToTarget();
                    } catch (Exception e) {
                        Message msg = handler.obtainMessage();
                        msg.what = -1;
                        msg.sendToTarget();
                    }
                }
            }).start();
        } else {
            if (mShareContentModel.pictureDefaultRes > 0) {
                setDefaultImage();
            }
        }
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it is bound
     * to the main thread's looper. handleMessage can therefore touch the share state and call
     * sendReq there.
     */
    private Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    byte[] bytes = (byte[]) msg.obj;
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // The picture is stretched to a THUMB_SIZE square (150 x 150) whatever its
                    // original shape, and the full-size bitmap is released unless it is itself
                    // the thumbnail.
                    Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBitmap != bitmap) {
                        bitmap.recycle();
                    }
                    // The message keeps the webpage URL set in doWXShare. The thumbnail,
                    // description, title and tag are added now from mShareContentModel.
                    ChooseGoodsActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);
                    ChooseGoodsActivity.this.msg.description = mShareContentModel.content;
                    ChooseGoodsActivity.this.msg.title = mShareContentModel.title;
                    ChooseGoodsActivity.this.msg.mediaTagName = mShareContentModel.appName;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Each request gets its own transaction id: "webpage" followed by the current
                    // millisecond count.
                    req.transaction = buildTransaction("webpage");
                    req.message = ChooseGoodsActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
                case -1:
                    // A failed download falls back to the default resource image, so the share
                    // still goes out.
                    setDefaultImage();
                    break;
            }
        }
    };
    /**
     * doWXShare assigns this, and handler or setDefaultImage completes and sends it, so it must be
     * set before either of them runs.
     */
    WXMediaMessage msg;
    private final int THUMB_SIZE = 150;
    /**
     * The byte size the JPEG compression loop in doWXShare tries to get below.
     */
    private final int IMAGE_SIZE = 32768;

    /**
     * Runs when picturePath is empty or the download failed. It fills the same fields and scales
     * to the same THUMB_SIZE square as handler's case 0, so any change to the share content has to
     * be made in both places.
     */
    private void setDefaultImage() {
        //获取图片彻底失败则使用默认图片，也需等比缩放
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBitmap != bmp) {
            bmp.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumbBitmap, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type yields the bare millisecond count. Any other type has the count appended to
        // it.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onItemClick(View v, final int position, String string) {
        switch (string) {
            case "share":
                // Asks the server for this row's poster info. The reply arrives as goodsShared in
                // the success handler, and a failure arrives as PreViewPosterErr.
                mCreator.goodsShareInfo(mAppStore.getTokenId(), goodsList.get(position).getId());
                break;
            case "edit":
                Intent intent = new Intent();
                intent.setClass(mContext, ChooseAisleEditorActivity.class);
                // ChooseAisleEditorActivity receives style "1", flag "edit", and the row's goods
                // id, jinbi, open status and id. onResume reloads the list when the user returns.
                intent.putExtra("style", "1");
                intent.putExtra("ids", goodsList.get(position).getGoods_id());
                intent.putExtra("jinbi", goodsList.get(position).getJinbi());
                intent.putExtra("status", goodsList.get(position).getIs_open());
                intent.putExtra("flag", "edit");//编辑
                intent.putExtra("editid", goodsList.get(position).getId());//id
                startActivity(intent);
                break;
            case "delete":
                Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();

                mRemoveDialog = new HintMessageDialog(mContext);
                mRemoveDialog.showsettingButtons("确定要移除吗?", "移除后，此商品将不再在商品列表中展示", new HintDialogListener() {

                    @Override
                    public void submitListener() {
                        // Confirming removes the row at the captured position through the adapter.
                        // This branch sends no request for it.
                        conversionAdapter.removeItem(position);
                        ToastUtils.showNewToast(mContext, "已移除");
                    }

                    @Override
                    public void cancelListener() {
                        mRemoveDialog.dismiss();
                    }
                }, "确认");

                break;
            case "click":
            default:
                // In edit mode a tap flips that row's selection, recounts, and redraws only that
                // row. Otherwise the tap opens the goods detail screen for the row's goods id.
                if (isEditor) {
                    if (goodsList.get(position).isSelector()) {
                        goodsList.get(position).setSelector(false);
                    } else {
                        goodsList.get(position).setSelector(true);
                    }
                    mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                    conversionAdapter.notifyItemChanged(position);
                } else {
                    getDisplay_2().startPresellDetailActivity(goodsList.get(position).getGoods_id(), 0);
                }
                break;
        }
    }

    @Override
    public void OnChecked(List<ConversionGoodsModel> goodsList) {
        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        bIsSelectorAll = isSelectorAll(goodsList);
        mSelectorAll.setChecked(bIsSelectorAll);
    }

    @Override
    public void onClick(View v) {
        // Both entering and leaving edit mode clear every row's selection, so edit mode always
        // starts with nothing selected.
        if (v.getId() == R.id.tv_conversion_editor) {
            if (isHasData) {
                if (!isEditor) {
                    mGoodsEditor.setText("完成");
                    isEditor = true;
                    mEditorBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    mGoodsEditor.setText("管理");
                    isEditor = false;
                    mEditorBottomLayout.setVisibility(View.GONE);
                }
                for (ConversionGoodsModel goodsModel : goodsList) {
                    goodsModel.setSelector(false);
                }
                mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                mSelectorAll.setChecked(false);
                conversionAdapter.setiEditor(isEditor);
                conversionAdapter.notifyDataSetChanged();
            } else {
                // Without data, a tap only shows a toast and makes sure the bottom bar is hidden.
                Toast.makeText(mContext, "暂无商品可管理", Toast.LENGTH_SHORT).show();
                if (mEditorBottomLayout.getVisibility() == View.VISIBLE)
                    mEditorBottomLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.cb_conversion_bottom_selector_all) {
            // The adapter marks every row according to the checkbox. The count then runs over
            // goodsList straight away so that checkedGoodsList matches.
            conversionAdapter.setItemCheckedAllOrNot(mSelectorAll.isChecked());
            mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        } else if (v.getId() == R.id.tv_goods_conversion_change_price) {
            // Branches on the cached selection. With none it shows a toast, with one it passes
            // that row's id as "id", and with several it passes all ids joined under "data".
            if (checkedGoodsList.size() == 0) {
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else if (checkedGoodsList.size() == 1) {
                Intent intent = new Intent();
                intent.setClass(mContext, ChooseAisleChangeActivity.class);
                intent.putExtra("id", checkedGoodsList.get(0).getId());
                startActivity(intent);
            } else {
                // The ids are joined with a comma before each id except the first. For example,
                // ids 5, 8 and 13 become "5,8,13".
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < checkedGoodsList.size(); i++) {
                    if (i == checkedGoodsList.size() - 1) {
                        buffer.append(checkedGoodsList.get(i).getId());
                    } else {
                        buffer.append(checkedGoodsList.get(i).getId());
                        buffer.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.setClass(mContext, ChooseAisleChangeActivity.class);
                intent.putExtra("title", "批量编辑");//编辑
                intent.putExtra("data", buffer.toString());//id
                startActivity(intent);
            }
        } else if (v.getId() == R.id.tv_goods_conversion_sold_out) {
            // The mode comes from the sold-out button's label, which the put-away popup sets. The
            // label set together with isOpen 2 sends goodsNoOpen straight away, and the other
            // label asks for confirmation and then sends goodsDown. The success handler reloads
            // after either one.
            if ("批量上架".equals(mSoldOut.getText().toString())) {
                if (checkedGoodsList.size() > 0) {
                    StringBuilder buffer = new StringBuilder();
                    for (int i = 0; i < checkedGoodsList.size(); i++) {
                        if (i == checkedGoodsList.size() - 1) {
                            buffer.append(checkedGoodsList.get(i).getId());
                        } else {
                            buffer.append(checkedGoodsList.get(i).getId());
                            buffer.append(",");
                        }
                    }
                    mCreator.goodsNoOpen(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, buffer.toString());
                } else {
                    Toast.makeText(mContext, "请选择商品", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (checkedGoodsList.size() > 0) {
                    final HintMessageDialog hintMessageDialog = new HintMessageDialog(mContext);
                    // The confirmation text includes the selection size. For example, three
                    // selected rows put 3 into the question.
                    hintMessageDialog.showcaselogin("", "确定要下架所选" + checkedGoodsList.size() + "款商品吗？", new HintDialogListener() {
                        @Override public void submitListener() {
                            StringBuilder buffer = new StringBuilder();
                            for (int i = 0; i < checkedGoodsList.size(); i++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                } else {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                    buffer.append(",");
                                }
                            }
                            mCreator.goodsDown(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, buffer.toString());
                            hintMessageDialog.dismiss();
                        }

                        @Override public void cancelListener() {
                            hintMessageDialog.dismiss();
                        }
                    }, "取消", "确认");
                } else {
                    Toast.makeText(mContext, "请选择商品", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (v.getId() == R.id.tv_conversion_put_away) {
            // The popup offers a single option, naming the list that is not currently shown. Its
            // label is chosen from isOpen.
            View popView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_view_ex, null);
            TextView mSoldOutText = (TextView) popView.findViewById(R.id.tv_pop_sold_out);
            if (isOpen == 2) {
                mSoldOutText.setText("已上架");
            } else {
                mSoldOutText.setText("已下架");
            }
            mSoldOutText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves edit mode and drops the selection before switching lists, so no
                    // checked rows carry over into the other list.
                    conversionAdapter.setiEditor(false);
                    mEditorBottomLayout.setVisibility(View.GONE);
                    mGoodsEditor.setText("管理");
                    isEditor = false;
                    mSelectorAll.setChecked(false);
                    mSelectorText.setText("已选0件");
                    checkedGoodsList.clear();
                    // The branch is chosen by mPutawayText's current label, not by isOpen, and
                    // isOpen is then set to match: 2 after switching away from the on-shelf list,
                    // 1 after switching back.
                    if ("已上架".equals(mPutawayText.getText().toString())) {
                        mPutawayText.setText("已下架");
                        mSoldOut.setText("批量上架");
                        mChangePrice.setText("改价上架");
                        isOpen = 2;
                        if (window.isShowing()) {
                            window.dismiss();
                        }
                    } else {
                        mPutawayText.setText("已上架");
                        mSoldOut.setText("批量下架");
                        mChangePrice.setText("批量改价");
                        isOpen = 1;
                        if (window.isShowing()) {
                            window.dismiss();
                        }
                    }
                    getNetData();
                }
            });
            // The fourth argument makes the popup focusable. Together with the background drawable
            // and outside touch, this lets a tap outside close it.
            window = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            window.setTouchable(true);
            window.showAsDropDown(mPutawayText);
        }
    }
}
