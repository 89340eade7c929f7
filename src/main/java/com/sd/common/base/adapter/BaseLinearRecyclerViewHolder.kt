/*
 * Wraps a row view as a LayoutContainer so synthetic view lookups on it are cached.
 */
package com.sd.common.base.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import kotlinx.android.extensions.LayoutContainer

class BaseLinearRecyclerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer
