/*
 * onRefresh reads isRefresh on the PullRefreshLoadMoreRecyclerView. When it is false, onRefresh
 * sets the flag and then calls refresh().
 */
package com.ixvizo.lib.widgets.refreshloadmore;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Starts a refresh of the PullRefreshLoadMoreRecyclerView when it is pulled down, unless one is
 * already running.
 */
public class SwipeRefreshLayoutOnRefresh implements SwipeRefreshLayout.OnRefreshListener {

    private final PullRefreshLoadMoreRecyclerView mPullRefreshLoadMoreRecyclerView;

    public SwipeRefreshLayoutOnRefresh(PullRefreshLoadMoreRecyclerView pullRefreshLoadMoreRecyclerView) {
        mPullRefreshLoadMoreRecyclerView = pullRefreshLoadMoreRecyclerView;
    }

    @Override
    public void onRefresh() {
        if (!mPullRefreshLoadMoreRecyclerView.isRefresh()) {
            // The flag is set first, so a second onRefresh arriving before the refresh ends finds
            // it set.
            mPullRefreshLoadMoreRecyclerView.setIsRefresh(true);
            mPullRefreshLoadMoreRecyclerView.refresh();
        }
    }
}
