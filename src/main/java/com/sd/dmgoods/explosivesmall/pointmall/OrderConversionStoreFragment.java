/*
 * Shows a store's redemption orders as a paged, pull-to-refresh list, filtered by a status tab and
 * by optional search text. Requests go out through mCreator, and results come back through the two
 * mPointStore subscriptions registered in initReturnEvent. The page field links the two sides: a
 * request sets it, and the response handler reads it to choose between replacing the rows (page
 * 1), appending them (later pages) or showing the empty view. Confirming pickup on a row sends a
 * status change, and a successful change reloads the list from page 1. Scroll offsets and scroll
 * states are passed on to an optional listener.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.dialog.HintDialogListener;
import com.sd.dmgoods.explosivesmall.dialog.HintMessageDialog;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.OrderStoreAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.BadgeHelper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class OrderConversionStoreFragment extends BaseSCFragment implements View.OnClickListener, OrderStoreAdapter.OnItemClickListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, OrderStoreAdapter.OnSureClickListener {
    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    ExPointMallCreator mCreator;
    private Context mContext;
    /**
     * Page number of the latest request. getNetData resets it to 1 and onLoadMore increments it.
     * The success and error handlers read it when the response arrives.
     */
    private int page;
    /**
     * The values passed as the status argument of the order-list request; status holds the value
     * of the selected tab.
     */
    private String STATUS_ALL = "";
    private String STATUS_UNSURE = "40";
    private String STATUS_FINISHED = "41";;
    private String status = STATUS_ALL;
    private OrderStoreAdapter orderAdapter;
    private TextView mAllText, mUnSureText, mFinishedText;
    private PullRefreshLoadMoreRecyclerView mGoodsRecycler;
    /**
     * The rows currently on screen. A page-1 result replaces it and later pages are appended to
     * it. onItemClick and onSure index it by adapter position.
     */
    private List<StoreOrderBean> orderList;
    private RelativeLayout mEmptyLayout;
    private LinearLayout mTopLayout;
    private String searchText = "";

    /**
     * Reloads from page 1 at once, so the view and mCreator must already be set up when this is
     * called.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    private BadgeHelper badgeHelper;

    /**
     * Puts style and search into the arguments bundle; onCreate reads search back into searchText.
     */
    public static OrderConversionStoreFragment getFragmentInstance(int style, String search) {
        OrderConversionStoreFragment fragment = new OrderConversionStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", style);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnFragmentScrollListener listener;

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // A fragment created without the factory has no arguments, so searchText keeps its initial
        // "".
        if(getArguments() != null){
            searchText = getArguments().getString("search");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_conversion_store, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAllText = view.findViewById(R.id.tv_store_conversion_all);
        mUnSureText = view.findViewById(R.id.tv_store_conversion_un_sure);
        mFinishedText = view.findViewById(R.id.tv_store_conversion_finished);
        mGoodsRecycler = view.findViewById(R.id.rv_store_conversion_order);
        mEmptyLayout = view.findViewById(R.id.rl_empty_no_order);
        mTopLayout = view.findViewById(R.id.ll_title_store_top);
        // While a search term is set, the status tab row is hidden and the list uses the current
        // status filter.
        if (!TextUtils.isEmpty(searchText)) {
            mTopLayout.setVisibility(View.GONE);
        }
        mGoodsRecycler.setGoTopBtnEnable(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mGoodsRecycler.setLayoutManager(linearLayoutManager);

        orderAdapter = new OrderStoreAdapter(mContext);
        mGoodsRecycler.setAdapter(orderAdapter);

        mAllText.setOnClickListener(this);
        mUnSureText.setOnClickListener(this);
        mFinishedText.setOnClickListener(this);

        orderAdapter.setOnItemClickListener(this);
        mGoodsRecycler.setOnPullLoadMoreListener(this);
        orderAdapter.setOnSureClickListener(this);

        // Each callback is forwarded only when a listener has been set, so callers that do not
        // need scroll events can skip setListener.
        mGoodsRecycler.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int y) {
                if (listener != null) {
                    listener.onScrolled(y);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null) {
                    listener.onScrolledStateChanged(newState);
                }
            }
        });
        // Runs after the views are bound because the badge attaches to mUnSureText.
        initData();
    }

    private void initData() {
        // The badge on the un-sure tab is updated with model.getTotal() from each successful list
        // response.
        badgeHelper = new BadgeHelper(mContext).setBadgeType(1).setBadgeOverlap(true, true);
        badgeHelper.bindToTargetView(mUnSureText);
        getNetData();
    }

    /**
     * Always asks for page 1 with the current status and search text. Either the success or the
     * error subscription hides the wait dialog. The timestamp is in whole seconds.
     */
    private void getNetData() {
        getDisplay().showWaitDialog();
        page = 1;
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getConversionZoneOrderList(mAppStore.getTokenId(), page, status, timeStamp, TextUtils.isEmpty(searchText) ? "" : searchText);
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Each tab highlights itself, greys the other two, stores its status value and reloads from
     * page 1.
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
        // Opens the detail screen for the tapped row's parent order number, passing the fixed type
        // argument 2.
        getDisplay().startOrderDetailActivity(2, orderList.get(position).getOrder_parent_sn());
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        // The list and status-change results arrive on this subscription, told apart by getType().
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                getDisplay().hideWaitDialog();
                mEmptyLayout.setVisibility(View.GONE);
                mGoodsRecycler.setVisibility(View.VISIBLE);
                String type = netWorkSuc.getType();
                switch (type) {
                    // any result other than a status change is handled as an order list
                    case "orderList":
                    default:
                        // Any type other than "changeOrderStatus" reaches this branch, so its data
                        // is cast to OrderStoreModel.
                        OrderStoreModel model = (OrderStoreModel) netWorkSuc.getContainer().data;
                        if (model != null) {
                            badgeHelper.setBadgeNumber(model.getTotal());
                        }
                        // A non-empty page 1 replaces the rows. A later page appends them: with 10
                        // rows shown and a page 2 of 5, the adapter is told that 5 items were
                        // inserted at index 10. An empty page 1 shows the empty layout, while an
                        // empty later page leaves the rows as they are.
                        if (model != null && model.getList().size() > 0) {
                            if (page == 1) {
                                mGoodsRecycler.setVisibility(View.VISIBLE);
                                orderList = model.getList();
                                orderAdapter.setData(model.getList());
                            } else {
                                int posi = orderList.size();
                                orderList.addAll(model.getList());
                                orderAdapter.notifyItemRangeInserted(posi, model.getList().size());
                            }
                        } else {
                            if (page == 1) {
                                mGoodsRecycler.setVisibility(View.GONE);
                                mEmptyLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Ends the refresh or load-more indicator for both empty and non-empty
                        // results.
                        mGoodsRecycler.setPullLoadMoreCompleted();
                        break;
                    case "changeOrderStatus":
                        // Shows the server's message and then reloads page 1, so the changed row
                        // shows its new status.
                        ToastUtils.showCopySuccessToast(mContext, netWorkSuc.getContainer().message);
                        onRefresh();
                        break;
                }

            }
        });

        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                getDisplay().hideWaitDialog();
                mGoodsRecycler.setPullLoadMoreCompleted();
                // A failed first page shows the empty view. A failed later page keeps the rows
                // already loaded, but page stays incremented.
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
     * Sends the same request as getNetData with the incremented page and no wait dialog. Because
     * page is now above 1, the response is appended.
     */
    @Override
    public void onLoadMore() {
        page++;
        long timeStamp = System.currentTimeMillis() / 1000;
        mCreator.getConversionZoneOrderList(mAppStore.getTokenId(), page, status, timeStamp, TextUtils.isEmpty(searchText) ? "" : searchText);
    }

    /**
     * Asks for confirmation first. Only the confirm button sends changeOrderStatus for the row's
     * parent order number. Both buttons close the dialog.
     */
    @Override
    public void onSure(final int position) {
        final HintMessageDialog dialog = new HintMessageDialog(mContext);
        dialog.showcaselogin("", "确认客户已自提？", new HintDialogListener() {
            @Override
            public void submitListener() {
                mCreator.changeOrderStatus(mAppStore.getTokenId(), System.currentTimeMillis() / 1000, orderList.get(position).getOrder_parent_sn());
                dialog.dismiss();
            }

            @Override
            public void cancelListener() {
                dialog.dismiss();
            }
        }, "取消", "确认");

    }
}
