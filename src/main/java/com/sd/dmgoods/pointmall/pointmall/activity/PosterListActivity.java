/*
 * Shows two paged poster lists: a horizontal strip of "most" posters paged by page, and a
 * four-column grid of "single" posters paged by singpage inside a SmartRefreshLayout. onCreate
 * requests page 1 of both lists through PointMallCreator. Replies arrive as PointMallStore events
 * subscribed in initReturnEvent. There a page counter of 1 replaces an adapter's data and any
 * larger value appends to it. The strip loads its next page when a scroll stops at its last item,
 * while pull-to-refresh and load-more on the layout reset or advance the grid's counter.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sd.common.model.MyArrayList;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.MostPosterAdapter;
import com.sd.dmgoods.pointmall.pointmall.adapter.SinglePosterAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;

import javax.inject.Inject;

import rx.functions.Action1;

public class PosterListActivity extends BaseSCActivity implements OnLoadMoreListener, SinglePosterAdapter.SingleClickListener, MostPosterAdapter.MostClickListener, OnRefreshLoadMoreListener {

    /**
     * PosterListActivity_MembersInjector writes these package-private fields directly, and
     * onCreate dereferences all of them, so injection must have run before then.
     */
    @Inject
    AppStore appStore;
    @Inject
    PointMallCreator pointMallCreator;
    @Inject
    PointMallStore pointMallStore;

    ImageView ivBack;
    TextView tvTips;
    ImageView ivClose;
    RecyclerView recyclerShop;
    RecyclerView recyclerSingle;
    RelativeLayout rlConversionEditorTips;
    SmartRefreshLayout smart;
    private MostPosterAdapter mostPosterAdapter;
    private SinglePosterAdapter singlePosterAdapter;

    /**
     * Page of the horizontal strip last requested. It starts at 1 and only ever grows, and a value
     * of 1 makes a reply replace the strip's data.
     */
    private int page = 1;
    /**
     * Page of the grid last requested. onRefresh resets it to 1 and onLoadMore raises it, and the
     * reply handler reads it to choose between replacing and appending grid items.
     */
    private int singpage = 1;

    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posterlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = findViewById(R.id.iv_back);
        tvTips = findViewById(R.id.tvTips);
        ivClose = findViewById(R.id.ivClose);
        recyclerShop = findViewById(R.id.recyclerShop);
        recyclerSingle = findViewById(R.id.recyclerSingle);
        rlConversionEditorTips = findViewById(R.id.rl_conversion_editor_tips);
        smart = findViewById(R.id.smart);
        ivBack.setOnClickListener(this::onViewClicked);
        ivClose.setOnClickListener(this::onViewClicked);
        mostPosterAdapter = new MostPosterAdapter(getDisplay_2(), this);
        singlePosterAdapter = new SinglePosterAdapter(getDisplay_2(), this);
        // Both first-page requests go out here, and their results are handled only by the
        // subscriptions set in initReturnEvent.
        pointMallCreator.getMostPoster(appStore.getTokenId(), page + "");
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");
        smart.setOnRefreshLoadMoreListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerSingle.addItemDecoration(new SpaceItemDecoration(10));
        recyclerSingle.setLayoutManager(gridLayoutManager);
        recyclerSingle.setAdapter(singlePosterAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerShop.setLayoutManager(linearLayoutManager);
        recyclerShop.addItemDecoration(new SpaceItemDecoration(10));
        recyclerShop.setAdapter(mostPosterAdapter);
        // The strip has no refresh layout of its own, so its load-more is driven by scroll state.
        recyclerShop.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // Set by the last onScrolled call: false after a move with positive dx, true after any
            // dx of zero or less.
            private boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    //滑动至最后一条时加载更多
                    if (lastVisibleItem == (manager.getItemCount() - 1) && !isSlidingToLast) {
                        // Example: with 10 items, a stop where item 9 is fully visible after a
                        // positive-dx scroll raises page from 1 to 2 and requests page 2. The
                        // counter advances even when the previous reply brought no items.
                        page = ++page;
                        //加载更多功能的代码
                        pointMallCreator.getMostPoster(appStore.getTokenId(), page + "");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 根据dx正负值来确定用户滑动的方向
                if (dx > 0) {
                    //向右滑动
                    isSlidingToLast = false;

                } else {
                    //向左滑动
                    isSlidingToLast = true;
                }
            }
        });
    }

    /**
     * The back and close icons share this handler. Back ends the activity, and close only hides
     * the tips view; nothing is stored.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.ivClose) {
            rlConversionEditorTips.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initReturnEvent() {
        // Replies are told apart by their type string, and the wait dialog is hidden for every
        // successful reply before that dispatch.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                PosterListActivity.this.getDisplay_2().hideWaitDialog();
                switch (netWorkSuc.getType()) {
                    case "get_single_poster":
                        MyArrayList list = (MyArrayList) netWorkSuc.getContainer().data;
                        // The refresh and load-more indicators end on every reply. A null or empty
                        // page leaves the grid unchanged.
                        smart.finishLoadMore();
                        smart.finishRefresh();
                        if (list != null && list.size() > 0) {
                            // singpage still holds the page that was requested, so 1 (first load
                            // or refresh) replaces and anything else appends. For example, after
                            // two load-mores singpage is 3 and the reply is appended.
                            if (singpage == 1) {
                                singlePosterAdapter.setData(list);
                            } else {
                                singlePosterAdapter.addData(list);
                            }
                        }
                        break;
                    // Strip replies leave the refresh layout's indicators alone, since the strip
                    // is not paged through that layout.
                    case "get_most_poster":
                        MyArrayList singlelist = (MyArrayList) netWorkSuc.getContainer().data;
                        if (singlelist != null && singlelist.size() > 0) {
                            if (page == 1) {
                                mostPosterAdapter.setData(singlelist);
                            } else {
                                mostPosterAdapter.addData(singlelist);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        });
        // On failure the message is toasted and every loading indicator ends. Page counters keep
        // their advanced value, so the next load asks for the page after the failed one.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                smart.finishLoadMore();
                smart.finishRefresh();
                getDisplay_2().hideWaitDialog();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Adds one to the grid page before requesting it, for example from 1 to 2.
        singpage = ++singpage;
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");
    }

    /**
     * Opens the preview screen for the tapped strip poster, passing its id and title.
     */
    @Override
    public void mostClickListener(String info_id, String title) {
        getDisplay_2().startYuLanActivity(info_id, title);
    }

    @Override
    public void singleClickListener(String info_id, String title) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 before the request makes the reply replace the grid instead of appending
        // to it.
        singpage = 1;
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");

    }
}
