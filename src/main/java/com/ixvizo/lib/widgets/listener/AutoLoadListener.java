/*
 * Calls the callback when a list stops scrolling with its last item in view, so more rows can be
 * loaded.
 */
package com.ixvizo.lib.widgets.listener;

import android.view.View;
import android.widget.AbsListView;

/**
 * listview 滚到底部时 自动加载的监听
 */
public class AutoLoadListener implements AbsListView.OnScrollListener {

    private AutoLoadCallBack mCallback;

    private int lastVisiblePosition = -1, lastVisiblePositionY = -1;

    public AutoLoadListener(AutoLoadCallBack callback) {
        mCallback = callback;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Checks only when scrolling settles, not on every scroll frame.
        if (scrollState == SCROLL_STATE_IDLE) {
            if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                View visibleView = view.getChildAt(view.getChildCount() - 1);
                // An empty list reports last visible position -1 and count - 1 = -1, so it reaches
                // this point, and getChildAt(-1) returns null.
                if (visibleView == null) {
                    return;
                }
                int[] location = new int[2];
                visibleView.getLocationOnScreen(location);
                int y = location[1];
                // 判断是否真的到最后才执行
                if (view.getLastVisiblePosition() != lastVisiblePosition
                        && lastVisiblePositionY != y) {
                    if (mCallback != null) {
                        mCallback.execute();
                    }
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    public interface AutoLoadCallBack {
        void execute();
    }

}
