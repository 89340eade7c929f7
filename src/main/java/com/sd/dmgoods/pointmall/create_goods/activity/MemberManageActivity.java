/*
 * Shows a shop's member list with day totals, paged by pull-to-refresh and load-more, with an
 * optional name search. onCreate binds the views and calls onRefresh, which shows a wait dialog,
 * resets page to 1 and asks MerberActionCreator for that page. onResume separately asks for the
 * day totals. Results come back as MerberStore change events handled in initReturnEvent; each
 * handler hides the wait dialog and ends the pull or load state. The page field is shared by the
 * request path and the list handler, which uses it to choose between replacing and appending and
 * then advances it.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.TDevice;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.adapter.member.StoreMemberListAdapter;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 会员管理
 */
public class MemberManageActivity extends BaseSCActivity implements PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, StoreMemberListAdapter.OnMermerItemClick, View.OnClickListener {

    @Inject
    MerberStore merberStore;

    @Inject
    MerberActionCreator merberActionCreator;

    @Inject
    AppStore appStore;

    private StoreMemberListAdapter storeMemberListAdapter;

    private PullRefreshLoadMoreRecyclerView userdata_recycler_view;

    private LinearLayout ll_member_stored_value;

    private TextView tvRight, tvMemtotal, tvOrderTotal, tvFlTotal, tvEduTotal, tvListNull;

    private EditText etUserName;

    private TextView tvSearch;

    /**
     * Next page to request, counted from 1. It is reset only by onRefresh and moved forward only
     * after a list result arrives, so a failed load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        onRefresh();
    }

    /**
     * 参数初始化
     */
    public void init() {
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvMemtotal = (TextView) findViewById(R.id.tv_memtotal);
        tvOrderTotal = (TextView) findViewById(R.id.tv_orderTotal);
        tvFlTotal = (TextView) findViewById(R.id.tv_flTotal);
        tvEduTotal = (TextView) findViewById(R.id.tv_eduTotal);
        etUserName = (EditText) findViewById(R.id.et_user_name);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        tvListNull = (TextView) findViewById(R.id.tv_list_null);

        ll_member_stored_value = (LinearLayout) findViewById(R.id.ll_member_stored_value);

        userdata_recycler_view = (PullRefreshLoadMoreRecyclerView) findViewById(R.id.userdata_recycler_view);
        tvRight.setText(R.string.explain_str);

        tvSearch.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        userdata_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and the item click both go through getDisplay_2(), which also opens the
        // details screen in onMerberItemClick.
        storeMemberListAdapter = new StoreMemberListAdapter(getDisplay_2());
        storeMemberListAdapter.setOnMermerItemClick(this);
        userdata_recycler_view.setAdapter(storeMemberListAdapter);
        userdata_recycler_view.setOnPullLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the totals on every resume, so they reload after returning from another screen;
        // the list itself is not reloaded here.
        merberActionCreator.storeMemberDayTotal(appStore.getTokenId());
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.member_manage_str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_manage;
    }

    @Override
    protected void initReturnEvent() {

        merberStore.toMainSubscription(MerberStore.StoreMerberDayTotalChange.class, new Action1<MerberStore.StoreMerberDayTotalChange>() {
            @Override
            public void call(MerberStore.StoreMerberDayTotalChange change) {
                getDisplay_2().hideWaitDialog();
                tvMemtotal.setText(merberStore.getStroeMerberDayTatalModel().memtotal);
                tvOrderTotal.setText(getString(R.string.money_str, merberStore.getStroeMerberDayTatalModel().orderTotal));
                tvFlTotal.setText(getString(R.string.money_str, merberStore.getStroeMerberDayTatalModel().flTotal));
                // The stored-value row is shown and filled only for VIP stores; for others this
                // handler leaves the row and tvEduTotal as they are.
                if (appStore.isVip()) {
                    ll_member_stored_value.setVisibility(View.VISIBLE);
                    tvEduTotal.setText(getString(R.string.money_str, merberStore.getStroeMerberDayTatalModel().eduTotal));
                }

                userdata_recycler_view.setPullLoadMoreCompleted();
            }
        });

        merberStore.toMainSubscription(MerberStore.ErrorChange.class, new Action1<MerberStore.ErrorChange>() {
            @Override
            public void call(MerberStore.ErrorChange errorChange) {
                getDisplay_2().hideWaitDialog();
                userdata_recycler_view.setPullLoadMoreCompleted();
                ToastUtils.showBaseToast(errorChange.msge, MemberManageActivity.this);
            }
        });

        merberStore.toMainSubscription(MerberStore.StoreMerberChange.class, new Action1<MerberStore.StoreMerberChange>() {
            @Override
            public void call(MerberStore.StoreMerberChange storeMerberChange) {
                getDisplay_2().hideWaitDialog();
                // Example: onRefresh sets page to 1 and the request sends "1", so this branch
                // replaces the rows and page becomes 2. A later load-more sends "2", the else
                // branch appends, and page becomes 3.
                if (page == 1) {
                    // Undoes the empty-list view that an earlier empty result may have set.
                    tvListNull.setVisibility(View.GONE);
                    userdata_recycler_view.setVisibility(View.VISIBLE);
                    storeMemberListAdapter.setData(merberStore.getStoreMainMerberModel().list);
                } else {
                    storeMemberListAdapter.addData(merberStore.getStoreMainMerberModel().list);
                }
                page++;
                userdata_recycler_view.setPullLoadMoreCompleted();
            }
        });

        merberStore.toMainSubscription(MerberStore.StoreMerberErroChange.class, new Action1<MerberStore.StoreMerberErroChange>() {
            @Override
            public void call(MerberStore.StoreMerberErroChange storeMerberErroChange) {
                getDisplay_2().hideWaitDialog();
                //客户列表没有数据
                if (storeMerberErroChange.state == 240) {
                    if (page == 1) {
                        userdata_recycler_view.setVisibility(View.GONE);
                        tvListNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showBaseToast(storeMerberErroChange.msge, MemberManageActivity.this);
                }
                userdata_recycler_view.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{merberStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return merberActionCreator;
    }

    @Override
    public void onRefresh() {
        getDisplay_2().showWaitDialog();
        // Resetting page before getData makes the next StoreMerberChange replace the rows instead
        // of appending them.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Sends the current page without resetting it, and unlike onRefresh shows no wait dialog.
        getData();
    }

    public void getData() {
        // Every request sends the current search text. A load-more therefore keeps the same filter
        // as the refresh that started it, unless the text was edited in between.
        TDevice.hideSoftKeyboard(etUserName, mContext);
        merberActionCreator.storeMember(appStore.getTokenId(), etUserName.getText().toString(), String.valueOf(page));
    }

    @Override
    public void onMerberItemClick(String id) {
        getDisplay_2().startMerberDetailsActivity(id);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search) {
            // Search restarts from page 1 so results for a new name are not appended to the old
            // list.
            onRefresh();
        } else if (id == R.id.tv_right) {
            getDisplay_2().startMerberManageExplainActivity();
        }
    }
}
