/*
 * Shows a paged list of the user's point mall orders, filtered by one of five tabs, and opens an
 * order's detail screen when a row is tapped. onCreate wires the tabs, back button, adapter and
 * pull/load-more listener, then loads page one. Requests go out through mCreator with the token
 * from mAppStore, and results come back as NetWorkSuc or NetWorkErr events on mPointStore, handled
 * in initReturnEvent. pageNum and status are shared between the request methods and those
 * handlers: a refresh or tab change resets pageNum to 1, load-more raises it, and the handlers
 * read it to choose between replacing and appending rows.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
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
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChooseOrderActivity extends BaseSCActivity implements View.OnClickListener, OrderOnlineAdapter.OnItemClickListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {

    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    AppStore mAppStore;

    /**
     * Registers both response handlers on mPointStore; between them they end the wait dialog and
     * the pull/load-more indicator after every request, whichever way it ends.
     */
    @Override
    protected void initReturnEvent() {
        // Every success hides the wait dialog; a page with rows, or an empty later page, shows the
        // list.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc NetWorkSuc) {
                getDisplay_2().hideWaitDialog();
                mEmptyLayout.setVisibility(View.GONE);
                mOrderRecyclerView.setVisibility(View.VISIBLE);
                String type = NetWorkSuc.getType();
                switch (type) {

                    case "getOnlineOrder":
                        break;
                }
                // The result list is applied whatever the response type
                @SuppressWarnings("unchecked")
                List<OrderGoodsModel> list = (List<OrderGoodsModel>) NetWorkSuc.getContainer().data;
                // A null or empty later page leaves orderList and the adapter unchanged.
                if (list != null && list.size() > 0) {
                    // Example: page 1 with 10 rows replaces orderList and resets the adapter; page
                    // 2 with 10 more gives oldSize 10, appends, and notifies inserts at positions
                    // 10 to 19, so only the new rows are bound.
                    if (pageNum == 1) {
                        orderList = list;
                        orderAdapter.setData(orderList);
                    } else {
                        int oldSize = orderList.size();
                        orderList.addAll(list);
                        orderAdapter.notifyItemRangeInserted(oldSize, list.size());
                    }
                } else if (pageNum == 1) {
                    // An empty first page clears the previous filter's rows and shows the empty view.
                    orderList = new ArrayList<>();
                    orderAdapter.setData(orderList);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mOrderRecyclerView.setVisibility(View.GONE);
                }
                // Ends the refresh or load-more indicator in every success case, including an
                // empty later page that changes nothing else.
                mOrderRecyclerView.setPullLoadMoreCompleted();

            }
        });

        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr NetWorkErr) {
                getDisplay_2().hideWaitDialog();
                mOrderRecyclerView.setPullLoadMoreCompleted();
                // The empty view replaces the list only when the first page fails. A failed later
                // page keeps the rows already shown and steps pageNum back so it is requested
                // again.
                if (pageNum == 1) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mOrderRecyclerView.setVisibility(View.GONE);
                } else {
                    // Example: loading page 3 fails, pageNum drops to 2, and the next onLoadMore
                    // raises it to 3 and asks for that page again.
                    pageNum = pageNum - 1;
                }
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // Returns the two injected stores, the app store first; mPointStore is the one the
        // handlers above subscribe to.
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Holds the rows shown by orderAdapter; onItemClick indexes into it by adapter position, so it
     * has to stay in step with what the adapter shows.
     */
    private List<OrderGoodsModel> orderList;
    private OrderOnlineAdapter orderAdapter;
    /**
     * Filter sent with every request, set by the tabs in onClick to one of "", "0", "1", "4" or
     * "9" and kept for load-more so later pages use the same filter.
     */
    private String status = "";
    /**
     * Page last requested, counted from 1; the success and error handlers read it when the
     * response arrives.
     */
    private int pageNum = 1;


    private TextView mOrderAll, mOrderUndelivered, mOrderDelivered, mOrderFinished, mOrderOther;
    private PullRefreshLoadMoreRecyclerView mOrderRecyclerView;
    private OnFragmentScrollListener listener;
    private RelativeLayout mEmptyLayout;
    private LinearLayout mTopLayout;
    private ImageView ivBackBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderAll = findViewById(R.id.tv_conversion_order_all);
        ivBackBtn = findViewById(R.id.ivBackBtn);
        mOrderUndelivered = findViewById(R.id.tv_conversion_order_undelivered);
        mOrderDelivered = findViewById(R.id.tv_conversion_order_delivered);
        mOrderFinished = findViewById(R.id.tv_conversion_order_finished);
        mOrderRecyclerView = findViewById(R.id.prv_conversion_order);
        mOrderOther = findViewById(R.id.tv_conversion_order_other);
        mEmptyLayout = findViewById(R.id.rl_empty_no_goods);
        mTopLayout = findViewById(R.id.ll_title_order_top);

        // Vertical list in normal, non-reversed order.
        LinearLayoutManager mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mOrderRecyclerView.setLayoutManager(mManager);
        orderAdapter = new OrderOnlineAdapter(mContext);
        mOrderRecyclerView.setAdapter(orderAdapter);
        ivBackBtn.setOnClickListener(this);
        mOrderAll.setOnClickListener(this);
        mOrderUndelivered.setOnClickListener(this);
        mOrderDelivered.setOnClickListener(this);
        mOrderFinished.setOnClickListener(this);
        mOrderOther.setOnClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        mOrderRecyclerView.setOnPullLoadMoreListener(this);
        // initData runs last so the list, adapter and listeners all exist before the first
        // response can be handled.
        initData();
    }

    private void initData() {
        // An empty list here means a load-more after a failed first page appends to an empty list
        // rather than a null one.
        orderList = new ArrayList<>();
        getNetData();
    }

    private void getNetData() {
        // Shows the wait dialog that the success or error handler hides, and resets pageNum to 1
        // so the response replaces rows instead of appending.
        getDisplay_2().showWaitDialog();
        pageNum = 1;
        // Current time in whole seconds, e.g. 12345 ms becomes 12.
        long longTime = System.currentTimeMillis() / 1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(), pageNum, status, longTime, "");
    }

    @Override
    public void onClick(View v) {
        // Each tab gives itself the first colour and the other four the second, sets status and
        // reloads from page 1; the back button only closes the screen.
        switch (v.getId()) {
            case R.id.tv_conversion_order_all://全部
                mOrderAll.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                status = "";
                getNetData();
                break;
            case R.id.tv_conversion_order_undelivered://未发货
                mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                status = "0";
                getNetData();
                break;
            case R.id.tv_conversion_order_delivered://已发货
                mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderDelivered.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                status = "1";
                getNetData();
                break;
            case R.id.tv_conversion_order_finished://已完成
                mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderFinished.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mOrderOther.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                status = "4";
                getNetData();
                break;
            case R.id.tv_conversion_order_other://其他订单
                mOrderAll.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderUndelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderDelivered.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderFinished.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mOrderOther.setTextColor(getResources().getColor(R.color.color_ED5D35));
                status = "9";
                getNetData();
                break;
            case R.id.ivBackBtn:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen for the id of the row at the tapped position in orderList.
        getDisplay_2().startOrderDetailActivity(1, orderList.get(position).getId());
    }

    @Override
    public void onRefresh() {
        // A pull-down refresh reuses getNetData, so it keeps the current tab's status and returns
        // to page 1.
        getNetData();
    }

    @Override
    public void onLoadMore() {
        // Raises pageNum before the request and shows no wait dialog; the handlers append on
        // success or step the page back on failure.
        pageNum = pageNum + 1;
        long longTime = System.currentTimeMillis() / 1000;
        mCreator.getConversionZoneOrderOnlineList(mAppStore.getTokenId(), pageNum, status, longTime, "");
    }

}
