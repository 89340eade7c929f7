/*
 * Runs on every scroll callback. It finds the last completely visible position through whichever
 * layout manager is attached. It starts a load only on a forward scroll that ends at the last
 * item, while no load is running and more items remain.
 */
package com.ixvizo.lib.widgets.refreshloadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Asks the PullLoadMoreRecyclerView for more items when the list is scrolled onto its last item,
 * and blocks the list until that load is completed.
 */
public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {

    private final PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        mPullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Stays NO_POSITION for other layout managers, or when no item is fully visible, and the
        // method then returns early.
        int lastItem = RecyclerView.NO_POSITION;
        if (layoutManager instanceof GridLayoutManager) {
            lastItem = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Each span reports its own position and the largest wins, so spans at 7 and 9 give 9.
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            for (int position : last) {
                lastItem = Math.max(lastItem, position);
            }
        }
        if (layoutManager == null || lastItem == RecyclerView.NO_POSITION) {
            return;
        }
        // With 10 items, position 9 matches. Zero deltas never trigger a load.
        if (lastItem == layoutManager.getItemCount() - 1 && (dx > 0 || dy > 0)
                && !mPullLoadMoreRecyclerView.isLoadMore() && mPullLoadMoreRecyclerView.isHasMore()) {
            // The flag is set before loadMore(), so later scroll events fail the isLoadMore()
            // check and start no second load.
            mPullLoadMoreRecyclerView.setIsLoadMore(true);
            mPullLoadMoreRecyclerView.loadMore();
        }
    }
}
