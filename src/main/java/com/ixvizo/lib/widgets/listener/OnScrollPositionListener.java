/*
 * Single callback that receives the first visible row together with its index and scroll offset.
 */
package com.ixvizo.lib.widgets.listener;

import android.view.View;

/**
 * Reports the first visible row, its position and how far it is scrolled out of view.
 */
public interface OnScrollPositionListener {

	void onScrollPosition(View firstView, int firstVisibleItem, int scrollY);
}
