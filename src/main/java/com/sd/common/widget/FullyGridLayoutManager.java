/*
 * Only vertical scrolling is switched off; spans, orientation and measuring come from
 * GridLayoutManager unchanged.
 */
package com.sd.common.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager for a grid inside a ScrollView: it measures to the height of all rows, and
 * the outer view does the scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the enclosing scrolling view.
        return false;
    }
}
