/*
 * Abstract RecyclerView adapter over a plain list: subclasses supply a layout per view type and do
 * the binding, while the item count is always the list size.
 */
package com.sd.common.base.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

abstract class NBaseRecyclerAdapter<T>(
    val ctx: Context,
    val isNeedSetParent: Boolean = false,
    var list: List<T>

) : RecyclerView.Adapter<NRecyclerViewHolder>(
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NRecyclerViewHolder {
        // When isNeedSetParent is true, inflation uses parent, so the item root keeps the layout
        // params it declares for the RecyclerView; with a null root those params are dropped.
        val holder = if (isNeedSetParent) {
            val view = LayoutInflater.from(ctx).inflate(getLayoutId(viewType), parent, false)
            NRecyclerViewHolder(view)

        } else {
            val view = LayoutInflater.from(ctx).inflate(getLayoutId(viewType), null, false)
            NRecyclerViewHolder(view)
        }
        return holder
    }

    /**
     * 返回布局id  return layoutId
     *
     * @param viewType
     * @return
     */
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * 返回数据条数  return the size of data
     *
     * @return
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
