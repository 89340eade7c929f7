/*
 * View holder that exposes its item view as containerView for Kotlin synthetic view lookups.
 */
package com.sd.common.base.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

import kotlinx.android.extensions.LayoutContainer

class NRecyclerViewHolder(
    override val containerView: View

) : RecyclerView.ViewHolder(containerView), LayoutContainer {
}
