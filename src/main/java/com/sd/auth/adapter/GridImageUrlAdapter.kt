/*
 * Each cell is a bare ImageView created in code, with no layout from parent. Binding passes the
 * url at that position to Glide, which shows img_failure_loading if the load fails.
 */
package com.sd.auth.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixvizo.lib.adapter.DBaseAdapter
import com.sd.auth.R

/**
 * Grid adapter over image urls: one ImageView per url.
 */
class GridImageUrlAdapter(context: Context) : DBaseAdapter<String>(context) {

    override fun onCreateItemView(parent: ViewGroup): View = ImageView(mContext)

    override fun onCreateItemViewHolder(itemView: View): ViewHolder = ViewHolder(itemView)

    override fun onBindItemViewHolder(viewHolder: ViewHolder, position: Int) {
        // The cast holds because onCreateItemView only ever creates ImageViews.
        Glide.with(mContext).load(getItem(position))
            .error(R.drawable.img_failure_loading)
            .into(viewHolder.itemView as ImageView)
    }
}
