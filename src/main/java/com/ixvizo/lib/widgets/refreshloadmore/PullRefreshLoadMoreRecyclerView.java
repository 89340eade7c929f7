/*
 * Places a PullLoadMoreRecyclerView inside a SwipeRefreshLayout inside this LinearLayout, all
 * created in code, to add pull-to-refresh on top of paging. It registers itself as the inner
 * view's load and scroll listener, then translates those callbacks into its own
 * PullLoadMoreListener and RecyclerViewOnScrollListener. Most public methods forward directly to
 * the inner view. The completion methods also stop the swipe spinner before the inner view updates
 * its panels.
 */
package com.ixvizo.lib.widgets.refreshloadmore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class PullRefreshLoadMoreRecyclerView extends LinearLayout implements PullLoadMoreRecyclerView.OnLoadMoreListener, PullLoadMoreRecyclerView.OnRecyclerViewOnScrollListener {
    private PullLoadMoreListener mPullLoadMoreListener;
    /**
     * Created in initView, so it is non-null once construction finishes.
     */
    public PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Not read here. setHasMore writes straight to the inner view instead.
     */
    private boolean hasMore = true;
    /**
     * Flag the caller can read and set. The completion methods reset it to false, but nothing here
     * sets it to true.
     */
    private boolean isRefresh = false;
    /**
     * Kept separately from the inner view's own isLoadMore, which is what actually blocks touches.
     */
    private boolean isLoadMore = false;
    private boolean pullRefreshEnable = true;
    private RecyclerViewOnScrollListener mRecyclerViewOnScrollListener;
    private Context mContext;

    public PullRefreshLoadMoreRecyclerView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public PullRefreshLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mContext is assigned inside initView, so this constructor needs no separate assignment.
        initView(context);
    }

    public void setFooterIsShow(boolean isShow) {
        mPullLoadMoreRecyclerView.setFooterIsShow(isShow);
    }

    public void setOnRecyclerViewOnScrollListener(RecyclerViewOnScrollListener l) {
        mRecyclerViewOnScrollListener = l;
    }

    private void initView(Context context) {
        mContext = context;
        mPullLoadMoreRecyclerView = new PullLoadMoreRecyclerView(mContext);
        // Registering this object for both callbacks is what routes inner events through
        // onLoadMore, onReLoad and the scroll methods below.
        mPullLoadMoreRecyclerView.setOnLoadMoreListener(this);
        mPullLoadMoreRecyclerView.setRecyclerViewOnScrollListener(this);

        mSwipeRefreshLayout = new SwipeRefreshLayout(mContext);
        // The spinner appears from 0 px and comes to rest 80 px below the top.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, 80);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark,
                android.R.color.holo_orange_dark);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayoutOnRefresh(this));
        // The inner list is the refresh layout's only child, so swipe detection applies to it.
        mSwipeRefreshLayout.addView(mPullLoadMoreRecyclerView);
        addView(mSwipeRefreshLayout);
    }

    public void setBackTopIcon(int res) {
        mPullLoadMoreRecyclerView.setBackTopIcon(res);
    }

    public void setBackTopIconLayoutPrams(FrameLayout.LayoutParams lp) {
        mPullLoadMoreRecyclerView.setBackTopIconLayoutPrams(lp);
    }

    public void setEmpty(View emptyview) {
        mPullLoadMoreRecyclerView.setEmpty(emptyview);
    }

    public void setGoTopBtnEnable(boolean enable) {
        mPullLoadMoreRecyclerView.setEnableGoTopBtn(enable);
    }

    public void setLinearLayout() {
        mPullLoadMoreRecyclerView.setLinearLayout();
    }

    public void setGridLayout(int spanCount) {
        mPullLoadMoreRecyclerView.setGridLayout(spanCount);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mPullLoadMoreRecyclerView.setLayoutManager(layoutManager);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mPullLoadMoreRecyclerView.setItemDecoration(itemDecoration);
    }

    public void setStaggeredGridLayout(int spanCount) {
        mPullLoadMoreRecyclerView.setStaggeredGridLayout(spanCount);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mPullLoadMoreRecyclerView.getLayoutManager();
    }

    public void scrollToTop() {
        mPullLoadMoreRecyclerView.scrollToTop();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mPullLoadMoreRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return mPullLoadMoreRecyclerView.getAdapter();
    }

    public void setPullRefreshEnable(boolean pullRefreshEnable) {
        this.pullRefreshEnable = pullRefreshEnable;
        // The flag is also checked in setRefreshing, so disabling refresh blocks both the gesture
        // and programmatic spinner changes.
        setSwipeRefreshEnable(pullRefreshEnable);
    }

    public boolean getPullRefreshEnable() {
        return pullRefreshEnable;
    }

    private void setSwipeRefreshEnable(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }

    public boolean getSwipeRefreshEnable() {
        return mSwipeRefreshLayout.isEnabled();
    }

    public void setColorSchemeResources(int... resIds) {
        mSwipeRefreshLayout.setColorSchemeResources(resIds);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public void setRefreshing(final boolean isRefreshing) {
        // Posted so it runs after the view has been laid out. The pullRefreshEnable check happens
        // when the post runs, not when the call is made.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (pullRefreshEnable)
                    mSwipeRefreshLayout.setRefreshing(isRefreshing);
            }
        });
    }

    public void setFooterViewText(CharSequence text) {
        mPullLoadMoreRecyclerView.setFooterViewText(text);
    }

    public void setFooterViewText(int resId) {
        mPullLoadMoreRecyclerView.setFooterViewText(resId);
    }

    //加载刷新
    public void refresh() {
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onRefresh();
        }
    }

    //关掉刷新
    public void setPullLoadMoreCompleted() {
        // Stops the swipe spinner right away, unlike setRefreshing, then lets the inner view reset
        // its footer and content/empty panels.
        isRefresh = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    public void setPullLoadMoreCompleted(String text) {
        isRefresh = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted(text);
    }

    public void setPullLoadMoreCompleted(String text, Drawable drawable) {
        isRefresh = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mPullLoadMoreRecyclerView.setPullLoadMoreCompleted(text, drawable);
    }

    //设置是否需要加载更多监听
    public void setOnPullLoadMoreListener(PullLoadMoreListener pullMoreListener) {
        mPullLoadMoreListener = pullMoreListener;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public void setHasMore(boolean hasMore) {
        // Forwards to the inner view, whose flag decides whether loadMore reaches onLoadMore.
        mPullLoadMoreRecyclerView.setHasMore(hasMore);
    }

    @Override
    public void onLoadMore() {
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onReLoad() {
        if (mPullLoadMoreListener != null) {
            mPullLoadMoreListener.onRefresh();
        }
    }

    @Override
    public void onScrolledDistance(int dy) {
        // Logs every scroll step at info level.
        Log.i("test","onScrolledDistance: ___"+dy);
        if (mRecyclerViewOnScrollListener != null) {
            mRecyclerViewOnScrollListener.onScrollListener(dy);
        }
    }

    @Override
    public void onScrollStateChanged(int newState) {
        if (mRecyclerViewOnScrollListener != null) {
            mRecyclerViewOnScrollListener.onScrollStateChangedListener(newState);
        }
    }

    /**
     * 维护自己的接口
     */
    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }


    /**
     * 滚动监听
     */
    public interface RecyclerViewOnScrollListener {
        void onScrollListener(int dy);

        void onScrollStateChangedListener(int newState);
    }
}
