/*
 * Shows a paged list of store orders fetched through mCreator, filtered by a status tab and an
 * optional search text, and lets the user confirm an order through a dialog. getNetData and
 * onLoadMore send the list requests, and the replies come back as NetWorkSuc or NetWorkErr events
 * from mPointStore, subscribed in initReturnEvent. The page field is shared by both sides: the
 * handlers replace the rows when page is 1 and append them otherwise. A confirmed order sends
 * changeOrderStatus, and its success reply triggers a reload from page 1.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.OrderStoreModel;
import com.sd.common.network.response.StoreOrderBean;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.dialog.HintDialogListener;
import com.sd.dmgoods.pointmall.dialog.HintMessageDialog;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.OrderStoreAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.BadgeHelper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

//兑换中心线下门店
public class OrderConversionStoreFragment extends BaseSCFragment implements View.OnClickListener,
        OrderStoreAdapter.OnItemClickListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, OrderStoreAdapter.OnSureClickListener{
    /**
     * Taken in onCreate and later used to build the layout manager, adapter, badge and confirm
     * dialog.
     */
    private Context mContext;

    /**
     * The three injected fields are package-visible so the members injector can assign them, and
     * they stay null until injection runs.
     */
    @Inject
    AppStore mAppStore;
    @Inject
    PointMallStore mPointStore;
    @Inject
    PointMallCreator mCreator;

    private TextView mAllText, mUnSureText, mFinishedText;
    private LinearLayout mTopLayout;//搜索时不显示
    private RelativeLayout mEmptyLayout;
    private PullRefreshLoadMoreRecyclerView mGoodsRecycler;
    private OrderStoreAdapter orderAdapter;
    /**
     * Page of the latest list request: getNetData resets it to 1, onLoadMore increments it, and
     * the reply handlers read it.
     */
    private int page;
    /**
     * Rows of the current result, replaced on page 1 and extended on later pages; onItemClick and
     * onSure index it by adapter position, and it stays null until the first non-empty page
     * arrives.
     */
    private List<StoreOrderBean> orderList;
    private BadgeHelper badgeHelper;
    private OnFragmentScrollListener listener;
    private int mScrollY;
    /**
     * Each tab click copies one of these three values into status, and STATUS_ALL is the empty
     * string.
     */
    private String STATUS_ALL = "";
    private String STATUS_UNSURE = "40";
    private String STATUS_FINISHED = "41";
    /**
     * Current filter, kept across refreshes and load-more requests until another tab is clicked.
     */
    private String status = STATUS_ALL;
    private String searchText = "";

    /**
     * Replaces the search text and reloads from page 1, keeping the current status filter.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    /**
     * Only the "search" argument is read back, in onCreate.
     */
    public static OrderConversionStoreFragment getFragmentInstance(int vertical, String search){
        OrderConversionStoreFragment storeFragment = new OrderConversionStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", vertical);
        bundle.putString("search", search);
        storeFragment.setArguments(bundle);
        return storeFragment;
    }

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        if (getArguments() != null) {
            // getString returns null when the key is absent, and getNetData then sends "" because
            // TextUtils.isEmpty accepts null.
            searchText = getArguments().getString("search");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_conversion_store, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAllText = view.findViewById(R.id.tv_store_conversion_all);
        mUnSureText = view.findViewById(R.id.tv_store_conversion_un_sure);
        mFinishedText = view.findViewById(R.id.tv_store_conversion_finished);
        mGoodsRecycler = view.findViewById(R.id.rv_store_conversion_order);
        mEmptyLayout = view.findViewById(R.id.rl_empty_no_order);
        mTopLayout = view.findViewById(R.id.ll_title_store_top);
        // Checked only here, so a later setSearchText does not change the tab bar's visibility.
        if (!TextUtils.isEmpty(searchText)) {
            mTopLayout.setVisibility(View.GONE);
        }
        mGoodsRecycler.setGoTopBtnEnable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        mGoodsRecycler.setLayoutManager(layoutManager);
        orderAdapter = new OrderStoreAdapter(mContext);
        mGoodsRecycler.setAdapter(orderAdapter);
        mAllText.setOnClickListener(this);
        mUnSureText.setOnClickListener(this);
        mFinishedText.setOnClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        mGoodsRecycler.setOnPullLoadMoreListener(this);
        orderAdapter.setOnSureClickListener(this);
        // Passes the scroll distance and scroll state to the host listener set through
        // setListener, and drops them while no listener is set.
        mGoodsRecycler.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int dy) {
                if (listener != null) {
                    listener.onScrolled(dy);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null) {
                    listener.onScrolledStateChanged(newState);
                }
            }
        });
        // Must run after the views are found, because the badge binds to mUnSureText.
        initData();
    }

    private void initData() {
        badgeHelper = new BadgeHelper(mContext)
                .setBadgeType(BadgeHelper.TYPE_TEXT) //设置显示模式，圆点/数字
                .setBadgeOverlap(true, true);//设置重叠模式，x轴/y轴
        // The badge on the un-sure tab shows model.getTotal() from each list reply.
        badgeHelper.bindToTargetView(mUnSureText);
        getNetData();
    }

    private void getNetData() {
        // Starts a fresh load: it shows the wait dialog and resets page to 1 so the reply replaces
        // the list.
        getDisplay().showWaitDialog();
        page = 1;
        long nowTimeMillis = System.currentTimeMillis();
        // Current time in whole seconds; for example, 1,234,567 ms becomes 1,234.
        long tamp = nowTimeMillis / 1000;
        mCreator.getConversionZoneOrderList(mAppStore.getTokenId(),page, status, tamp, TextUtils.isEmpty(searchText) ? "" : searchText);
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[] {
                mAppStore, mPointStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Each tab sets its own text to the highlight color and the other two to gray, stores its
     * status and reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_store_conversion_all) {
            mAllText.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mUnSureText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mFinishedText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = STATUS_ALL;
            getNetData();
        } else if (id == R.id.tv_store_conversion_un_sure) {
            mAllText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mUnSureText.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mFinishedText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = STATUS_UNSURE;
            getNetData();
        } else if (id == R.id.tv_store_conversion_finished) {
            mAllText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mUnSureText.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mFinishedText.setTextColor(getResources().getColor(R.color.color_ED5D35));
            status = STATUS_FINISHED;
            getNetData();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen with type 2 and the tapped row's parent order number, which
        // requires orderList to match the adapter positions.
        getDisplay().startOrderDetailActivity(2, orderList.get(position).getOrder_parent_sn());
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                // For every success event, the wait dialog and the empty view are hidden before
                // the type is examined.
                getDisplay().hideWaitDialog();
                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecycler.setVisibility(View.VISIBLE);
                switch (netWorkSuc.getType()) {
                    // After a status change, the server message is shown and onRefresh resends the
                    // page-1 list request.
                    case "changeOrderStatus":
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        onRefresh();
                        break;
                    case "orderList":
                    // Any type other than changeOrderStatus is handled as a list reply.
                    default:
                        OrderStoreModel model = (OrderStoreModel) netWorkSuc.getContainer().data;
                        if (null != model) {
                            // The badge is updated even when the returned list is empty.
                            badgeHelper.setBadgeNumber(model.getTotal());
                        }
                        if (null != model && 0 < model.getList().size()) {
                            // Page 1 keeps the model's list as orderList and hands the same list
                            // to the adapter.
                            if (page == 1) {
                                mGoodsRecycler.setVisibility(View.VISIBLE);
                                orderList = model.getList();
                                orderAdapter.setData(model.getList());
                            } else {
                                // Example: with 20 rows shown and 10 new ones, positionStart is 20
                                // and rows 20 to 29 are announced as inserted.
                                int positionStart = orderList.size();
                                orderList.addAll(model.getList());
                                orderAdapter.notifyItemRangeInserted(positionStart, model.getList().size());
                            }
                        } else {
                            // An empty first page swaps in the empty view, while an empty later
                            // page leaves the shown rows untouched.
                            if (page == 1) {
                                mGoodsRecycler.setVisibility(View.GONE);
                                mEmptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Ends the pull or load-more indicator for each list reply, empty or not.
                        mGoodsRecycler.setPullLoadMoreCompleted();
                        break;
                }
            }
        });

        // On failure the indicator also stops; only a failed first page shows the empty view, and
        // later pages keep the existing rows.
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                getDisplay().hideWaitDialog();
                mGoodsRecycler.setPullLoadMoreCompleted();
                if (page == 1) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mGoodsRecycler.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        getNetData();
    }

    /**
     * Increments page before requesting, so the reply is appended; unlike getNetData, no wait
     * dialog is shown.
     */
    @Override
    public void onLoadMore() {
        page += 1;
        long nowTimeMillis = System.currentTimeMillis();
        long tamp = nowTimeMillis / 1000;
        mCreator.getConversionZoneOrderList(mAppStore.getTokenId(),page, status, tamp, TextUtils.isEmpty(searchText) ? "" : searchText);

    }

    /**
     * Only the confirm button sends changeOrderStatus, with the parent order number of the row at
     * the captured position; both buttons dismiss the dialog.
     */
    @Override
    public void onSure(int position) {
        final HintMessageDialog dialog = new HintMessageDialog(mContext);
        dialog.showcaselogin("", "确认客户已自提？", new HintDialogListener() {
            @Override
            public void submitListener() {
                long tamp = System.currentTimeMillis() / 1000;
                mCreator.changeOrderStatus(mAppStore.getTokenId(), tamp, orderList.get(position).getOrder_parent_sn());
                dialog.dismiss();
            }

            @Override
            public void cancelListener() {
                dialog.dismiss();
            }
        }, "取消", "确认");
    }
}
