/*
 * Adds a divider decoration drawn with a 1x1 solid rectangle; the default orientation of 1 matches
 * LinearLayoutManager.VERTICAL.
 */
package com.sd.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView

import com.sd.common.widget.DividerItemDecoration

fun RecyclerView.divider(dividerColor: Int = Color.parseColor("#CCCCCC"), orientation : Int = 1) : RecyclerView {
    val decoration = DividerItemDecoration(orientation)
    val drawable = GradientDrawable()
    drawable.setColor(dividerColor)
    drawable.shape = GradientDrawable.RECTANGLE

    drawable.setSize(1, 1)

    decoration.setDrawable(drawable)
    // Each call adds another decoration rather than replacing one, and returning this allows
    // chaining.
    addItemDecoration(decoration)
    return this
}
