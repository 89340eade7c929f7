/*
 * Shows a paged list of online point-mall conversion orders, filtered by a status tab and an
 * optional search keyword. Once the view exists, it wires the widgets and asks ExPointMallCreator
 * for page 1. Results come back later as NetWorkSuc or NetWorkErr events from ExPointMallStore,
 * handled in initReturnEvent, which replace the rows on page 1 and append them on later pages. Tab
 * clicks, pull-to-refresh and setSearchText all restart at page 1 through getNetData, while
 * onLoadMore advances pageNum and asks for the next page with the same status and keyword. The
 * handlers read the shared pageNum to choose between replacing and appending, so each request must
 * set it first.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.OrderOnlineAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The fragment itself is registered as the tab click listener, the adapter's row listener and the
 * list's pull/load-more listener.
 */
public class OrderConversionOnlineFragment extends BaseSCFragment implements View.OnClickListener, OrderOnlineAdapter.OnItemClickListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * These three fields are set by OrderConversionOnlineFragment_MembersInjector and stay null
     * until that runs, and every request path here depends on them.
     */
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    AppStore mAppStore;

    private Context mContext;
    private TextView mOrderAll;
    private TextView mOrderUndelivered;
    private TextView mOrderDelivered;
    private TextView mOrderFinished;
    private PullRefreshLoadMoreRecyclerView mOrderRecyclerView;
    private TextView mOrderOther;
    private RelativeLayout mEmptyLayout;
    private OrderOnlineAdapter orderAdapter;
    /**
     * These are the rows the adapter shows; onItemClick uses adapter positions as indexes into
     * this list.
     */
    private List<OrderGoodsModel> orderList;
    /**
     * Holds the page last requested, starting at 1; getNetData resets it to 1 and only onLoadMore
     * increases it.
     */
    private int pageNum = 1;
    private int mScrollY = 0; //标识滑动的距离
    private String status = ""; //已取消（-1） 待发货（0） 待收货（1） 已完成（4） 全部（""）
    private String searchText = ""; //搜索关键字
    private LinearLayout mTopLayout;

    /**
     * Stores the keyword and reloads from page 1 with the current status, so it needs injection
     * done and the view created.
     */
    public void setSearchText(String searchText){
        this.searchText = searchText;
        onRefresh();
    }

    /**
     * Putting the keyword in the arguments lets it survive re-creation of the fragment; onCreate
     * reads it back.
     */
    public static OrderConversionOnlineFragment getFragmentInstance(int style, String search){
        OrderConversionOnlineFragment instance = new OrderConversionOnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", style);
        bundle.putString("search", search);
        instance.setArguments(bundle);
        return instance;
    }

    private OnFragmentScrollListener listener;

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // If the "search" argument was put as null, searchText becomes null, and initView then
        // treats it as a keyword and hides the tab row.
        if (getArguments() != null){
            searchText = getArguments().getString("search");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_conversion_online, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    private void initView(View view){
        mOrderAll = (TextView) view.findViewById(R.id.tv_conversion_order_all);
        mOrderUndelivered = (TextView) view.findViewById(R.id.tv_conversion_order_undelivered);
        mOrderDelivered = (TextView) view.findViewById(R.id.tv_conversion_order_delivered);
        mOrderFinished = (TextView) view.findViewById(R.id.tv_conversion_order_finished);
        mOrderRecyclerView = (PullRefreshLoadMoreRecyclerView) view.findViewById(R.id.prv_conversion_order);
        mOrderOther = (TextView) view.findViewById(R.id.tv_conversion_order_other);
        mEmptyLayout = (RelativeLayout) view.findViewById(R.id.rl_empty_no_goods);
        mTopLayout = (LinearLayout) view.findViewById(R.id.ll_title_order_top);
        // With a keyword the status tabs are hidden, so in search mode status stays at its
        // starting empty value and the results span all statuses.
        if (!"".equals(searchText)){
            mTopLayout.setVisibility(View.GONE);
        }

        mOrderRecyclerView.setGoTopBtnEnable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mOrderRecyclerView.setLayoutManager(layoutManager);

        orderAdapter = new OrderOnlineAdapter(mContext);
        mOrderRecyclerView.setAdapter(orderAdapter);

        mOrderAll.setOnClickListener(this);
        mOrderUndelivered.setOnClickListener(this);
        mOrderDelivered.setOnClickListener(this);
        mOrderFinished.setOnClickListener(this);
        mOrderOther.setOnClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        mOrderRecyclerView.setOnPullLoadMoreListener(this);

        //上下滑动监听
        mOrderRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int dy) {
                if (listener != null){
                    listener.onScrolled(dy);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null){
                    listener.onScrolledStateChanged(newState);
                }
            }
        });
    }

    /**
     * The list starts empty, so onItemClick and appending have a list to work with before the
     * first response arrives.
     */
    private void initData(){
        orderList = new ArrayList<>();
        getNetData();
    }

    /**
     * Setting pageNum back to 1 before the request makes the success handler replace the rows
     * instead of appending to them.
     */
    private void getNetData(){
        getDisplay().showWaitDialog();
        pageNum = 1;
        // Integer division drops the milliseconds, so for example 12999 ms becomes 12 seconds.
        long time = System.currentTimeMillis()/1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(), pageNum, status, time, searchText);
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay().hideWaitDialog();
                mEmptyLayout.setVisibility(View.GONE);
                mOrderRecyclerView.setVisibility(View.VISIBLE);
                // This switch has no effect, so every NetWorkSuc posted by the store is handled as
                // a page of orders.
                switch (netWorkSuc.getType()){
                    case "getOnlineOrder":
                        break;
                }
                // The cast checks only that data is a List; a wrong element type shows up later,
                // when a row is read as OrderGoodsModel.
                List<OrderGoodsModel> moreList = (List<OrderGoodsModel>) netWorkSuc.getContainer().data;
                // A null or empty first page clears the rows of the previous tab or keyword; on
                // later pages it changes nothing.
                if (pageNum == 1 && (moreList == null || moreList.isEmpty())){
                    orderList = new ArrayList<>();
                    orderAdapter.setData(orderList);
                }
                if (moreList!=null && moreList.size() > 0){
                    // On page 1 the returned list object itself becomes orderList, so later pages
                    // are added to that same list.
                    if (pageNum == 1){
                        orderList = moreList;
                        orderAdapter.setData(orderList);
                    }else {
                        // For example, with 10 rows shown and 5 arriving, pos is 10, the list
                        // grows to 15, and the adapter is told 5 rows were inserted at index 10.
                        int pos = orderList.size();
                        orderList.addAll(moreList);
                        orderAdapter.notifyItemRangeInserted(pos, moreList.size());
                    }
                }
                // This runs on every success, so the pull or load-more indicator stops even when
                // no rows came back.
                mOrderRecyclerView.setPullLoadMoreCompleted();
            }
        });
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // On page 1 the empty view replaces the list; on later pages the rows already
                // shown stay visible.
                getDisplay().hideWaitDialog();
                mOrderRecyclerView.setPullLoadMoreCompleted();
                if (pageNum == 1){
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mOrderRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // Returns a new array on each call that holds both injected stores.
        return new Store[] {mAppStore,mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Each tab turns itself to the accent color, greys the other four, sets its status code and
     * reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_conversion_order_all) {
            mOrderAll.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = "";
            getNetData();
        } else if (id == R.id.tv_conversion_order_undelivered) {
            mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = "0";
            getNetData();
        } else if (id == R.id.tv_conversion_order_delivered) {
            mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderDelivered.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = "1";
            getNetData();
        } else if (id == R.id.tv_conversion_order_finished) {
            mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderFinished.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            status = "4";
            getNetData();
        } else if (id == R.id.tv_conversion_order_other) {
            mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mOrderOther.setTextColor(getResources().getColor(R.color.color_ED5D35));
            status = "-1";
            getNetData();
        }
    }

    /**
     * The position indexes orderList, so the adapter must show the same rows in the same order.
     */
    @Override
    public void onItemClick(View view, int position) {
        getDisplay().startOrderDetailActivity(1, orderList.get(position).getId());
    }

    /**
     * Reloads page 1 with the current status and keyword; unlike onLoadMore, it also shows the
     * wait dialog.
     */
    @Override
    public void onRefresh() {
        getNetData();
    }

    /**
     * Raising pageNum before the request makes the success handler see a value above 1 and append;
     * for example, the first load-more after page 1 asks for page 2.
     */
    @Override
    public void onLoadMore() {
        pageNum++;
        long time = System.currentTimeMillis()/1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(), pageNum, status, time, searchText);
    }
}
