/*
 * Paging runs as one Runnable that advances a page and reposts itself after interval on the view's
 * own queue. startAutoScroll starts the loop, touches cancel and repost it, and detaching removes
 * it.
 */
package com.ixvizo.lib.widgets.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that moves to the next page every interval milliseconds, back to the first after the
 * last. Touching it pauses the scrolling until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

	/**
	 * Milliseconds. A change applies from the next posting, not to one already queued.
	 */
	private long interval = 3000;
	private boolean isAutoScroll = false;

	private final Runnable scrollTask = new Runnable() {
		@Override
		public void run() {
			PagerAdapter adapter = getAdapter();
			if (adapter != null && adapter.getCount() > 1) {
				// On page 2 of 3, (2 + 1) % 3 gives 0. With 0 or 1 pages nothing moves, but the
				// task still reposts itself.
				setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
			}
			postDelayed(this, interval);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	public void startAutoScroll() {
		isAutoScroll = true;
		// Cancelling first keeps repeated calls from queuing extra copies of the task.
		removeCallbacks(scrollTask);
		postDelayed(scrollTask, interval);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (isAutoScroll) {
			int action = ev.getActionMasked();
			if (action == MotionEvent.ACTION_DOWN) {
				removeCallbacks(scrollTask);
			} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				removeCallbacks(scrollTask);
				// After lifting, it waits a full interval again, not the time that was left before
				// the touch.
				postDelayed(scrollTask, interval);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(scrollTask);
		super.onDetachedFromWindow();
	}
}
