/*
 * Reuses the whole grid behaviour and changes only the inflated layout, to item_grid_image2. Its
 * nested listener interfaces add nothing to those of the parent, so either kind of listener is
 * accepted wherever the parent's is expected.
 */
package com.sd.common.base.adapter;

import android.content.Context;

import com.sd.kt_core.R;

/**
 * List of picked detail pictures, one wide picture per row, each with a delete mark, followed by
 * an "add" row (addResId) while fewer than selectMax pictures are picked: the grid adapter with the
 * row layout.
 */
public class GridImageAdapter2 extends GridImageAdapter {

    /** Its callers name the listeners through this class. */
    public interface onAddPicClickListener extends GridImageAdapter.onAddPicClickListener {
    }

    public interface OnItemClickListener extends GridImageAdapter.OnItemClickListener {
    }

    public GridImageAdapter2(Context context, onAddPicClickListener listener, int addResId) {
        // item_grid_image2 must contain the same iv_grid_image and iv_grid_del ids that the
        // parent's ViewHolder looks up.
        super(context, listener, addResId, R.layout.item_grid_image2);
    }
}
