/*
 * Shows a paged, pull-to-refresh list of online orders, filtered by a status tab and an optional
 * search text. Each request goes through the injected creator with the token, page number, status,
 * current time in seconds and search text. Results come back later as NetWorkSuc or NetWorkErr
 * events from the point-mall store, subscribed in initReturnEvent. The shared pageNum ties the two
 * halves together: getNetData resets it to 1, onLoadMore increments it, and the event handlers
 * read its current value to choose between replacing rows, appending rows or showing the empty
 * view. Scroll offsets and states are passed on to an optional listener.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.OrderOnlineAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class OrderConversionOnlineFragment extends BaseSCFragment implements View.OnClickListener
        , OrderOnlineAdapter.OnItemClickListener
        , PullRefreshLoadMoreRecyclerView.PullLoadMoreListener{

    private Context mContext;
    private TextView mOrderAll,mOrderUndelivered,mOrderDelivered,mOrderFinished,mOrderOther;
    private PullRefreshLoadMoreRecyclerView mOrderRecyclerView;
    private LinearLayout mTopLayout;
    private RelativeLayout mEmptyLayout;
    private OrderOnlineAdapter orderAdapter;
    private List<OrderGoodsModel> orderList;

    /**
     * Page of the most recent request. Event handlers compare against this current value, not
     * against the page the event answers.
     */
    private int pageNum = 1;
    private int mScrollY = 0;
    /**
     * Status filter sent with every request: empty for the "all" tab, otherwise one of the codes
     * set in onClick.
     */
    private String status = "";
    /**
     * Search filter sent with every request; a non-empty value also hides the tab row in
     * onViewCreated.
     */
    private String searchText = "";
    private OnFragmentScrollListener listener;

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Both style and search go into the arguments, but onCreate reads back only "search".
     */
    public static OrderConversionOnlineFragment getFragmentInstance(int style, String search) {
        OrderConversionOnlineFragment fragment = new OrderConversionOnlineFragment();
        Bundle args = new Bundle();
        args.putInt("style", style);
        args.putString("search",search);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    AppStore mAppStore;
    @Inject
    PointMallStore mPointStore;
    @Inject
    PointMallCreator mCreator;
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore,mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Replaces the filter and reloads from page 1 through onRefresh, which also shows the wait
     * dialog.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Arguments, when present, overwrite the default empty search text with the value put
        // there by the factory.
        if (getArguments() != null) {
            searchText = getArguments().getString("search");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_conversion_online, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mOrderAll = view.findViewById(R.id.tv_conversion_order_all);
        mOrderUndelivered = view.findViewById(R.id.tv_conversion_order_undelivered);
        mOrderDelivered = view.findViewById(R.id.tv_conversion_order_delivered);
        mOrderFinished = view.findViewById(R.id.tv_conversion_order_finished);
        mOrderRecyclerView = view.findViewById(R.id.prv_conversion_order);
        mOrderOther = view.findViewById(R.id.tv_conversion_order_other);
        mEmptyLayout = view.findViewById(R.id.rl_empty_no_goods);
        mTopLayout = view.findViewById(R.id.ll_title_order_top);
        // Calling equals on the literal avoids a throw when searchText is null; null and non-empty
        // text both hide the tab row.
        if (!"".equals(searchText)) {
            mTopLayout.setVisibility(View.GONE);
        }
        mOrderRecyclerView.setGoTopBtnEnable(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mOrderRecyclerView.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderOnlineAdapter(mContext);
        mOrderRecyclerView.setAdapter(orderAdapter);

        mOrderAll.setOnClickListener(this);
        mOrderUndelivered.setOnClickListener(this);
        mOrderDelivered.setOnClickListener(this);
        mOrderFinished.setOnClickListener(this);
        mOrderOther.setOnClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        mOrderRecyclerView.setOnPullLoadMoreListener(this);
        // Raw scroll offset and scroll state are forwarded unchanged; the listener is optional, so
        // each callback checks for null.
        mOrderRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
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

        // Runs only after the adapter and listeners are set, so the first response always has an
        // adapter to fill.
        initData();
    }

    private void initData() {
        // Starts with an empty list so onItemClick and the append path have a list before any
        // response arrives.
        orderList = new ArrayList<>();

        getNetData();
    }

    private void getNetData() {
        getDisplay().showWaitDialog();
        // Resetting to page 1 before the request makes the success handler replace the rows
        // instead of appending to them.
        pageNum = 1;
        // Converts milliseconds to whole seconds by integer division, for example 12,345,678 ms
        // becomes 12,345.
        long nowTime = System.currentTimeMillis()/1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(),
                pageNum, status, nowTime, searchText);
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc dataset) {
                // Every success hides the dialog and shows the list; the empty view comes back
                // only for an empty first page.
                getDisplay().hideWaitDialog();
                mEmptyLayout.setVisibility(View.GONE);
                mOrderRecyclerView.setVisibility(View.VISIBLE);
                // Unchecked cast of the response payload to the order list.
                final List<OrderGoodsModel> tempInfo = (List<OrderGoodsModel>) dataset.getContainer().data;
                // A null or empty later page leaves the current list and adapter untouched.
                if (tempInfo != null && tempInfo.size() > 0) {
                    if (pageNum == 1) {
                        // Page 1 replaces the list with the response list itself and hands it to
                        // the adapter.
                        orderList = tempInfo;
                        orderAdapter.setData(orderList);
                    } else {
                        // Size is captured before addAll so the inserted range is right: 10 shown
                        // rows plus 5 new ones notifies an insert at 10 with count 5.
                        int startInt = orderList.size();
                        orderList.addAll(tempInfo);
                        orderAdapter.notifyItemRangeInserted(startInt, tempInfo.size());
                    }
                } else if (pageNum == 1) {
                    // An empty first page clears the old rows and shows the empty view.
                    orderList = new ArrayList<>();
                    orderAdapter.setData(orderList);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mOrderRecyclerView.setVisibility(View.GONE);
                }
                // Ends the refresh or load-more indicator in every success path, including an
                // empty later page.
                mOrderRecyclerView.setPullLoadMoreCompleted();
            }
        });
        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr dataSet) {
                getDisplay().hideWaitDialog();
                mOrderRecyclerView.setPullLoadMoreCompleted();
                // A failed first page shows the empty view; a failed later page leaves the current
                // rows on screen.
                if (pageNum == 1) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mOrderRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each tab highlights itself, greys the other four, sets its status code and reloads from
        // page 1. The codes are "", "0", "1", "4" and "-1".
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

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes orderList, so it relies on the adapter showing rows in the same
        // order as this list.
        getDisplay().startOrderDetailActivity(1, orderList.get(position).getId());
    }

    @Override
    public void onRefresh() {
        // A pull-down refresh takes the same path as a tab change: wait dialog, page 1 and a full
        // replacement.
        getNetData();
    }

    @Override
    public void onLoadMore() {
        // Load-more neither resets the page nor shows the wait dialog. The success handler sees
        // pageNum above 1 and appends.
        pageNum ++;
        long nowTime = System.currentTimeMillis()/1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(),
                pageNum, status, nowTime, searchText);
    }

}
