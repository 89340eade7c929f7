/*
 * Shows a pull-to-refresh, paged list of goods fetched through mCreator.getProblemGoods, lets the
 * user select items and open an editor for one or several of them, and shares a goods poster to
 * WeChat. Requests go out through the injected creator, and their results come back as NetWorkSuc
 * or NetWorkErr events subscribed in initReturnEvent; these fill or extend the list, or build the
 * poster popup. The page counter, the list and checkedGoodsList are shared state. onRefresh and
 * getNetData reset them to page 1, onLoadMore advances the page, and getSelectorCount rebuilds
 * checkedGoodsList from the selection flags each time a count is shown. Sharing runs doWXShare
 * first to create the API and the message, then finishes either directly in setDefaultImage or
 * after a background thumbnail download hands its bytes to the main-thread handler.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.annotation.SuppressLint;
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
import android.view.WindowManager;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.ConversionProblemGoodsAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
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
 * Acts as its own click, item-click, checked and pull-load listener, so every UI callback lands in
 * the methods below and works on the same fields.
 */
public class ConversionProblemGoodsActivity extends BaseCommonSCActivity implements View.OnClickListener,
        ConversionProblemGoodsAdapter.OnItemClickListener, ConversionProblemGoodsAdapter.OnCheckedListener,
        PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    @Inject
    PointMallStore              mPointStore;
    @Inject
    AppStore                    mAppStore;
    @Inject
    PointMallCreator            mCreator;
    private RelativeLayout      mContentLayout; // 主页面
    private RelativeLayout      mEmptyLayout;   // 空页面
    private RelativeLayout      mTipsLayout;    // 顶部提示
    private RelativeLayout      mBottomLayout;  // 底部选择操作
    private ImageView           mBack;          // 返回键
    private ImageView           mTipsClose;     // 顶部提示关闭键
    private PullRefreshLoadMoreRecyclerView    mRecyclerView;  // 数据列表
    /**
     * Loaded goods: replaced by the first page's result and appended to by later pages; its
     * selection flags are what the count and select-all logic read.
     */
    private List<ConversionGoodsModel>         list;           // 列表数据
    private ConversionProblemGoodsAdapter      mAdapter;       // 列表适配器
    private TextView            mSelectorText;  // 已选商品个数
    private CheckBox            mSelectorAll;   // 全选按钮
    private RelativeLayout      mScreenWindow;  // 弹窗显示的父布局
    private PopupWindow         previewGoodsPosterWindow;
    private TextView            mChangePrice;   // 转化改价
    private ShareContentModel   mShareContentModel;// 微信分享model
    /**
     * Selected goods, rebuilt by getSelectorCount from the selection flags; the change-price
     * branch of onClick reads it to choose between single and batch editing.
     */
    private List<ConversionGoodsModel>         checkedGoodsList;


    private Context         mContext = this;    // 当前活动上下文
    private boolean         bIsSelectorAll = false;

    /**
     * Page number last requested, starting at 1; the success handler uses it to choose between
     * replacing and appending the list, and the error handler uses it to choose between showing
     * the empty layout and stepping back.
     */
    private int             page = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 控件初始化
        mBack = (ImageView)findViewById(R.id.iv_conversion_editor_back);
        mContentLayout = (RelativeLayout)findViewById(R.id.rl_content);
        mEmptyLayout = (RelativeLayout)findViewById(R.id.rl_empty_no_goods);
        mTipsClose = (ImageView)findViewById(R.id.iv_conversion_editor_tips_close);
        mTipsLayout = (RelativeLayout)findViewById(R.id.rl_conversion_editor_tips);
        mRecyclerView = (PullRefreshLoadMoreRecyclerView)findViewById(R.id.rv_conversion_problem_goods);
        mSelectorText = (TextView)findViewById(R.id.tv_conversion_bottom_selector_num);
        mSelectorAll = (CheckBox)findViewById(R.id.cb_conversion_bottom_selector_all);
        mChangePrice = (TextView)findViewById(R.id.tv_goods_conversion_change_price);
        mScreenWindow = (RelativeLayout)findViewById(R.id.rl_full_screen_window);
        mBottomLayout = (RelativeLayout)findViewById(R.id.rl_conversion_problem_bottom);

        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        // 列表初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ConversionProblemGoodsAdapter(mContext, 2);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setListener(this);

        // 添加事件监听
        mBack.setOnClickListener(this);
        mTipsClose.setOnClickListener(this);
        mChangePrice.setOnClickListener(this);
        // The select-all box uses a click listener, so onClick decides the new state from the
        // list's flags rather than from the box's checked value.
        mSelectorAll.setOnClickListener(this);
        mRecyclerView.setOnPullLoadMoreListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion_problem_goods;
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
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc suc) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 数据获取
        onRefresh();
    }

    /**
     * 获取有问题商品的网络数据
     */
    private void getNetData() {
        // 刷新自动展开 刷新状态为 true
        mRecyclerView.setRefreshing(true);
        // Unticks select-all and empties checkedGoodsList before the request, because the reloaded
        // page 1 replaces the list as a whole.
        mSelectorAll.setChecked(false);
        // 已选商品清零
        checkedGoodsList.clear();
        // 页数初始化为 1，因为要进行刷新
        page = 1;

        // 获取当前时间戳
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(), timeStamp, page, "");
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        // 网络请求数据返回成功
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                // 显示列表页面
                mEmptyLayout.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.VISIBLE);
                // Java matches the later "goodsShared" label regardless of its position, so only
                // other types, "getProblemGoods" among them, run the list branch that default
                // shares.
                switch (netWorkSuc.getType()) {
                    case "getProblemGoods":
                    default:
                        List<ConversionGoodsModel> model = (List<ConversionGoodsModel>)netWorkSuc.getContainer().data;
                        // The converter drops an empty [] data, so a page without goods comes as null.
                        if (model == null) model = new ArrayList<>();
                        // Page 1 replaces the list reference handed to the adapter; later pages
                        // append, e.g. 20 loaded plus 10 new notifies an insert of 10 items
                        // starting at position 20.
                        if(page == 1) {
                            list = model;
                            // 初始化列表
                            mAdapter.setData(list);
                        } else {
                            int oldSize = list.size();   // 数据长度
                            list.addAll(model);
                            mAdapter.notifyItemRangeInserted(oldSize, model.size());
                        }
                        // Recounting here also rebuilds checkedGoodsList from the updated list.
                        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                        // Ends the refresh or load-more indicator started by getNetData or by the
                        // pull gesture.
                        mRecyclerView.setPullLoadMoreCompleted();
                        break;
                    case "goodsShared":
                        final GoodsShareInfoModel goodsShared = (GoodsShareInfoModel)netWorkSuc.getContainer().data;
                        // A new popup is built for each share response and stored in the field
                        // that the share and close buttons dismiss.
                        previewGoodsPosterWindow = new PopupWindow(mContext);

                        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);
                        ImageView previewGoodsPoster = (ImageView)contentView.findViewById(R.id.iv_goods_poster);
                        final ImageView saveLocal = (ImageView)contentView.findViewById(R.id.iv_save_local);
                        ImageView shareWechat = (ImageView)contentView.findViewById(R.id.iv_share_wechat);
                        ImageView shareFriendsCircle = (ImageView)contentView.findViewById(R.id.iv_share_friends_circle);
                        ImageView closePreview = (ImageView)contentView.findViewById(R.id.iv_close_preview);

                        // The preview shows posterUrl, and the same URL becomes the shared webpage
                        // link below, while defaultImage is used only for the WeChat thumbnail.
                        Glide.with(mContext).load(goodsShared.posterUrl).into(previewGoodsPoster);

                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = goodsShared.title;
                        mShareContentModel.content = goodsShared.describe;
                        mShareContentModel.picturePath = goodsShared.defaultImage;
                        // Fallback thumbnail used by setDefaultImage when defaultImage is empty or
                        // its download fails.
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        mShareContentModel.url = goodsShared.posterUrl;

                        saveLocal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disabling the button first means a second tap in the same popup
                                // starts no second download; a new popup has a fresh, clickable
                                // button.
                                saveLocal.setClickable(false);
                                DonwloadSaveImg.donwloadImg(mContext, goodsShared.downUrl);
                            }
                        });
                        shareWechat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // doWXShare only starts the share (the thumbnail may still be
                                // downloading in the background), so the popup can be dismissed
                                // right away.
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

                        // 设置弹窗的宽高与内容
                        previewGoodsPosterWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(contentView);

                        // 设置弹窗背景, 点击外部可关闭
                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                        previewGoodsPosterWindow.setOutsideTouchable(true);

                        if (previewGoodsPosterWindow.isShowing()){
                            previewGoodsPosterWindow.dismiss(); // 关闭
                        } else {
                            previewGoodsPosterWindow.showAtLocation(mScreenWindow, Gravity.CENTER, 0, 0);
                        }

                        break;
                }
            }
        });

        // 网络请求数据错误
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr err) {
                // On page 1 there is nothing to keep, so the list area and bottom bar give way to
                // the empty layout and the count text is reset to zero.
                if (page == 1) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mSelectorText.setText("已选" + 0 + "件");
                    mBottomLayout.setVisibility(View.GONE);
                    mContentLayout.setVisibility(View.GONE);
                } else {
                    // 回退页数, 下次加载同一页
                    page -= 1;
                }
                mRecyclerView.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_conversion_editor_back) {
            finish();
        } else if (id == R.id.iv_conversion_editor_tips_close) {
            mTipsLayout.setVisibility(View.GONE);
        } else if (id == R.id.tv_goods_conversion_change_price) { // 批量编辑
            /**
             * 当无选中商品时
             * 提示用户先选中一件商品进行编辑
             * 当选中商品有一件时, 直接跳转到单品编辑界面
             * 当选中多个商品时, 跳转到批量编辑界面
             */
            if(checkedGoodsList.size() == 0) {
                Toast.makeText(mContext,"您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else if(checkedGoodsList.size() > 1) {
                // Joins the selected ids with commas and no trailing comma, e.g. ids 5, 8 and 9
                // give "5,8,9", sent as the data extra.
                StringBuilder ids = new StringBuilder();
                for(int i = 0; i < checkedGoodsList.size(); i++) {
                    if(i == checkedGoodsList.size() -1) {
                        ids.append(checkedGoodsList.get(i).getId());
                    } else {
                        ids.append(checkedGoodsList.get(i).getId());
                        ids.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorActivity.class);
                intent.putExtra("title", "批量编辑");
                intent.putExtra("data", ids.toString());
                intent.putExtra("status", 2);
                intent.putExtra("from", 4);
                startActivity(intent);
            } else {
                // With exactly one selection the single-item editor opens with the same extras as
                // the edit action in onItemClick.
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", 1);
                intent.putExtra("id", checkedGoodsList.get(0).getId());
                intent.putExtra("status", checkedGoodsList.get(0).getIs_open());
                startActivity(intent);
            }
        } else if (id == R.id.cb_conversion_bottom_selector_all) { // 选中所有
            // 匹配全选状态 当前全选的跟未全选的
            if (isSelectorAll(list)) {
                mAdapter.setItemCheckedAllOrNot(false);
            } else {
                mAdapter.setItemCheckedAllOrNot(true);
            }
            // Count and checkedGoodsList are recomputed from the selection flags in list after the
            // adapter call.
            mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
        }
    }

    @Override
    public void onItemClick(View view, int position, String flag) {
        switch (flag) {
            // Unknown flags share this toggle branch with "click".
            case "click":   // 条目点击
            default:
                // Flips the item's flag, then syncs the select-all box and the count, which also
                // rebuilds checkedGoodsList.
                if(list.get(position).isSelector()) {
                    list.get(position).setSelector(false);
                } else {
                    list.get(position).setSelector(true);
                }
                mSelectorAll.setChecked(isSelectorAll(list));
                mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
                mAdapter.notifyItemChanged(position, 10010);    // 进行控件局部刷新
                break;
            case "edit":    // 编辑
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", 1);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("status", list.get(position).getIs_open());
                startActivity(intent);
                break;
            case "share":   // 分享
                // Only requests the share info; the popup is built when the response reaches the
                // goodsShared branch in initReturnEvent.
                mCreator.goodsShareInfo(mAppStore.getTokenId(), list.get(position).getId());
                break;
        }
    }

    @Override
    public void OnChecked(List<ConversionGoodsModel> list) {
        // 已选商品件数匹配
        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
        bIsSelectorAll = isSelectorAll(list);
        mSelectorAll.setChecked(bIsSelectorAll);
    }

    /**
     * 当前列表中已选商品个数, 同时记录已选商品
     * @param list: 当前页面数据源
     * @return: 选中商品个数
     */
    private int getSelectorCount(List<ConversionGoodsModel> list) {

        int count = 0;
        // On a null or empty list it returns 0 without clearing checkedGoodsList, so the previous
        // contents stay in it.
        if(list == null || list.size() == 0) {
            return count;
        }

        checkedGoodsList.clear();
        for(ConversionGoodsModel item : list) {
            if(item.isSelector()) {
                count++;
                checkedGoodsList.add(item);
            }
        }
        return count;
    }

    /**
     * 全选状态判断
     * @param list: 当前页面数据源
     * @return: 是否全部都选中
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> list) {
        // Stops at the first unselected item; an empty list returns true.
        for(ConversionGoodsModel item : list) {
            if(!item.isSelector()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Thumbnails are scaled to a square 150 by 150 bitmap before sending, whatever the source's
     * proportions.
     */
    private static final int THUMB_SIZE = 150;
    private IWXAPI mWXApi;              // 分享API
    /**
     * Message under construction, shared between doWXShare and whichever of setDefaultImage or the
     * handler completes the share; doWXShare must run first to create it.
     */
    WXMediaMessage msg;
    private boolean mIsSceneTimeline;   // 分享场景: 好友／朋友圈

    /**
     * 微信分享
     * @param flag 是否分享到朋友圈
     */
    private void doWXShare(boolean flag) {
        // 控制分享场景
        if (flag) {
            mIsSceneTimeline = true;
        } else {
            mIsSceneTimeline = false;
        }
        // 注册API
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        // 判断微信是否安装
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        msg = new WXMediaMessage(webpage);
        // With a picture URL the thumbnail is fetched off the main thread; with none, the default
        // resource is used directly, and if pictureDefaultRes is not positive nothing is sent.
        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            new Thread(new Runnable() {
                public void run() {
                    try {
                        // Any exception here, including the null pointer from a failed decode
                        // returning null, lands in the catch and falls back to the default image.
                        Bitmap bmp = BitmapFactory.decodeStream(new URL(path).openStream());
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        // Quality steps down by 10 from 90 while the JPEG exceeds IMAGE_SIZE; the
                        // loop stops once options reaches 10, so the qualities tried are 100, 90,
                        // 80 and so on down to 20.
                        int options = 90;
                        while (bos.toByteArray().length > IMAGE_SIZE && options != 10) {
                            bos.reset();
                            bmp.compress(Bitmap.CompressFormat.JPEG, options, bos);
                            options -= 10;
                        }
                        byte[] thumb = bos.toByteArray();
                        bmp.recycle();
                        bos.close();
                        // Hands the result to handler, what 0 with the bytes or -1 on failure, so
                        // the share is completed on the handler's thread.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = thumb;
                        message.sendToTarget();
                    } catch (Exception e) {
                        Message message = handler.obtainMessage();
                        message.what = -1;
                        message.sendToTarget();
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
     * Completes the share with the bundled default picture as thumbnail and needs msg and mWXApi
     * already set by doWXShare; the decoded resource is recycled only when scaling made a new
     * bitmap, since createScaledBitmap can return the source itself.
     */
    private void setDefaultImage() {
        //设置缩略图
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != thumb) {
            thumb.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // mIsSceneTimeline, set at the start of doWXShare, picks Moments (timeline) or a chat
        // (session).
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline :
                SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    /**
     * Builds a transaction tag by appending the current milliseconds to type, e.g. "webpage"
     * followed by those digits; a null type yields the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Decodes the compressed bytes again only to scale them to THUMB_SIZE, then
                    // fills the same message fields as setDefaultImage before sending.
                    byte[] thumb = (byte[]) msg.obj;
                    Bitmap bmp = BitmapFactory.decodeByteArray(thumb, 0, thumb.length);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp != bmp) {
                        bmp.recycle();
                    }
                    ConversionProblemGoodsActivity.this.msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    ConversionProblemGoodsActivity.this.msg.description = mShareContentModel.content;
                    ConversionProblemGoodsActivity.this.msg.title = mShareContentModel.title;
                    ConversionProblemGoodsActivity.this.msg.mediaTagName = mShareContentModel.appName;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = ConversionProblemGoodsActivity.this.msg;
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline :
                            SendMessageToWX.Req.WXSceneSession;

                    mWXApi.sendReq(req);
                    break;
                case -1:
                    setDefaultImage();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Byte limit for the compressed download, 32 * 1024 = 32768 bytes, checked by the quality loop
     * in doWXShare.
     */
    private final int IMAGE_SIZE = 32 * 1024;

    @Override
    public void onRefresh() {
        // Clears the list and notifies the adapter before the request, so old rows disappear while
        // page 1 loads.
        list.clear();
        mAdapter.notifyDataSetChanged();
        getNetData();
    }

    @Override
    public void onLoadMore() {
        // Advances page before the request so the success handler appends instead of replacing;
        // the error handler steps it back on failure.
        page += 1;
        // 获取当前时间戳
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getProblemGoods(mAppStore.getTokenId(), timeStamp, page, "");
    }
}
