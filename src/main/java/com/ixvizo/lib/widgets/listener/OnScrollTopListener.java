/*
 * Single callback that gets true at the top of the list and false otherwise.
 */
package com.ixvizo.lib.widgets.listener;

/**
 * Tells whether the list is scrolled to its top.
 */
public interface OnScrollTopListener {

	void onIsScrollTop(boolean isTop);
}
