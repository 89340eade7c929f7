/*
 * Measures the grid with an effectively unbounded height, so it takes the height of all its rows
 * instead of scrolling.
 */
package com.ixvizo.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that shows all its cells, for use inside a scrolling parent.
 */
public class BuiltInGridView extends GridView {

	public BuiltInGridView(Context context) {
		super(context);
	}

	public BuiltInGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps the mode in the top two bits, so the size is shifted to fit the other
		// 30. AT_MOST lets the grid grow to its content.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
