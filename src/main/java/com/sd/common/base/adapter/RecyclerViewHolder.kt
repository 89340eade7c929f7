/*
 * View holder that keeps its item view for synthetic lookups, plus the view type it was created
 * for.
 */
package com.sd.common.base.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

import kotlinx.android.extensions.LayoutContainer

class RecyclerViewHolder(
    override val containerView: View,
    //获得item的类型
    val viewType: Int
) : RecyclerView.ViewHolder(containerView), LayoutContainer  {
}
