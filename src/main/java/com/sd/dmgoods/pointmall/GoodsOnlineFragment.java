/*
 * Shows a list of goods filtered by listing state, with pull-to-refresh and load-more, and lets
 * the user select goods in edit mode to change their listing state in bulk, delete them, or open a
 * share poster. Requests go out through the injected action creator. Results come back later as
 * PointMallStore events handled in initReturnEvent, which replace or append list data depending on
 * page. The fields page, isLoadingMore, searchType and goodsList tie each request to its result,
 * so they are set before the creator is called. Selection lives on each model; getSelectorCount
 * both counts it and rebuilds checkedGoodsList, which the batch actions read. Sharing builds a
 * WeChat webpage message, shrinking a thumbnail on a worker thread and sending it from a Handler.
 */
package com.sd.dmgoods.pointmall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.view.WindowManager;
import android.widget.Button;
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
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;
import com.sd.dmgoods.pointmall.dialog.HintDialogListener;
import com.sd.dmgoods.pointmall.dialog.HintMessageDialog;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.utils.DonwloadSaveImg;
import com.sd.kt_core.model.MineMarketGoodsModel;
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
 * The fragment is its own click listener, adapter item and check listener, and pull/load listener,
 * so all user input arrives in the methods of this class.
 */
public class GoodsOnlineFragment extends BaseSCFragment implements View.OnClickListener, MineMarketGoodsAdapter.OnItemClickListener, MineMarketGoodsAdapter.OnCheckedListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {

    private PullRefreshLoadMoreRecyclerView mGoodsRecyclerView;
    private TextView mGoodsCount;
    private TextView mGoodsEditor;
    private RelativeLayout mEditorBottomLayout;
    private CheckBox mSelectorAll;
    private TextView mChangePrice;
    private TextView mSoldOut;
    private TextView mSelectorText;
    private TextView mPutawayText;
    private RelativeLayout mEmptyLayout;
    private RelativeLayout mTopLayout;
    private Button mCreateGoods;

    private String TAG = "GoodsConversionOnlineFragment";

    private List<MineMarketGoodsModel> goodsList;
    private MineMarketGoodsAdapter conversionAdapter;
    /**
     * isEditor tracks multi-select mode. isHasData becomes true on any success event and false
     * only when page 1 fails, and it decides whether edit mode can be entered.
     */
    private boolean isEditor = false, isHasData = false;
    /**
     * page is the last page requested, starting at 1. searchType is the listing filter sent with
     * each list request and is switched between 1 and 4 by the filter popup.
     */
    private int isOpen = 1, page = 1, searchType = 1;
    private boolean bIsSelectorAll = false;
    private boolean bIsSelectorSingle = true;
    /**
     * Only onLoadMore sets this to true, which lets the error handler tell a failed later page
     * apart from a failed refresh.
     */
    private boolean isLoadingMore = false;
    private int mScrollY = 0;

    private OnFragmentScrollListener listener;
    private Context mContext;
    private HintMessageDialog mRemoveDialog = null;
    /**
     * Read from the arguments and passed unchanged to every list request; it stays 0 when no
     * arguments were set.
     */
    private int style;

    /**
     * The listener receives scroll offsets and scroll-state changes forwarded from the recycler
     * view; while it is null those events are dropped.
     */
    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Stores style in the arguments bundle so the value survives fragment recreation and is read
     * back in onCreate.
     */
    public static GoodsOnlineFragment getFragmentInstance(int style) {
        GoodsOnlineFragment fragment = new GoodsOnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", style);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is taken once here and reused for the adapter, toasts, dialogs, inflaters
        // and the share API.
        mContext = getContext();
        if (getArguments() != null) {
            style = getArguments().getInt("style");
        }
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Inject
    AppStore mAppStore;

    @Inject
    PointMallStore mPointStore;

    @Inject
    ShopActionsCreator mCreator;

    @Override
    public ActionsCreator getActionsCreator() {
        // Every network request in this fragment goes through this injected creator.
        return mCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_online, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists must exist before the first count below, because getSelectorCount clears and
        // refills checkedGoodsList.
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
        mCreateGoods = (Button) view.findViewById(R.id.btn_create_goods);
        // With the list still empty this shows a count of 0.
        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        mEditorBottomLayout.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mGoodsRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives searchType only once, here; later filter changes update the
        // fragment field only.
        conversionAdapter = new MineMarketGoodsAdapter(mContext, searchType);
        mGoodsRecyclerView.setAdapter(conversionAdapter);
        mGoodsRecyclerView.setGoTopBtnEnable(false);
        conversionAdapter.setOnItemClickListener(this);
        conversionAdapter.setListener(this);
        mChangePrice.setOnClickListener(this);
        mSoldOut.setOnClickListener(this);
        mPutawayText.setOnClickListener(this);
        mGoodsEditor.setOnClickListener(this);
        mSelectorAll.setOnClickListener(this);
        mCreateGoods.setOnClickListener(this);

        mGoodsRecyclerView.setOnPullLoadMoreListener(this);
        // Scroll callbacks are forwarded as-is so a host can react to this list's scrolling.
        mGoodsRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int scrollY) {
                if (GoodsOnlineFragment.this.listener != null) {
                    GoodsOnlineFragment.this.listener.onScrolled(scrollY);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (GoodsOnlineFragment.this.listener != null) {
                    GoodsOnlineFragment.this.listener.onScrolledStateChanged(newState);
                }
            }
        });
        // Requests page 1 as soon as the views exist.
        initData();
    }

    private void initData() {
        getNetData();
    }

    /**
     * Always restarts from page 1 and clears isLoadingMore, so the next success replaces goodsList
     * instead of appending. t is the time in whole seconds, e.g. 12,345 ms gives 12.
     */
    private void getNetData() {
        long t = System.currentTimeMillis() / 1000;
        page = 1;
        isLoadingMore = false;
        // style and the "0" argument are fixed for this fragment; page and searchType carry the
        // changing state.
        mCreator.getGoodsList(mAppStore.getTokenId(), page, style, t, "0", searchType);
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Each success event carries a type string that selects the branch. Any type not listed
        // falls into the first branch and is handled as a page of goods.
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                LogUtilKt.logi("测试请求成功");
                // For every success type, including edits and share info, the wait dialog closes,
                // the empty layout hides and the list is shown.
                getDisplay().hideWaitDialog();
                isHasData = true;
                DataContainer container = netWorkSuc.getContainer();
                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecyclerView.setVisibility(View.VISIBLE);
                switch (netWorkSuc.getType()) {
                    case "MineGoodsList":
                    default:
                        ArrayList<MineMarketGoodsModel> data = (ArrayList<MineMarketGoodsModel>) container.data;
                        isLoadingMore = false;
                        // Page 1 replaces the list and later pages append. For example, with 20
                        // rows shown and page 2 returning 15, rows are inserted at positions 20 to
                        // 34 and the counter reads (35).
                        if (page == 1) {
                            goodsList = data;
                            conversionAdapter.setData(goodsList);
                        } else {
                            int location = goodsList.size();
                            goodsList.addAll(data);
                            conversionAdapter.notifyItemRangeInserted(location, data.size());
                        }
                        mGoodsCount.setText("(" + goodsList.size() + ")");
                        // Recounting over the merged list also rebuilds checkedGoodsList, so
                        // selections on earlier rows remain in effect.
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        // Ends the refresh or load-more indicator so the next pull can start.
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;

                    case "MineOnlineGoodsList":
                        ArrayList<MineMarketGoodsModel> data1 = (ArrayList<MineMarketGoodsModel>) container.data;
                        isLoadingMore = false;
                        mGoodsCount.setText("(" + data1.size() + ")");
                        if (page == 1) {
                            goodsList = data1;
                            conversionAdapter.setData(goodsList);
                        } else {
                            int location = goodsList.size();
                            goodsList.addAll(data1);
                            conversionAdapter.notifyItemRangeInserted(location, data1.size());
                        }
                        mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                        mGoodsRecyclerView.setPullLoadMoreCompleted();
                        break;

                    case "goodsEdit":
                    case "goodsEditAdd":
                    case "goodsEditDelete":
                    case "goodsEdidPutaway":
                    case "noOpen":
                    case "goodsDown":
                        // Every edit-type result shows the server message and reloads page 1
                        // through onRefresh, so the list shows the new state and select-all is
                        // unchecked.
                        ToastUtils.showCopySuccessToast(mContext, container.message);
                        onRefresh();
                        break;
                    case "goodsShared":
                        // The share-info result builds a full-screen poster preview whose icons
                        // save the poster, share it to a chat or to the timeline, or close the
                        // preview.
                        final GoodsShareInfoModel infoModel =  (GoodsShareInfoModel)container.data;
                        // A new popup is made for each result and kept in the field so the close
                        // icon dismisses this one.
                        previewGoodsPosterWindow = new PopupWindow( mContext);
                        View poster = LayoutInflater.from( mContext).inflate( R.layout.layout_preview_goods_poster, null);
                        ImageView iv_goods_poster = (ImageView) poster.findViewById( R.id.iv_goods_poster);
                        final ImageView iv_save_local = (ImageView) poster.findViewById( R.id.iv_save_local);
                        ImageView iv_share_wechat = (ImageView) poster.findViewById( R.id.iv_share_wechat);
                        ImageView iv_share_friends_circle = (ImageView) poster.findViewById( R.id.iv_share_friends_circle);
                        ImageView iv_close_preview = (ImageView) poster.findViewById( R.id.iv_close_preview);
                        // Glide loads the poster image into the preview asynchronously, so the
                        // popup can appear before the image does.
                        Glide.with( mContext).load(infoModel.posterUrl).into( iv_goods_poster);
                        // The share model is replaced on every share-info result, and doWXShare
                        // reads whichever was stored last. url is the poster address, and
                        // picturePath is the image used for the thumbnail.
                        mShareContentModel = new ShareContentModel();
                        mShareContentModel.appWXId = Constants.getAPP_ID();
                        mShareContentModel.title = infoModel.title;
                        mShareContentModel.content = infoModel.describe;
                        mShareContentModel.picturePath = infoModel.defaultImage;
                        // The launcher icon is the fallback thumbnail, so pictureDefaultRes is
                        // positive and the default-image path in doWXShare can send.
                        mShareContentModel.pictureDefaultRes = R.mipmap.ic_launcher;
                        mShareContentModel.url = infoModel.posterUrl;
                        iv_save_local.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The icon is made unclickable before the download starts so
                                // repeated taps do not start more downloads.
                                iv_save_local.setClickable(false);
                                DonwloadSaveImg.donwloadImg( mContext, infoModel.posterUrl);
                            }
                        });
                        iv_share_wechat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // false selects a chat session; the timeline icon below passes
                                // true.
                                doWXShare(false);
                            }
                        });
                        iv_share_friends_circle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doWXShare(true);
                            }
                        });
                        iv_close_preview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                previewGoodsPosterWindow.dismiss();
                            }
                        });
                        // Filling the whole screen lets the translucent background cover
                        // everything behind the poster.
                        previewGoodsPosterWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        previewGoodsPosterWindow.setContentView(poster);
                        // 设置筛选背景颜色
                        previewGoodsPosterWindow.setBackgroundDrawable(new ColorDrawable(0x90333333));
                            previewGoodsPosterWindow.setOutsideTouchable(true);
                        if (previewGoodsPosterWindow.isShowing()) {
                            previewGoodsPosterWindow.dismiss();
                        } else {
                            // The popup is anchored to a view looked up in the host activity, so
                            // the host layout must contain that id.
                            previewGoodsPosterWindow.showAtLocation((View) GoodsOnlineFragment.this.getActivity().findViewById(R.id.ll_conversion_shop), Gravity.CENTER, 0, 0);
                        }
                        break;
                }

            }
        });
        // On any failed request the wait dialog closes, the indicators stop and edit mode is left.
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                LogUtilKt.logi("测试请求失败");
                getDisplay().hideWaitDialog();
                mGoodsRecyclerView.setPullLoadMoreCompleted();
                mGoodsEditor.setText("管理");
                isEditor = false;
                // A failed first page is shown as no goods: counter (0), empty layout, bottom bar
                // hidden, and isHasData false so edit mode cannot be entered.
                if (page == 1) {
                    isHasData = false;
                    mGoodsCount.setText("(" + 0 + ")");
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
        mPointStore.toMainSubscription(PointMallStore.PreViewPosterErr.class, new Action1<PointMallStore.PreViewPosterErr>() {
            @Override
            public void call(PointMallStore.PreViewPosterErr preViewPosterErr) {
                GoodsOnlineFragment.this.showAlertDialog("预览失败", null );
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Toggling edit mode either way clears every item's selection and select-all, so each
        // session starts with nothing chosen.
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
                for (MineMarketGoodsModel model : goodsList) {
                    model.setSelector(false);
                }
                mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                mSelectorAll.setChecked(false);
                // The adapter is told the mode and then fully redrawn so every row shows or hides
                // its checkbox.
                conversionAdapter.setiEditor(isEditor);
                conversionAdapter.notifyDataSetChanged();
            } else {
                // Without data, edit mode is refused and a bottom bar left visible is hidden.
                Toast.makeText(mContext, "暂无商品可管理", Toast.LENGTH_SHORT).show();
                if (mEditorBottomLayout.getVisibility() == View.VISIBLE)
                    mEditorBottomLayout.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.cb_conversion_bottom_selector_all) {
            // The adapter sets every item to the checkbox state; the recount then refills
            // checkedGoodsList to match.
            conversionAdapter.setItemCheckedAllOrNot(mSelectorAll.isChecked());
            mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
        } else if (v.getId() == R.id.tv_goods_conversion_change_price) {
            // Relies on checkedGoodsList as last rebuilt by getSelectorCount.
            if (checkedGoodsList.size() == 0) {
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else {
                // Joins the selected ids with commas and no trailing comma; ids 5, 8 and 9 give
                // "5,8,9".
                StringBuilder stringBuilder = new StringBuilder();
                Log.i(TAG, "onClick: " + checkedGoodsList.size());
                for (int i = 0; i < checkedGoodsList.size(); i++) {
                    if (i == checkedGoodsList.size() - 1) {
                        stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                    } else {
                        stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                        stringBuilder.append(",");
                    }
                }
                // The operation code follows the current filter: list 1 sends 2 and list 2 sends
                // 1. For 3 and 4 the button is hidden and nothing is sent.
                if (searchType == 1) {
                    mCreator.editGoods(mAppStore.getTokenId(), 2, stringBuilder.toString());
                } else if (searchType == 2) {
                    mCreator.editGoods(mAppStore.getTokenId(), 1, stringBuilder.toString());
                }
            }
        } else if (v.getId() == R.id.tv_goods_conversion_sold_out) {
            // Acts only while the button text equals 删除; with any other text the click is ignored.
            // Deletion asks for confirmation and then sends operation 3.
            if ("删除".equals(mSoldOut.getText().toString())) {
                if (checkedGoodsList.size() > 0) {
                    final HintMessageDialog hintMessageDialog = new HintMessageDialog(mContext);
                    hintMessageDialog.showcaselogin("", "确定要删除所选商品吗？", new HintDialogListener() {
                        @Override
                        public void submitListener() {
                            // The ids are joined at confirmation time, from checkedGoodsList as it
                            // stands then.
                            StringBuilder stringBuilder = new StringBuilder();
                            Log.i(TAG, "onClick: " + checkedGoodsList.size());
                            for (int i = 0; i < checkedGoodsList.size(); i++) {
                                if (i == checkedGoodsList.size() - 1) {
                                    stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                                } else {
                                    stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                                    stringBuilder.append(",");
                                }
                            }
                            mCreator.editGoods(mAppStore.getTokenId(), 3, stringBuilder.toString());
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
            // The filter popup has four entries. Each one sets searchType and the label, then
            // reloads page 1.
            View popView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_view, null);
            TextView sold_out = (TextView) popView.findViewById(R.id.tv_pop_sold_out);
            TextView add = (TextView) popView.findViewById(R.id.tv_pop_add);
            TextView uncheck = (TextView) popView.findViewById(R.id.tv_pop_uncheck);
            TextView reject = (TextView) popView.findViewById(R.id.tv_pop_reject);
            // Only this entry also leaves edit mode and clears the selection; the other entries
            // keep the current mode.
            sold_out.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    conversionAdapter.setiEditor(false);
                    mEditorBottomLayout.setVisibility(View.GONE);
                    mGoodsEditor.setText("管理");
                    isEditor = false;
                    mSelectorAll.setChecked(false);
                    mSelectorText.setText("已选0件");
                    checkedGoodsList.clear();
                    searchType = 2;
                    mPutawayText.setText("已下架");
                    mChangePrice.setText("批量上架");
                    mChangePrice.setVisibility(View.VISIBLE);
                    // window is read when an entry is clicked, and it is assigned further down
                    // before the popup is shown, so it is set by then.
                    window.dismiss();
                    getNetData();
                }
            });
            // The other three entries are null-checked, so a popup layout without them still
            // works.
            if (add != null) {
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchType = 1;
                        mPutawayText.setText("已上架");
                        mChangePrice.setText("批量下架");
                        mChangePrice.setVisibility(View.VISIBLE);
                        getNetData();
                        window.dismiss();
                    }
                });
            }
            if (uncheck != null) {
                uncheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Filters 3 and 4 hide the batch button, so the batch action is reachable
                        // only for filters 1 and 2.
                        searchType = 3;
                        mPutawayText.setText("审核中");
                        mChangePrice.setVisibility(View.GONE);
                        getNetData();
                        window.dismiss();
                    }
                });
            }
            if (reject != null) {
                reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchType = 4;
                        mPutawayText.setText("已驳回");
                        mChangePrice.setVisibility(View.GONE);
                        getNetData();
                        window.dismiss();
                    }
                });
            }
            // The popup is focusable and has a transparent background, so it takes touches and a
            // tap outside dismisses it.
            window = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 如果想点击其他区域让其消失，设置如下
            window.setOutsideTouchable(true);
            window.setTouchable(true);
            // The popup drops down below the filter label it was opened from.
            window.showAsDropDown(mPutawayText);
        } else if (v.getId() == R.id.btn_create_goods) {
            // Opens the goods creation screen with the argument "1".
            CreateGoodsActivity.Companion.start("1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so changes made on other screens show when the user
        // returns.
        onRefresh();
    }

    @Override
    public void onItemClick(View v, int location, String sort) {

        int sorttext = -1;
        switch (sort) {
            case "click":
                sorttext = 1;
                break;
            case "add":
                sorttext = 2;
                break;
            case "share":
                sorttext = 3;
                break;
            case "edit":
                sorttext = 4;
                break;
        }
        switch (sorttext) {
            case 1:
            default:
                // In edit mode a click toggles that row's selection and redraws only that row;
                // otherwise it opens the detail screen for the row's goods id.
                if (isEditor) {
                    if (goodsList.get(location).isSelector()) {
                        goodsList.get(location).setSelector(false);
                    } else {
                        goodsList.get(location).setSelector(true);
                    }
                    mSelectorText.setText("已选 " + getSelectorCount(goodsList) + " 件");
                    conversionAdapter.notifyItemChanged(location);
                } else {
                    getDisplay().startMineMarketProductDetailActivity(goodsList.get(location).getGoods_id(), 0);
                }
                break;
            case 2:
                // Uses the item's own search_type, not the fragment's searchType: "1" sends 2 and
                // "2" sends 1, matching the batch mapping. Other values send nothing.
                if ("1".equals(goodsList.get(location).getSearch_type())) {
                    mCreator.editGoods(mAppStore.getTokenId(), 2, goodsList.get(location).getGoods_id());
                } else if ("2".equals(goodsList.get(location).getSearch_type())) {
                    mCreator.editGoods(mAppStore.getTokenId(), 1, goodsList.get(location).getGoods_id());
                }
                break;
            case 3:
                // The share info returns later as a goodsShared event, which opens the poster
                // preview.
                mCreator.goodsShareInfo( mAppStore.getTokenId(), goodsList.get(location).getGoods_id());
                break;
            case 4:
                Toast.makeText(mContext, "程序员小哥哥正在开发中，敬请期待~", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void OnChecked(List<MineMarketGoodsModel> list) {
        mSelectorText.setText("已选 " + getSelectorCount(list) + " 件");
        bIsSelectorAll = isSelectorAll(list);
        mSelectorAll.setChecked(bIsSelectorAll);
    }

    /**
     * Returns the selected count and also rebuilds checkedGoodsList in list order. For [selected,
     * unselected, selected] it returns 2 and keeps those two models. A null or empty list returns
     * 0 at once.
     */
    private int getSelectorCount(List<MineMarketGoodsModel> list) {
        if (null == list || 0 == list.size()) {
            return 0;
        }
        int count = 0;
        checkedGoodsList.clear();
        for (MineMarketGoodsModel model : list) {
            if (model.isSelector()) {
                count++;
                checkedGoodsList.add(model);
            }
        }
        return count;
    }

    /**
     * True only when no item is unselected, so an empty list also returns true.
     */
    private boolean isSelectorAll(List<MineMarketGoodsModel> list) {
        for (MineMarketGoodsModel model : list) {
            if (!model.isSelector()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds the models selected as of the last getSelectorCount call; the batch actions read it
     * instead of scanning goodsList.
     */
    private List<MineMarketGoodsModel> checkedGoodsList;

    /**
     * msg is built in doWXShare and completed later, either in setDefaultImage or in the handler,
     * so both paths rely on it being set first.
     */
    WXMediaMessage msg;
    private PopupWindow previewGoodsPosterWindow;
    PopupWindow window;
    private ShareContentModel mShareContentModel;
    private IWXAPI mWXApi;
    /**
     * Remembers the chosen target across the asynchronous download, until the handler builds the
     * request.
     */
    private boolean mIsSceneTimeline;

    /**
     * Creates the API each time and stops with a toast when the app is not installed. It then
     * points a webpage message at the stored url and sends it, either at once with the default
     * thumbnail or after the picture is downloaded.
     */
    private void doWXShare(boolean sceneTimeline) {
        mIsSceneTimeline = sceneTimeline;
        mWXApi = WXAPIFactory.createWXAPI( mContext, mShareContentModel.appWXId, true);
        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText( mContext,com.weixin.wx_lib.R.string.no_wx, Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = mShareContentModel.url;

        msg = new WXMediaMessage(webPage);

        // A null or empty path uses the default image, and the message is sent only when that
        // resource id is positive.
        if (null == mShareContentModel.picturePath || mShareContentModel.picturePath.equals("")) {
            if (mShareContentModel.pictureDefaultRes > 0)
                setDefaultImage();

        } else {
            final String path = mShareContentModel.picturePath;
            // The network read runs on a worker thread; its result reaches the handler as a
            // message.
            new Thread(new Runnable() {

                public void run() {
                    try {

                        URL url = new URL(path);
                        InputStream is = url.openStream();//得到网络返回的输入流
                        // 解碼获取BitMap
                        Bitmap bitmap = BitmapFactory.decodeStream(is);

                        // 调用压缩图片函数 产生字节码数组
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // The first pass uses full quality 100, so small images go out unchanged
                        // in quality.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);

                        // While the output exceeds IMAGE_SIZE (32768 bytes), the image is
                        // recompressed at 90, 80 and so on; the loop stops once options reaches
                        // 10, so 20 is the lowest quality tried. E.g. 50,000 bytes at 100 and
                        // 30,000 at 90 ends after one retry.
                        int options = 90;
                        //循环判断如果压缩后图片是否大于32k,大于继续压缩
                        while (output.toByteArray().length > IMAGE_SIZE && options != 10)
                        {
                            //重置output即清空output
                            output.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%,把压缩后的数据存放到output中
                            options -= 10;
                        }

                        byte[] result = output.toByteArray();

                        // Only the byte array crosses to the handler, so the bitmap is recycled
                        // here once its bytes are copied out.
                        bitmap.recycle();
                        output.close();
                        // Success sends what 0 with the compressed bytes.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        message.obj = result;
                        message.sendToTarget();

                    } catch (Exception e) {
                        // Any exception, including a failed download or a null bitmap from
                        // decoding, sends what -1, so the share still goes out with the default
                        // image.
                        Message message = handler.obtainMessage();
                        message.what = -1;
                        message.sendToTarget();
                    }
                }
            }).start();
        }
    }

    /**
     * The no-argument Handler posts to the looper of the thread that created the fragment, so the
     * send happens there rather than on the worker thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case -1:
                    //Show the default image
                    setDefaultImage();
                    break;

                case 0:
                    // The downloaded bytes are decoded again and scaled to a THUMB_SIZE square for
                    // the message thumbnail.
                    byte[] netImage = (byte[]) msg.obj;
                    Bitmap output = BitmapFactory.decodeByteArray(netImage, 0, netImage.length);
                    Bitmap thumb = Bitmap.createScaledBitmap(output, THUMB_SIZE, THUMB_SIZE, true);
                    // createScaledBitmap can return the same bitmap when it is already that size,
                    // so the source is recycled only when a new bitmap was made.
                    if (thumb != output) {
                        output.recycle();
                    }
                    // Fills the message fields the same way setDefaultImage does, so both paths
                    // send an identical request apart from the thumbnail.
                    GoodsOnlineFragment.this.msg.thumbData = Util.bmpToByteArray(thumb, true);
                    GoodsOnlineFragment.this.msg.description = mShareContentModel.content;
                    GoodsOnlineFragment.this.msg.title = mShareContentModel.title;
                    GoodsOnlineFragment.this.msg.mediaTagName = mShareContentModel.appName;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = GoodsOnlineFragment.this.msg;
                    // true from the timeline icon selects the timeline scene; false selects a chat
                    // session.
                    req.scene = mIsSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                    mWXApi.sendReq(req);
                    break;
            }
        }
    };

    /**
     * Builds the thumbnail from the resource and sends at once. It needs msg and mWXApi, which
     * doWXShare sets before any call path reaches here.
     */
    private void setDefaultImage() {
        Bitmap output = BitmapFactory.decodeResource(mContext.getResources(), mShareContentModel.pictureDefaultRes);
        Bitmap thumb = Bitmap.createScaledBitmap(output, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != output) {
            output.recycle();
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

    /**
     * Width and height in pixels of the thumbnail. createScaledBitmap does not keep the aspect
     * ratio, so a 600x400 picture becomes 150x150.
     */
    private final int THUMB_SIZE = 150;

    /**
     * The transaction id is the type plus the current milliseconds, e.g. "webpage" at 123 ms gives
     * "webpage123"; a null type gives the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //图片压缩像素大小
    private final int IMAGE_SIZE = 1024 * 32;
    /**
     * Unchecks select-all and reloads page 1. It is also called on resume and after each edit
     * result.
     */
    @Override
    public void onRefresh() {
        mSelectorAll.setChecked(false);
        getNetData();
    }

    /**
     * Advances page and marks loading-more before requesting the next page with the same filter.
     * Success appends, and failure steps page back.
     */
    @Override
    public void onLoadMore() {
        long t = System.currentTimeMillis() / 1000;
        page++;
        isLoadingMore = true;
        mCreator.getGoodsList(mAppStore.getTokenId(), page, style, t, "0", searchType);
    }
}
