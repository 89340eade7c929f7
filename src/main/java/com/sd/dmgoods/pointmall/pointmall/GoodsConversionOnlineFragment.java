/*
 * Shows a paged, pull-to-refresh list of conversion goods, lets the user select items for price
 * editing or batch listing and delisting, and shares a goods poster to WeChat. Each list request
 * goes through mCreator with the token, page, isOpen filter, a seconds timestamp and the search
 * text. Results come back as PointMallStore events handled in initReturnEvent: page 1 replaces the
 * list and later pages append to it. Selection lives on each goods model, and getSelectorCount
 * rebuilds checkedGoodsList from it, which the batch actions read. A share tap requests share
 * info, builds a poster popup, then downloads a thumbnail on a worker thread before sending the
 * WeChat request.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.dialog.HintDialogListener;
import com.sd.dmgoods.pointmall.dialog.HintMessageDialog;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.pointmall.pointmall.adapter.ConversionOnlineAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.utils.DonwloadSaveImg;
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
 * Receives view clicks, the adapter's item-click and checked callbacks, and the pull-refresh and
 * load-more callbacks, so all list input ends up in this class.
 */
public class GoodsConversionOnlineFragment extends BaseSCFragment implements View.OnClickListener,
        ConversionOnlineAdapter.OnItemClickListener, ConversionOnlineAdapter.OnCheckedListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Sends the list, share, listing and delisting requests. Their results arrive through
     * mPointStore events, which are subscribed in initReturnEvent.
     */
    @Inject
    PointMallCreator mCreator;

    @Inject
    PointMallStore mPointStore;

    @Inject
    AppStore mAppStore;

    /**
     * Comes from the "style" argument. 1 requests the online zone list and anchors the poster
     * popup on ll_conversion_shop. 2 requests the zone list. With any other value getNetData and
     * onLoadMore send no request.
     */
    private int style;

    private PullRefreshLoadMoreRecyclerView mGoodsRecyclerView;
    private TextView mGoodsCount , mGoodsEditor , mSelectorText , mPutawayText;
    private CheckBox mSelectorAll;
    private TextView mChangePrice , mSoldOut;

    private RelativeLayout mEditorBottomLayout , mEmptyLayout , mTopLayout;

    /**
     * Holds the rows shown by the adapter. A page-1 result replaces it with the response list, and
     * later pages append to it, so positions from adapter callbacks index straight into it.
     */
    private List<ConversionGoodsModel> goodsList;

    /**
     * Mirrors the selected models of the list last passed to getSelectorCount. Change price, batch
     * list and batch delist all read it when they run.
     */
    private List<ConversionGoodsModel> checkedGoodsList;

    private ConversionOnlineAdapter conversionAdapter;

    private String TAG = "GoodsConversionOnlineFragment";

    /**
     * True while the manage mode is on. In this mode item clicks toggle selection instead of
     * opening the detail page, and the bottom editor bar is visible.
     */
    private boolean isEditor = false;

    /**
     * Set by any successful response and cleared only by a failed page-1 request. The manage
     * button refuses to enter editing while it is false.
     */
    private boolean isHasData = false;

    /**
     * Listing filter sent with every list request. It starts at 1, is forced to 0 whenever the
     * search text is non-empty, and becomes 2 after switching to the delisted view. It is also
     * passed as "status" to the batch editor.
     */
    private int isOpen = 1;

    /**
     * Current page. getNetData resets it to 1 and onLoadMore increments it before requesting. The
     * success handler compares it with 1 to choose between replacing and appending.
     */
    private int page = 1;

    /**
     * An empty string means no search. Any other value, including null from the arguments, hides
     * the top bar and sends isOpen 0.
     */
    private String searchText = "";

    private boolean bIsSelectorAll = false;

    private boolean bIsSelectorSingle = true;

    private int mScrollY = 0;

    /**
     * 微信分享组件
     */
    private IWXAPI mWXApi;

    private Context mContext;

    /**
     * 是否分享到朋友圈
     */
    private boolean mIsSceneTimeline;

    private ShareContentModel mShareContentModel;

    private OnFragmentScrollListener listener;

    /**
     * Kept as a field so the label's click listener, created before the window exists, can dismiss
     * the same popup after the view switch.
     */
    PopupWindow window;

    /**
     * Rebuilt on every goodsShared event; the close button dismisses the instance created for that
     * event.
     */
    private PopupWindow previewGoodsPosterWindow;

    /**
     * Replaces the query and reloads from page 1. onRefresh touches mSelectorAll, so this needs
     * the view to have been created.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Stores style and search in the arguments bundle so onCreate can read them back, including
     * after the system recreates the fragment.
     */
    public static GoodsConversionOnlineFragment getFragmentInstance(int style , String str) {

        GoodsConversionOnlineFragment fragment = new GoodsConversionOnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style" , style);
        bundle.putString("search" , str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Without arguments, style stays 0 and searchText stays "", so the later list requests are
        // skipped.
        if (getArguments()  == null) {
            return;
        }
        style = getArguments().getInt("style");
        searchText = getArguments().getString("search");
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{ mAppStore, mPointStore };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_conversion_online , container , false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fresh, empty lists on each view creation keep getSelectorCount and the batch buttons
        // from seeing rows of an earlier view.
        goodsList = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        mGoodsRecyclerView = (PullRefreshLoadMoreRecyclerView) view.findViewById(R.id.rv_conversion_goods_online);
        mGoodsCount = (TextView) view.findViewById(R.id.tv_conversion_goods_count);
        mGoodsEditor = (TextView) view.findViewById(R.id.tv_conversion_editor);
        mEditorBottomLayout = (RelativeLayout) view.findViewById(R.id.rl_conversion_bottom);
        mSelectorAll = (CheckBox) view.findViewById(R.id.cb_conversion_bottom_selector_all);
        mChangePrice = (TextView) view.findViewById(R.id.tv_goods_conversion_change_price);
        mSoldOut = (TextView) view.findViewById(R.id.tv_goods_conversion_sold_out);
        mSelectorText = (TextView) view.findViewById(R.id.tv_conversion_bottom_selector_num);
        mPutawayText = (TextView) view.findViewById(R.id.tv_conversion_put_away);
        mEmptyLayout = (RelativeLayout) view.findViewById(R.id.rl_empty_no_goods);
        mTopLayout = (RelativeLayout) view.findViewById(R.id.rl_conversion_top);

        // goodsList is still empty here, so the label starts at zero selected.
        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");

        mEditorBottomLayout.setVisibility(View.GONE);

        // The search result view drops the top bar, which holds the listed/delisted switch, and
        // uses filter 0 instead.
        if (!"".equals(searchText)) {
            mTopLayout.setVisibility(View.GONE);
            isOpen = 0;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext , LinearLayoutManager.VERTICAL , false);

        mGoodsRecyclerView.setLayoutManager(layoutManager);

        conversionAdapter = new ConversionOnlineAdapter(mContext , style);

        mGoodsRecyclerView.setAdapter(conversionAdapter);

        mGoodsRecyclerView.setGoTopBtnEnable(false);

        conversionAdapter.setOnItemClickListener(this);

        conversionAdapter.setListener(this);

        mChangePrice.setOnClickListener(this);
        mSoldOut.setOnClickListener(this);
        mPutawayText.setOnClickListener(this);

        mGoodsEditor.setOnClickListener(this);

        mSelectorAll.setOnClickListener(this);

        mGoodsRecyclerView.setOnPullLoadMoreListener(this);

        // Passes raw scroll deltas and state changes to the host's listener when one has been set.
        mGoodsRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int dy) {
                if (listener != null)
                    listener.onScrolled(dy);
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null)
                    listener.onScrolledStateChanged(newState);
            }
        });

        initData();

    }
    //初始化数据 - 请求网络
    private void initData () {
        getNetData();
    }

    //获取网络数据
    private void getNetData() {

        // The dialog is hidden by either the NetWorkSuc or the NetWorkErr handler, whichever
        // arrives for the request.
        getDisplay().showWaitDialog();

        //获取时间戳
        long timestamp = System.currentTimeMillis() / 1000;

        // Every call here starts over from the first page, so refresh, search and the view switch
        // all replace the list.
        page = 1;

        if (!"".equals(searchText)) {
            isOpen = 0;
        }

        // The same parameters go to two endpoints chosen by style. For example style 2, page 1,
        // isOpen 0 and search "tea" calls getConversionZoneGoodsList with those values.
        if (style  == 1) {
            mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page,isOpen, timestamp , searchText);
        } else if (style  == 2) {
            mCreator.getConversionZoneGoodsList(mAppStore.getTokenId(), page,isOpen, timestamp , searchText);
        }
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() { //网络请求成功
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {

                // Any success hides the wait dialog and marks data as present, even for share or
                // status-change responses that carry no list.
                getDisplay().hideWaitDialog();

                isHasData = true;

                DataContainer container = netWorkSuc.getContainer();

                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecyclerView.setVisibility(View.VISIBLE);

                String type = netWorkSuc.getType();
                // "goodsList", any unknown type and "getOnlineGoods" all run the same list logic;
                // the other types handle sharing and status changes.
                switch (type) {
                    case "goodsList":
                    default:
                        ConversionGoodsListModel listModel = (ConversionGoodsListModel) container.data;

                        // Shows the server's total in brackets, not the number of rows loaded so
                        // far.
                        mGoodsCount.setText("(" + listModel.getTotal() + ")");

                        // Page 1 hands the new list to the adapter. Later pages only append and
                        // announce the inserted range, which keeps the existing rows and scroll
                        // position.
                        if (page == 1) {

                            goodsList = listModel.getList();

                            conversionAdapter.setData(goodsList);

                        } else {

                            // Example: 20 rows loaded and page 2 returns 15, so items 20 through
                            // 34 are reported as inserted.
                            int lastIndex = goodsList.size();

                            goodsList.addAll(listModel.getList());

                            conversionAdapter.notifyItemRangeInserted(lastIndex, listModel.getList().size());
                        }

                        // Recounts the selection after the list changes, which also rebuilds
                        // checkedGoodsList from the new rows.
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;

                    case "getOnlineGoods":
                        ConversionGoodsListModel listModelonline = (ConversionGoodsListModel) container.data;

                        mGoodsCount.setText("(" + listModelonline.getTotal() + ")");

                        if (page == 1) {

                            goodsList = listModelonline.getList();

                            conversionAdapter.setData(goodsList);

                        } else {

                            int lastIndex = goodsList.size();

                            goodsList.addAll(listModelonline.getList());

                            conversionAdapter.notifyItemRangeInserted(lastIndex, listModelonline.getList().size());
                        }

                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");

                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;
                    case "goodsShared":
                        GoodsShareInfoModel shareInfoModel = (GoodsShareInfoModel) container.data;

                        // Builds a full-screen poster preview whose buttons save the image, share
                        // to a friend, share to Moments or close.
                        previewGoodsPosterWindow = new PopupWindow(mContext);

                        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);

                        ImageView mGoodsPoster = (ImageView) contentView.findViewById(R.id.iv_goods_poster);

                        final ImageView mSaveLocal = (ImageView) contentView.findViewById(R.id.iv_save_local);
                        ImageView mWeChat = (ImageView) contentView.findViewById(R.id.iv_share_wechat);
                        ImageView mFriendsCircle = (ImageView) contentView.findViewById(R.id.iv_share_friends_circle);

                        ImageView mClosePreview = (ImageView) contentView.findViewById(R.id.iv_close_preview);

                        Glide.with(mContext).load(shareInfoModel.posterUrl).into(mGoodsPoster);

                        // doWXShare reads this model later. The page link is the poster URL, the
                        // thumbnail source is defaultImage, and the launcher icon is the fallback
                        // thumbnail.
                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = shareInfoModel.title;
                        mShareContentModel.content = shareInfoModel.describe;
                        mShareContentModel.picturePath = shareInfoModel.defaultImage;
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        mShareContentModel.url = shareInfoModel.posterUrl;


                        mSaveLocal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After the first tap the save button stops taking clicks for the
                                // life of this popup.
                                mSaveLocal.setClickable(false);
                                DonwloadSaveImg.donwloadImg(mContext, shareInfoModel.downUrl);
                            }
                        });

                        mWeChat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doWXShare(false);
                            }
                        });

                        mFriendsCircle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doWXShare(true);
                            }
                        });

                        mClosePreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                previewGoodsPosterWindow.dismiss();
                            }
                        });

                        previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(contentView);

                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));

                        previewGoodsPosterWindow.setOutsideTouchable(true);

                        if (previewGoodsPosterWindow.isShowing()) {
                            previewGoodsPosterWindow.dismiss();
                        } else {

                            // The anchor view is looked up in the host activity, so that activity
                            // must contain the id chosen for the current style.
                            int defView;
                            if (style == 1) {
                                defView = R.id.ll_conversion_shop;
                            } else {
                                defView = R.id.ll_conversion_store;
                            }

                            previewGoodsPosterWindow.showAtLocation((View) getActivity().findViewById(defView), Gravity.CENTER, 0, 0);
                        }

                        break;
                    // Listing and delisting both report the server message and then reload page 1
                    // so the changed goods leave the current view.
                    case "noOpen":
                        DataContainer containerOpen = (DataContainer) container;

                        ToastUtils.showCopySuccessToast(mContext, containerOpen.message);

                        onRefresh();

                        break;
                    case "goodsDown":
                        DataContainer containerDown = (DataContainer) container;

                        ToastUtils.showCopySuccessToast(mContext, containerDown.message);
                        onRefresh();
                        break;
                }
            }
        });

        // Any failed request ends the pull animation and leaves manage mode; only a failed first
        // page also shows the empty state.
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() { //网络请求失败
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {

                getDisplay().hideWaitDialog();

                mGoodsRecyclerView.setPullLoadMoreCompleted();

                mGoodsEditor.setText("管理");

                isEditor = false;

                // Rows already loaded stay visible when a later page fails.
                if (page == 1) {
                    isHasData = false;
                    mGoodsCount.setText("(0)");
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mGoodsRecyclerView.setVisibility(View.GONE);
                    mEditorBottomLayout.setVisibility(View.GONE);
                }

            }
        });

        mPointStore.toMainSubscription(PointMallStore.PreViewPosterErr.class, new Action1<PointMallStore.PreViewPosterErr>() { //海报预览失败
            @Override
            public void call(PointMallStore.PreViewPosterErr closeErr) {
                // Reports a failed poster preview in an alert.
                showAlertDialog("预览失败", null);
            }
        });


    }


    @Override
    public void onClick(View v) {

        // Manage mode can only be entered once data has loaded. Each toggle clears every selection
        // and resets select-all, so entering or leaving mode always starts from zero selected.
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
                for (ConversionGoodsModel model : goodsList) {
                    model.setSelector(false);
                }
                mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                mSelectorAll.setChecked(false);
                conversionAdapter.setiEditor(isEditor);
                conversionAdapter.notifyDataSetChanged();
            } else {
                // Without data the bottom bar is also hidden in case it was left visible.
                Toast.makeText(mContext , "暂无商品可管理" , Toast.LENGTH_SHORT).show();

                if (mEditorBottomLayout.getVisibility() == View.VISIBLE) {
                    mEditorBottomLayout.setVisibility(View.GONE);
                }

            }

        } else if (v.getId() == R.id.cb_conversion_bottom_selector_all) {
            // The adapter marks every row from the checkbox state, then the count and
            // checkedGoodsList are rebuilt from goodsList.
            conversionAdapter.setItemCheckedAllOrNot(mSelectorAll.isChecked());
            mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        } else if (v.getId() == R.id.tv_goods_conversion_change_price) {
            // No selection shows a hint, one item opens the single editor with that item's own
            // status, and two or more open the batch editor.
            if (checkedGoodsList.size() == 0) {
                Toast.makeText(mContext , "您未选择任何商品，请先选择商品" , Toast.LENGTH_SHORT).show();
            } else if (checkedGoodsList.size() == 1) {
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", style);
                intent.putExtra("id", checkedGoodsList.get(0).getId());
                intent.putExtra("status", checkedGoodsList.get(0).getIs_open());
                startActivity(intent);
            } else {
                // Joins the ids with commas and no trailing comma, e.g. ids 3, 7 and 9 give
                // "3,7,9".
                StringBuilder builder = new StringBuilder();
                Log.i(TAG , "onClick: " + checkedGoodsList.size());
                for (int i = 0 ; i < checkedGoodsList.size() ; i ++) {
                    if (i == checkedGoodsList.size() - 1) {
                        builder.append(checkedGoodsList.get(i).getId());
                    } else {
                        builder.append(checkedGoodsList.get(i).getId());
                        builder.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorActivity.class);
                intent.putExtra("title" , "批量编辑");
                intent.putExtra("data" , builder.toString());
                // The batch editor gets the list filter, not a per-item status, along with style
                // under the "from" key.
                intent.putExtra("status" , isOpen);
                intent.putExtra("from" , style);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.tv_goods_conversion_sold_out) {//批量上架、批量下架
            // The button's label decides the action: after switching to the delisted view it reads
            // batch list, otherwise it delists.
            if ("批量上架".equals(mSoldOut.getText().toString())) {
                if (checkedGoodsList.size() > 0) {
                    final HintMessageDialog hintMessageDialog = new HintMessageDialog(mContext);
                    hintMessageDialog.showcaselogin("", "确认按照历史积分上架吗？", new HintDialogListener() {
                        @Override
                        public void submitListener() {
                            // The ids are joined when the user confirms, so they reflect
                            // checkedGoodsList at that moment.
                            StringBuilder builder = new StringBuilder();
                            Log.i(TAG , "onClick: " + checkedGoodsList.size());
                            for (int i = 0 ; i < checkedGoodsList.size() ; i ++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    builder.append(checkedGoodsList.get(i).getId());
                                } else {
                                    builder.append(checkedGoodsList.get(i).getId());
                                    builder.append(",");
                                }
                            }

                            // The reply arrives as a "noOpen" event, which shows the message and
                            // reloads.
                            mCreator.goodsNoOpen(mAppStore.getTokenId(),System.currentTimeMillis() / 1000, builder.toString());

                            hintMessageDialog.dismiss();

                        }

                        @Override
                        public void cancelListener() {
                            hintMessageDialog.dismiss();
                        }
                    }, "取消", "确认");

                } else {
                    Toast.makeText(mContext, "请选择商品", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (checkedGoodsList.size() > 0) {

                    final HintMessageDialog hintMessageDialog= new HintMessageDialog(mContext);

                    // The prompt includes the number of selected goods; the reply arrives as a
                    // "goodsDown" event.
                    hintMessageDialog.showcaselogin("", "确定要下架所选" + checkedGoodsList.size() + "款商品吗？", new HintDialogListener() {
                        @Override
                        public void submitListener() {
                            StringBuilder builder = new StringBuilder();
                            Log.i(TAG , "onClick: " + checkedGoodsList.size());
                            for (int i = 0 ; i < checkedGoodsList.size() ; i ++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    builder.append(checkedGoodsList.get(i).getId());
                                } else {
                                    builder.append(checkedGoodsList.get(i).getId());
                                    builder.append(",");
                                }
                            }

                            mCreator.goodsDown(mAppStore.getTokenId(),System.currentTimeMillis() / 1000, builder.toString());

                            hintMessageDialog.dismiss();

                        }

                        @Override
                        public void cancelListener() {
                            hintMessageDialog.dismiss();
                        }
                    }, "取消", "确认");


                } else {
                    Toast.makeText(mContext, "请选择商品", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (v.getId() == R.id.tv_conversion_put_away) {
            // Opens a small drop-down under the switch whose single entry offers the other view:
            // "已上架" while isOpen is 2, "已下架" otherwise.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_view_ex , null);
            TextView textView = (TextView) view.findViewById(R.id.tv_pop_sold_out);

            if (isOpen == 2) {
                textView.setText("已上架");
            } else {
                textView.setText("已下架");
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaving the current view also leaves manage mode and drops the whole
                    // selection before reloading.
                    conversionAdapter.setiEditor(false);
                    mEditorBottomLayout.setVisibility(View.GONE);
                    mGoodsEditor.setText("管理");
                    isEditor = false;
                    mSelectorAll.setChecked(false);
                    mSelectorText.setText("已选0件");

                    checkedGoodsList.clear();

                    // The toggle follows the switch's current label rather than isOpen. The bottom
                    // buttons are relabelled so the sold-out button runs the matching action.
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

                    // Reloads page 1 with the new filter.
                    getNetData();

                }
            });
            
            // A focusable popup takes the touch and back events while it is shown.
            window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setOutsideTouchable(true);
            window.setTouchable(true);

            window.showAsDropDown(mPutawayText);


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so changes made in the editor activities appear on
        // return.
        onRefresh();
    }

    //局部item点击事件
    @Override
    public void onItemClick(View view, final int position, String str) {

        switch (str) {
            case "click"://item click
            default:

                // In manage mode a tap flips that row's selection and redraws only that row;
                // otherwise it opens the goods detail page.
                if (isEditor) {
                    if (goodsList.get(position).isSelector()) {
                        goodsList.get(position).setSelector(false);
                    } else {
                        goodsList.get(position).setSelector(true);
                    }
                    mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                    conversionAdapter.notifyItemChanged(position);
                } else {
                    getDisplay().startPresellDetailActivity(goodsList.get(position).getGoods_id(), 0);
                }
                break;
            // Opens the single editor for this row with its own open status.
            case "edit":

                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", style);
                intent.putExtra("id", goodsList.get(position).getId());
                intent.putExtra("status", goodsList.get(position).getIs_open());
                startActivity(intent);

                break;
            case "share":

                // The reply arrives as a "goodsShared" event, which builds the poster popup.
                mCreator.goodsShareInfo(mAppStore.getTokenId() , goodsList.get(position).getId());

                break;

            // Removal happens only in the adapter through removeItem; no request is sent from
            // here.
            case "delete":

                Toast.makeText(mContext , str , Toast.LENGTH_SHORT).show();
                mRemoveDialog = new HintMessageDialog(mContext);
                mRemoveDialog.showsettingButtons("确定要移除吗?", "移除后，此商品将不再在商品列表中展示", new HintDialogListener() {
                    @Override
                    public void submitListener() {

                        conversionAdapter.removeItem(position);

                        ToastUtils.showNewToast(mContext, "已移除");

                    }

                    @Override
                    public void cancelListener() {
                        mRemoveDialog.dismiss();
                    }
                }, "确认");

                break;
        }


    }
    //普通弹出框
    private HintMessageDialog mRemoveDialog = null;

    @Override
    public void OnChecked(List<ConversionGoodsModel> list) {
        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");

        bIsSelectorAll = isSelectorAll(list);
        mSelectorAll.setChecked(bIsSelectorAll);

    }

    /**
     * Counts selected models and rebuilds checkedGoodsList as a side effect, so every path that
     * changes selection calls it.
     */
    private int getSelectorCount(List<ConversionGoodsModel> list) {

        int count = 0;

        // For a null or empty list it returns 0 before the clear below, so checkedGoodsList keeps
        // its previous contents.
        if (list  == null || list .size() == 0) {
            return count;
        }

        checkedGoodsList.clear();

        for (ConversionGoodsModel models : list) {
            if (models.isSelector()) {
                count ++;
                checkedGoodsList.add(models);
            }
        }

        return count;
    }

    /**
     * Returns true only when no row is unselected, which makes an empty list count as all
     * selected.
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> list) {

        for (ConversionGoodsModel models : list) {
            if (!models.isSelector()) {
                return false;
            }
        }

        return true;
    }

    /**
     * 分享到微信
     * @param isTimeline  true：分享到朋友圈，false：分享给微信好友
     */
    private void doWXShare(boolean isTimeline){

        // Remembered so the request built later, possibly on the handler, targets the chosen
        // scene.
        mIsSceneTimeline = isTimeline;

        // The API is created on every share with the app id stored in mShareContentModel, so that
        // model must already be set by a goodsShared event.
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);


        //判断是否支持微信
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext,com.weixin.wx_lib.R.string.no_wx,Toast.LENGTH_SHORT).show();
            return;
        }

        String url = mShareContentModel.url;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        // Stored in the field because the thumbnail is attached later, in the handler or in
        // setDefaultImage.
        msg = new WXMediaMessage(webpage);
        final String path = mShareContentModel.picturePath;
        // With a picture path the thumbnail is fetched off the main thread; with none, the default
        // resource is used directly.
        if(path != null && !path.equals("")){
            //子线程下载图片计算量大
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // The local Message named msg below is the handler message, separate from
                        // the WXMediaMessage field.
                        URL imageurl = new URL(path);
                        //读取输入流
                        InputStream is = imageurl.openStream();
                        //解析为Bitmap对象
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        //循环压缩，直到数据小于指定大小为止

                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        // Starts at full JPEG quality and then lowers it in steps of ten while the
                        // data is above IMAGE_SIZE bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        int options = 90;

                        // Qualities 90 down to 20 are tried; after 20 options becomes 10 and the
                        // loop stops whatever the size. Example: 50000 bytes at 100 and 30000 at
                        // 90 stops after one pass.
                        while (os.toByteArray().length > IMAGE_SIZE && options != 10) {

                            // 清空os
                            os.reset();
                            // 这里压缩options%，把压缩后的数据存放到os中

                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, os);
                            options -= 10;

                        }

                        // Hands the compressed bytes to the handler with what 0; the handler
                        // decodes and scales them.
                        byte[] temp = os.toByteArray();
                        bitmap.recycle();
                        os.close();
                        Message msg=handler.obtainMessage();
                        msg.what=0;
                        msg.obj = temp;
                        msg.sendToTarget();
                        return;
                    } catch (Exception e) {
                    }
                    // Reached on any exception, including a null bitmap from decodeStream, and
                    // makes the handler fall back to the default image.
                    Message msg=handler.obtainMessage();
                    msg.what=-1;
                    msg.sendToTarget();
                }
            }).start();

        }else if(mShareContentModel.pictureDefaultRes > 0){
            // The default image is used only when its resource id is positive; otherwise no share
            // request is sent.
            setDefaultImage();
        }

    }

    /**
     * Completes the share on the handler's thread. what 0 carries the compressed image bytes and
     * -1 means the download failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what){
                case 0:
                    byte[] temp = (byte[]) message.obj;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(temp, 0, temp.length);
                    // Scales to a THUMB_SIZE square without keeping the aspect ratio. The source
                    // is recycled only when scaling produced a new bitmap.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumbBmp != bitmap) {
                        bitmap.recycle();
                    }
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    msg.description = mShareContentModel.content;
                    msg.title = mShareContentModel.title;
                    msg.mediaTagName = mShareContentModel.appName;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    // true targets Moments and false targets a chat session.
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
                case -1:
                    setDefaultImage();
                    break;
            }


        }
    };

    WXMediaMessage msg;

    /**
     * Side length in pixels of the square thumbnail.
     */
    private final int THUMB_SIZE = 150;

    /**
     * Byte limit checked against the JPEG output in the compression loop.
     */
    private final int IMAGE_SIZE = 32768;

    //使用默认图片作为缩略图并发送分享
    private void setDefaultImage(){
        // Same ending as handler case 0, but the thumbnail comes from the bundled resource
        // pictureDefaultRes.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != bitmap) {
            bitmap.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图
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
        // Appends the current millis to the type, e.g. "webpage" plus the millis; a null type
        // gives only the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onRefresh() {
         // Unchecks select-all before reloading page 1, since the reload clears the selection
         // source.
         mSelectorAll.setChecked(false);
         getNetData();
    }

    @Override
    public void onLoadMore() {
        //获取时间戳
        long timestamp = System.currentTimeMillis() / 1000;
        // Advances the page before requesting, so the success handler sees page greater than 1 and
        // appends.
        page ++;

        if (style  == 1) {
            mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page,isOpen, timestamp , searchText);
        } else if (style  == 2) {
            mCreator.getConversionZoneGoodsList(mAppStore.getTokenId(), page,isOpen, timestamp , searchText);
        }
    }
}
