/*
 * Measures the list with an effectively unbounded height, so it takes the height of all its rows
 * instead of scrolling.
 */
package com.ixvizo.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that shows all its rows, for use inside a scrolling parent.
 */
public class BuiltInListView extends ListView {

	public BuiltInListView(Context context) {
		super(context);
	}

	public BuiltInListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps the mode in the top two bits, so the size is shifted to fit the other
		// 30. AT_MOST lets the list grow to its content.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
