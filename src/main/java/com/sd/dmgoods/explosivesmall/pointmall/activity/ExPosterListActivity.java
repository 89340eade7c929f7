/*
 * Lists posters in two parts: a horizontal strip filled by getMostPoster and paged by page, and a
 * four-column grid filled by getSinglePoster and paged by singpage. Requests go out through
 * ExPointMallCreator. Answers come back on the main thread as NetWorkSuc or NetWorkErr events from
 * ExPointMallStore, and a type string picks which list a success belongs to. Page 1 replaces a
 * list's data and any later page is appended. Each counter is raised before its request is sent,
 * and the loading flags let one shared error handler step back only the counter whose page failed.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ExMostPosterAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ExSinglePosterAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;

import javax.inject.Inject;

import rx.functions.Action1;

public class ExPosterListActivity extends BaseSCActivity implements OnLoadMoreListener, ExSinglePosterAdapter.SingleClickListener, ExMostPosterAdapter.MostClickListener, OnRefreshLoadMoreListener {
    ImageView ivBack;
    TextView tvTips;
    ImageView ivClose;
    RecyclerView recyclerShop;
    RecyclerView recyclerSingle;
    RelativeLayout rlConversionEditorTips;
    SmartRefreshLayout smart;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;

    /**
     * Both counters start at 1 and are sent as decimal strings; page drives the horizontal strip
     * and singpage drives the grid.
     */
    private int page = 1;
    private int singpage = 1;
    /** Set while a next page of that list is on its way, so that its failure steps the counter back. */
    private boolean mostLoadingMore, singLoadingMore;
    private ExMostPosterAdapter mostPosterAdapter;
    private ExSinglePosterAdapter singlePosterAdapter;


    @Inject
    AppStore appStore;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_exposterlist;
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


        // Passing this as the listener sends adapter clicks back to singleClickListener and
        // mostClickListener.
        mostPosterAdapter = new ExMostPosterAdapter(getDisplay_2(),this);
        singlePosterAdapter = new ExSinglePosterAdapter(getDisplay_2(),this);
        // The first page of both lists is asked for at once; the answers arrive only through the
        // subscriptions made in initReturnEvent.
        pointMallCreator.getMostPoster(appStore.getTokenId(), page + "");
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");
        // A single listener handles both pull-to-refresh (onRefresh) and load-more (onLoadMore),
        // and both act on the grid only.
        smart.setOnRefreshLoadMoreListener(this);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerSingle.addItemDecoration( new SpaceItemDecoration(10));
        recyclerSingle.setLayoutManager(manager);
        recyclerSingle.setAdapter(singlePosterAdapter);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置横向滑动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerShop.setLayoutManager(linearLayoutManager);
        recyclerShop. addItemDecoration( new SpaceItemDecoration(10));
        recyclerShop.setAdapter(mostPosterAdapter);


        // The strip pages by scrolling, not by the refresh layout: it loads the next page when
        // scrolling settles with the last item fully visible and the last movement was toward the
        // end.
        recyclerShop.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds whether the most recent scroll step had dx <= 0, meaning toward the start or
            // no movement at all; while it is true, no next page is asked for.
            private boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 10 items, settling with position 9 fully visible makes 9 == 10 -
                // 1, so page goes from 1 to 2. On an empty strip both sides equal -1
                // (NO_POSITION), so the test also holds.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    if (!isSlidingToLast) {
                        page++;
                        mostLoadingMore = true;
                        pointMallCreator.getMostPoster(appStore.getTokenId(), page + "");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A step with dx == 0 counts as not moving toward the end.
                if (dx > 0) {
                    isSlidingToLast = false;
                } else {
                    isSlidingToLast = true;
                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ivClose) {
            rlConversionEditorTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The counter is raised before the request, and the flag marks it so that a failure can
        // undo the raise.
        singpage++;
        singLoadingMore = true;
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                // The wait dialog is hidden for every success, whatever its type.
                getDisplay_2().hideWaitDialog();
                switch (netWorkSuc.getType()) {
                    case "get_most_poster":
                        // Clearing the flag here keeps a later, unrelated error from stepping this
                        // counter back.
                        mostLoadingMore = false;
                        MyArrayList mostPosters = (MyArrayList) netWorkSuc.getContainer().data;
                        // On null data the list stays as it is, but page stays raised; after an
                        // empty page 3, the next scroll asks for page 4.
                        if (mostPosters != null) {
                            // Only the first page replaces the strip; page 2 and later are
                            // appended to it.
                            if (page == 1) {
                                mostPosterAdapter.setData(mostPosters);
                            } else {
                                mostPosterAdapter.addData(mostPosters);
                            }
                        }
                        break;
                    case "get_single_poster":
                        singLoadingMore = false;
                        MyArrayList singlePosters = (MyArrayList) netWorkSuc.getContainer().data;
                        // The indicators stop on every answer: a page without posters comes as null
                        // data, as the converter drops an empty [].
                        smart.finishLoadMore();
                        smart.finishRefresh();
                        if (singlePosters != null) {
                            // After onRefresh has reset singpage to 1, this branch replaces the
                            // grid instead of appending to it.
                            if (singpage == 1) {
                                singlePosterAdapter.setData(singlePosters);
                            } else {
                                singlePosterAdapter.addData(singlePosters);
                            }
                        }
                        break;

                }
            }
        });
        // One error handler serves both lists: it stops both indicators and the dialog, and steps
        // back the counter of a next page that failed, so the next load asks for that page again.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                // If both next pages were pending, both counters step back. Example: a failed
                // singpage 3 returns to 2, and the next load-more asks for 3 again.
                if (mostLoadingMore) page--;
                if (singLoadingMore) singpage--;
                mostLoadingMore = singLoadingMore = false;
                smart.finishLoadMore();
                smart.finishRefresh();
                getDisplay_2().hideWaitDialog();
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        // pointMallStore is the store whose events the subscriptions in initReturnEvent listen to.
        return new Store[]{appStore,pointMallStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public void singleClickListener(String url, String title, String img, String content) {
        // Both kinds of poster open the same preview screen with the four values the adapter
        // passes along.
        getDisplay_2().startYuLanActivity(url, title, img, content);
    }

    @Override
    public void mostClickListener(String url, String title, String img, String content) {
        getDisplay_2().startYuLanActivity(url, title, img, content);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh resets only the grid counter and reloads only the grid; the horizontal strip and
        // its page are left as they are.
        singpage= 1;
        pointMallCreator.getSinglePoster(appStore.getTokenId(), singpage + "");
    }
}
