/*
 * Shows a pageable list of point-conversion goods, lets the user switch between two listing
 * states, select rows in an edit mode and run batch edit, list or delist actions on them, and
 * share a goods poster through the WeChat open SDK. Requests go out through the injected creator,
 * and the replies come back as store events that are handled in initReturnEvent. The shared fields
 * page, isLoadingMore and isOpen tie each reply to the request that caused it. Selection is kept
 * as a flag on each goods model, and getSelectorCount rebuilds checkedGoodsList from those flags
 * for the batch actions to read. Sharing builds a WXMediaMessage in doWXShare, fetches a thumbnail
 * on a worker thread and finishes the send through handler.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.dialog.HintDialogListener;
import com.sd.dmgoods.explosivesmall.dialog.HintMessageDialog;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ConversionOnlineAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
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
 * The fragment is its own click, item, check and pull/load-more listener; onViewCreated registers
 * it with the views and the adapter.
 */
public class GoodsConversionOnlineFragment extends BaseSCFragment implements View.OnClickListener, ConversionOnlineAdapter.OnItemClickListener, ConversionOnlineAdapter.OnCheckedListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    private String TAG = "GoodsConversionOnlineFragment";
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    AppStore mAppStore;

    /**
     * True while edit mode is on. It is passed to the adapter through setiEditor and decides
     * whether tapping a row toggles its selection or opens its detail page.
     */
    private boolean isEditor = false;
    /**
     * Set by every success event, including the batch-action replies, and cleared only when a
     * first-page request fails. The manage button checks it before entering edit mode.
     */
    private boolean isHasData = false;
    /**
     * Listing status sent with each list request. It starts at 1, the status popup switches it
     * between 1 and 2, and a non-empty searchText forces it to 0.
     */
    private int isOpen = 1;
    /**
     * Page of the latest list request. getNetData resets it to 1 and onLoadMore increments it; the
     * success handler replaces the list when it is 1 and appends otherwise.
     */
    private int page = 1;
    /**
     * True only between onLoadMore and its reply, so the error handler knows whether page has to
     * be stepped back.
     */
    private boolean isLoadingMore = false;
    /**
     * An empty string means no search. Any other value hides the top bar and requests with isOpen
     * 0.
     */
    private String searchText = "";
    /**
     * Status popup, created anew each time the status label is tapped; its own item click
     * dismisses it.
     */
    PopupWindow window;
    /**
     * Recomputed in OnChecked from the adapter's list and mirrored onto the select-all checkbox.
     */
    private boolean bIsSelectorAll = false;
    private boolean bIsSelectorSingle = true;
    /**
     * Created again on every doWXShare call and used by both send paths, setDefaultImage and
     * handler.
     */
    private IWXAPI mWXApi;
    private Context mContext;
    private PullRefreshLoadMoreRecyclerView mGoodsRecyclerView;
    private RelativeLayout mEditorBottomLayout, mEmptyLayout, mTopLayout;
    private TextView mChangePrice, mSoldOut, mSelectorText, mPutawayText;
    private TextView mGoodsCount, mGoodsEditor;
    private CheckBox mSelectorAll;
    private ConversionOnlineAdapter conversionAdapter;
    /**
     * Rebuilt by each getSelectorCount call, so the batch actions see the selection as of the last
     * recount, not a live view.
     */
    private List<ConversionGoodsModel> checkedGoodsList;
    /**
     * On page 1 this exact instance is handed to the adapter, and later pages are appended to it
     * in place so the adapter's insert notifications match its contents.
     */
    private List<ConversionGoodsModel> goodsList;
    private OnFragmentScrollListener listener;
    private int mScrollY = 0;
    /**
     * Read from the arguments. The values 1 and 2 pick the list endpoint and the view the poster
     * popup is anchored to.
     */
    private int style;
    private HintMessageDialog mRemoveDialog = null;
    private PopupWindow previewGoodsPosterWindow;
    /**
     * Remembers the chosen scene because the actual send may happen later, after the thumbnail
     * download finishes.
     */
    private boolean mIsSceneTimeline;
    /**
     * Filled from the poster reply and read by doWXShare, setDefaultImage and handler.
     */
    private ShareContentModel mShareContentModel;

    /**
     * Stores the new text and reloads from the first page; getNetData then sets isOpen to 0 when
     * the text is non-empty.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    /**
     * Optional receiver of scroll events; while it is null, scroll callbacks are ignored.
     */
    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    public GoodsConversionOnlineFragment() {
    }

    /**
     * The arguments are read back in onCreate. Pass an empty string for no search, because any
     * other value, null included, fails the "".equals check and is treated as a search.
     */
    public static GoodsConversionOnlineFragment getFragmentInstance(int style, String text) {
        GoodsConversionOnlineFragment fragment = new GoodsConversionOnlineFragment();
        Bundle args = new Bundle();
        args.putInt("style", style);
        args.putString("search", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        if (getArguments() != null) {
            style = getArguments().getInt("style");
            searchText = getArguments().getString("search");
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_conversion_online, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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

        // goodsList was just created empty, so the label starts at a count of 0.
        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        mEditorBottomLayout.setVisibility(View.GONE);
        // A search hides the top bar that holds the count and the status switch, and asks for
        // isOpen 0.
        if (!"".equals(searchText)) {
            mTopLayout.setVisibility(View.GONE);
            isOpen = 0;
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mGoodsRecyclerView.setLayoutManager(manager);
        // The adapter gets the same style value, so the row layouts follow the list type.
        conversionAdapter = new ConversionOnlineAdapter(mContext, style);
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
        // Scroll offsets and state changes are forwarded unchanged to the outer listener, if one
        // is set.
        mGoodsRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int y) {
                if (listener != null) {
                    listener.onScrolled(y);
                }
            }

            @Override
            public void onScrollStateChangedListener(int stateCode) {
                if (listener != null) {
                    listener.onScrolledStateChanged(stateCode);
                }
            }
        });
        // First load of page 1. onResume also calls onRefresh, which loads page 1 again.
        initData();
    }

    private void initData() {
        getNetData();
    }

    /**
     * Always restarts from page 1 and clears the load-more flag. The wait dialog shown here is
     * hidden by either the success or the error handler. The timestamp is sent in whole seconds,
     * and style 1 and 2 each choose one of two list endpoints.
     */
    private void getNetData() {
        getDisplay().showWaitDialog();
        long time = System.currentTimeMillis() / 1000;
        page = 1;
        isLoadingMore = false;
        if (!"".equals(searchText)) {
            isOpen = 0;
        }
        if (style == 1) {
            mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
        } else if (style == 2) {
            mCreator.getConversionZoneGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
        }

    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay().hideWaitDialog();
                isHasData = true;
                DataContainer container = netWorkSuc.getContainer();
                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecyclerView.setVisibility(View.VISIBLE);
                // The "goodsList" tag and any unknown tag share the first branch; "getOnlineGoods"
                // runs the same steps in its own copy.
                switch (netWorkSuc.getType()) {
                    case "goodsList":
                    default:
                        ConversionGoodsListModel conversionGoodsListModel = (ConversionGoodsListModel) container.data;
                        isLoadingMore = false;
                        mGoodsCount.setText("(" + conversionGoodsListModel.getTotal() + ")");
                        // For example, with 20 rows already shown and a page-2 reply of 10 items,
                        // startIndex is 20 and rows 20 to 29 are announced as inserted. A page-1
                        // reply swaps in the new list instance instead.
                        if (page == 1) {
                            goodsList = conversionGoodsListModel.getList();
                            conversionAdapter.setData(goodsList);
                        } else {
                            int startIndex = goodsList.size();
                            goodsList.addAll(conversionGoodsListModel.getList());
                            conversionAdapter.notifyItemRangeInserted(startIndex, conversionGoodsListModel.getList().size());
                        }
                        // The recount also rebuilds checkedGoodsList for the new rows.
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        // Ends the pull-to-refresh or load-more indicator in both the replace and
                        // the append case.
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;
                    case "getOnlineGoods":
                        ConversionGoodsListModel goodsListModel = (ConversionGoodsListModel) container.data;
                        isLoadingMore = false;
                        mGoodsCount.setText("(" + goodsListModel.getTotal() + ")");
                        if (page == 1) {
                            goodsList = goodsListModel.getList();
                            conversionAdapter.setData(goodsList);
                        } else {
                            int startIndex = goodsList.size();
                            goodsList.addAll(goodsListModel.getList());
                            conversionAdapter.notifyItemRangeInserted(startIndex, goodsListModel.getList().size());
                        }
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;
                    // After delisting, reload from page 1 so the rows show their new status.
                    case "goodsDown":
                        ToastUtils.showCopySuccessToast(mContext, container.message);
                        onRefresh();
                        break;
                    // Reply to the batch-listing request made by goodsNoOpen; the list is reloaded
                    // the same way.
                    case "noOpen":
                        ToastUtils.showCopySuccessToast(mContext, container.message);
                        onRefresh();
                        break;
                    // Poster reply: a new full-screen popup is built for each reply, with save,
                    // two share targets and a close button.
                    case "goodsShared":
                        final GoodsShareInfoModel infoModel = (GoodsShareInfoModel) container.data;
                        previewGoodsPosterWindow = new PopupWindow(mContext);
                        View previewGoodsPoster = LayoutInflater.from(mContext).inflate(R.layout.layout_preview_goods_poster, null);

                        ImageView posterLayout = (ImageView) previewGoodsPoster.findViewById(R.id.iv_goods_poster);
                        final ImageView saveLocal = (ImageView) previewGoodsPoster.findViewById(R.id.iv_save_local);
                        ImageView shareWeChat = (ImageView) previewGoodsPoster.findViewById(R.id.iv_share_wechat);
                        ImageView shareFriendsCircle = (ImageView) previewGoodsPoster.findViewById(R.id.iv_share_friends_circle);
                        ImageView closePreview = (ImageView) previewGoodsPoster.findViewById(R.id.iv_close_preview);

                        Glide.with(mContext).load(infoModel.posterUrl).into(posterLayout);

                        // The shared link is the poster URL. defaultImage is the thumbnail source,
                        // and the launcher icon is the fallback when there is no image path or its
                        // download fails.
                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = infoModel.title;
                        mShareContentModel.content = infoModel.describe;
                        mShareContentModel.picturePath = infoModel.defaultImage;
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        mShareContentModel.url = infoModel.posterUrl;
                        saveLocal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The save button disables itself on the first tap, so this popup
                                // starts only one download.
                                saveLocal.setClickable(false);
                                DonwloadSaveImg.donwloadImg(mContext, infoModel.downUrl);
                            }
                        });
                        shareWeChat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doWXShare(false);
                            }
                        });
                        shareFriendsCircle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doWXShare(true);
                            }
                        });

                        closePreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                previewGoodsPosterWindow.dismiss();
                            }
                        });

                        previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(previewGoodsPoster);
                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                        previewGoodsPosterWindow.setOutsideTouchable(true);

                        if (previewGoodsPosterWindow.isShowing()) {
                            previewGoodsPosterWindow.dismiss();
                        } else {
                            // The popup is shown centred over a view found in the host activity's
                            // layout, chosen by style; that view must exist there.
                            int resId;
                            if (style == 1) {
                                resId = R.id.ll_conversion_shop;
                            } else {
                                resId = R.id.ll_conversion_store;
                            }
                            View parentView = getActivity().findViewById(resId);
                            previewGoodsPosterWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
                        }
                        break;
                }
            }
        });

        // On any error the wait dialog and refresh indicators are cleared and the manage label is
        // reset.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                getDisplay().hideWaitDialog();
                mGoodsRecyclerView.setPullLoadMoreCompleted();
                mGoodsEditor.setText("管理");
                isEditor = false;

                // A failed first page (initial load, refresh or search) shows the empty layout and
                // clears isHasData, so the manage button then only shows a toast.
                if (page == 1) {
                    isHasData = false;
                    mGoodsCount.setText("(0)");
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mGoodsRecyclerView.setVisibility(View.GONE);
                    mEditorBottomLayout.setVisibility(View.GONE);
                } else if (isLoadingMore) {
                    // A failed load-more steps page back so the same page is requested again.
                    page--;
                    isLoadingMore = false;
                }
            }
        });
        // A failed poster preview only shows an alert; no popup is built.
        mPointStore.toMainSubscription(ExPointMallStore.PreViewPosterErr.class, new Action1<ExPointMallStore.PreViewPosterErr>() {
            @Override
            public void call(ExPointMallStore.PreViewPosterErr preViewPosterErr) {
                showAlertDialog("预览失败", null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Entering or leaving edit mode clears every selection, so each mode starts with zero
        // selected. The adapter is told the new mode and redraws all rows.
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
                Toast.makeText(mContext, "暂无商品可管理", Toast.LENGTH_SHORT).show();
                if (mEditorBottomLayout.getVisibility() == View.VISIBLE) {
                    mEditorBottomLayout.setVisibility(View.GONE);
                }
            }
        } else if (v.getId() == R.id.cb_conversion_bottom_selector_all) {
            // Passes the checkbox state to the adapter, then recounts the flags on goodsList to
            // refresh the label and checkedGoodsList.
            conversionAdapter.setItemCheckedAllOrNot(mSelectorAll.isChecked());
            mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        } else if (v.getId() == R.id.tv_goods_conversion_change_price) {
            if (checkedGoodsList.size() == 0) {
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else if (checkedGoodsList.size() == 1) {
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", style);
                intent.putExtra("id", checkedGoodsList.get(0).getId());
                intent.putExtra("status", checkedGoodsList.get(0).getIs_open());
                startActivity(intent);
            } else {
                StringBuilder buffer = new StringBuilder();
                Log.i(TAG, "onClick: " + checkedGoodsList.size());
                // Joins the ids with commas and no trailing comma, so ids 5, 7 and 9 become
                // "5,7,9".
                for (int i = 0; i < checkedGoodsList.size(); i++) {
                    if (i == checkedGoodsList.size() - 1) {
                        buffer.append(checkedGoodsList.get(i).getId());
                    } else {
                        buffer.append(checkedGoodsList.get(i).getId());
                        buffer.append(",");
                    }
                }
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorActivity.class);
                intent.putExtra("title", "批量编辑");
                intent.putExtra("data", buffer.toString());
                intent.putExtra("status", isOpen);
                intent.putExtra("from", style);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.tv_goods_conversion_sold_out) {
            // The action follows the button's current label, which the status popup sets. The
            // batch-list label calls goodsNoOpen, and any other label calls goodsDown; their
            // replies arrive as "noOpen" and "goodsDown".
            if ("批量上架".equals(mSoldOut.getText().toString())) {
                if (checkedGoodsList.size() > 0) {
                    final HintMessageDialog hintMessageDialog = new HintMessageDialog(mContext);
                    hintMessageDialog.showcaselogin("", "确认按照历史积分上架吗？", new HintDialogListener() {
                        @Override
                        public void submitListener() {
                            StringBuilder buffer = new StringBuilder();
                            Log.i(TAG, "onClick: " + checkedGoodsList.size());
                            for (int i = 0; i < checkedGoodsList.size(); i++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                } else {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                    buffer.append(",");
                                }
                            }
                            // Sends the joined ids with a timestamp in seconds; the "noOpen" reply
                            // triggers a refresh.
                            mCreator.goodsNoOpen(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, buffer.toString());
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
                    final HintMessageDialog hintMessageDialog = new HintMessageDialog(mContext);
                    // The confirmation text includes the number of selected goods; only confirming
                    // sends the request.
                    hintMessageDialog.showcaselogin("", "确定要下架所选" + checkedGoodsList.size() + "款商品吗？", new HintDialogListener() {
                        @Override
                        public void submitListener() {
                            StringBuilder buffer = new StringBuilder();
                            Log.i(TAG, "onClick: " + checkedGoodsList.size());
                            for (int i = 0; i < checkedGoodsList.size(); i++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                } else {
                                    buffer.append(checkedGoodsList.get(i).getId());
                                    buffer.append(",");
                                }
                            }
                            // Same id join as the listing path; the "goodsDown" reply triggers a
                            // refresh.
                            mCreator.goodsDown(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, buffer.toString());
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
            // Status popup: its single item offers the state other than the current one.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_view_ex, null);
            TextView tvSoldOut = (TextView) contentView.findViewById(R.id.tv_pop_sold_out);

            // When isOpen is 2 the item offers the listed state; when isOpen is 1 or 0 it offers
            // the delisted state.
            if (isOpen == 2) {
                tvSoldOut.setText("已上架");
            } else {
                tvSoldOut.setText("已下架");
            }
            // Choosing the other state leaves edit mode, clears the selection, swaps the three
            // bottom labels and isOpen, and reloads page 1.
            tvSoldOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    conversionAdapter.setiEditor(false);
                    mEditorBottomLayout.setVisibility(View.GONE);
                    mGoodsEditor.setText("管理");
                    isEditor = false;
                    mSelectorAll.setChecked(false);
                    mSelectorText.setText("已选0件");
                    checkedGoodsList.clear();

                    // The switch direction comes from mPutawayText's current text. Moving to the
                    // delisted view sets isOpen 2 and turns the batch buttons into listing
                    // actions; the other direction restores isOpen 1.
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
            // A focusable popup sized to its content, opened below the status label. The
            // transparent background together with outside-touch lets a tap outside close it.
            window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setOutsideTouchable(true);
            window.setTouchable(true);
            window.showAsDropDown(mPutawayText);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onItemClick(View view, final int position, final String text) {
        switch (text) {
            case "click":
            default:
                // In edit mode a tap flips that row's flag and redraws only that row; otherwise
                // the detail page opens with the row's goods_id rather than its id.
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
            // Removal asks for confirmation first; on submit the adapter removes the row at the
            // position captured when it was tapped.
            case "delete":
                Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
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
            // Opens the single editor with the same extras as the one-item change-price path,
            // taken from the tapped row.
            case "edit":
                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorSingleActivity.class);
                intent.putExtra("style", style);
                intent.putExtra("id", goodsList.get(position).getId());
                intent.putExtra("status", goodsList.get(position).getIs_open());
                startActivity(intent);
                break;
            // Requests poster data for the row's id; the reply arrives as the "goodsShared" event
            // and builds the preview popup.
            case "share":
                mCreator.goodsShareInfo(mAppStore.getTokenId(), goodsList.get(position).getId());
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
     * Counts the selected models and, as a side effect, refills checkedGoodsList with them in list
     * order. For a null or empty list it returns 0 before clearing, so checkedGoodsList keeps its
     * previous contents.
     */
    private int getSelectorCount(List<ConversionGoodsModel> list) {
        int count = 0;
        if (list == null || list.size() == 0) {
            return count;
        }
        checkedGoodsList.clear();
        for (ConversionGoodsModel model : list) {
            if (model.isSelector()) {
                count++;
                checkedGoodsList.add(model);
            }
        }
        return count;
    }

    /**
     * Returns false at the first unselected model and true when none is found, including for an
     * empty list.
     */
    private boolean isSelectorAll(List<ConversionGoodsModel> list) {
        for (ConversionGoodsModel model : list) {
            if (!model.isSelector()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Records the scene, creates the API with the share model's app id and stops with a toast when
     * the WeChat app is not installed. A picture path means the thumbnail is downloaded on a
     * worker thread and the send finishes in handler. Otherwise the default resource is used at
     * once, and nothing is sent when no default resource is set either.
     */
    private void doWXShare(boolean isTimeline) {
        mIsSceneTimeline = isTimeline;
        mWXApi = WXAPIFactory.createWXAPI(mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(mContext, com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = mShareContentModel.url;
        // Kept in a field so that setDefaultImage or handler can complete and send it later.
        msg = new WXMediaMessage(webpage);


        if (mShareContentModel.picturePath != null && !mShareContentModel.picturePath.equals("")) {
            final String path = mShareContentModel.picturePath;
            // The network read runs off the calling thread and reports back through handler: what
            // 0 carries the JPEG bytes, and what -1 falls back to the default image.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(path);
                        // The first encoding uses quality 100; the loop below only runs if that
                        // output is over IMAGE_SIZE.
                        Bitmap bmp = BitmapFactory.decodeStream(url.openStream());
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        // The loop tries qualities 90, 80 and so on down to 20, then stops when
                        // options reaches 10. That is at most eight retries, and the result can
                        // still be larger than IMAGE_SIZE.
                        int options = 90;

                        // lower the JPEG quality until the thumbnail fits the size limit
                        while (output.toByteArray().length > IMAGE_SIZE && options != 10) {
                            output.reset();
                            bmp.compress(Bitmap.CompressFormat.JPEG, options, output);
                            options -= 10;
                        }
                        byte[] result = output.toByteArray();
                        bmp.recycle();
                        output.close();

                        // This local Message hides the field of the same name; it hands the bytes
                        // to handler.
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.obj = result;
                        msg.sendToTarget();
                    } catch (Exception e) {
                        // Any failure lands here, such as a bad URL, a read error, or decodeStream
                        // returning null and compress then throwing, and the share then uses the
                        // default image.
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
     * Handles both the no-picture path and the download-failure path. It scales the default
     * resource to a THUMB_SIZE square, fills in the text fields of the shared message and sends it
     * to the scene chosen in doWXShare.
     */
    private void setDefaultImage() {
        Bitmap thumbBmp = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumb = Bitmap.createScaledBitmap(thumbBmp, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source bitmap itself, so the source is recycled only
        // when a new bitmap was made.
        if (thumb != thumbBmp) {
            thumbBmp.recycle();
        }
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        msg.description = mShareContentModel.content;
        msg.title = mShareContentModel.title;
        msg.mediaTagName = mShareContentModel.appName;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Timeline when the friends-circle button started the share, chat session when the WeChat
        // button did.
        req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mWXApi.sendReq(req);
    }

    /**
     * Shared by doWXShare, setDefaultImage and handler; a share started before the previous one is
     * sent replaces it.
     */
    WXMediaMessage msg;
    /**
     * Side length in pixels of the square thumbnail sent with the message.
     */
    private final int THUMB_SIZE = 150;
    /**
     * Target size in bytes (32 KB) for the compressed download in doWXShare.
     */
    private final int IMAGE_SIZE = 32768;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so
     * handleMessage runs there and not on the download thread. Code -1 takes the default-image
     * path; code 0 decodes the bytes, scales them to THUMB_SIZE square and sends.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    setDefaultImage();
                    break;
                case 0:
                    byte[] dataBM = (byte[]) msg.obj;
                    Bitmap bmp = BitmapFactory.decodeByteArray(dataBM, 0, dataBM.length);
                    Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
                    if (thumb != bmp) {
                        bmp.recycle();
                    }
                    // Qualified with the outer class because the msg parameter hides the shared
                    // message field.
                    GoodsConversionOnlineFragment.this.msg.thumbData = Util.bmpToByteArray(thumb, true);

                    GoodsConversionOnlineFragment.this.msg.description = mShareContentModel.content;
                    GoodsConversionOnlineFragment.this.msg.title = mShareContentModel.title;
                    GoodsConversionOnlineFragment.this.msg.mediaTagName = mShareContentModel.appName;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = GoodsConversionOnlineFragment.this.msg;
                    req.scene = mIsSceneTimeline
                            ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
            }
        }
    };

    /**
     * Appends the current time in milliseconds to the type, so "webpage" at 1234 ms gives
     * "webpage1234"; a null type gives the bare millisecond value.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onRefresh() {
        mSelectorAll.setChecked(false);
        getNetData();
    }

    /**
     * page is increased before the request, so the reply handler sees page > 1 and appends. A
     * failed later page steps page back.
     */
    @Override
    public void onLoadMore() {
        long time = System.currentTimeMillis() / 1000;
        page++;
        // The flag lets the error handler tell a failed load-more apart from a failed first page.
        isLoadingMore = true;
        // Same endpoint choice as getNetData, but without the wait dialog and without resetting
        // page.
        if (style == 1) {
            mCreator.getConversionZoneOnlineGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
        } else if (style == 2) {
            mCreator.getConversionZoneGoodsList(mAppStore.getTokenId(), page, isOpen, time, searchText);
        }
    }
}
