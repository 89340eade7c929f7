/*
 * Two callbacks: one to refresh from the top and one to load further items.
 */
package com.ixvizo.lib.widgets.listener;

/**
 * Pull-down list callbacks: onPullRefresh when pulled down at the top, onPullDown when the end of
 * the list is reached and more can be loaded.
 */
public interface OnPullDownRefreshLisenter {

	void onPullRefresh();

	void onPullDown();
}
