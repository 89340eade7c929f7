/*
 * Supplies a RecyclerView adapter for several row layouts over a CopyOnWriteArrayList.
 * getItemViewType picks a type for each position, and RecyclerView passes that type to
 * onCreateViewHolder as layoutType. getItemLayout then maps the type to the layout inflated there.
 */
package com.sd.common.base.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseLinearViewTypeRecyclerAdapter<T>(val context: Context) :
    RecyclerView.Adapter<BaseLinearViewTypeRecyclerViewHolder>() {

    var datas: CopyOnWriteArrayList<T> = CopyOnWriteArrayList()

    /**
     * Each mutator ends with a full notifyDataSetChanged, so rows are rebound all at once rather
     * than animated.
     */
    fun addItem(obj: T) {
        datas.add(obj)
        notifyDataSetChanged()
    }

    fun clearAll(needNotify: Boolean = true) {
        datas.clear()
        if (needNotify) {
            notifyDataSetChanged()
        }
    }

    fun resetItem(obj: T) {
        // The silent clear leaves one notification for the reset, sent by addItem.
        clearAll(false)
        addItem(obj)
    }

    fun resetAll(list: List<T>) {
        clearAll(false)
        addAll(list)
    }

    fun addAll(list: List<T>) {
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun removeAll(list: List<T>) {
        datas.removeAll(list)
        notifyDataSetChanged()
    }

    fun removeItem(obj: T) {
        datas.remove(obj)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        datas.removeAt(position)
        notifyDataSetChanged()
    }

    override abstract fun getItemViewType(position: Int): Int

    override abstract fun onBindViewHolder(holder: BaseLinearViewTypeRecyclerViewHolder, position: Int)

    override fun getItemCount() = datas.size

    open fun getItemAtPosition(position: Int): T = datas[position]

    abstract fun getItemLayout(layoutType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, layoutType: Int): BaseLinearViewTypeRecyclerViewHolder {
        // For example, if getItemViewType returns 1 for a header, getItemLayout(1) must return the
        // header layout, which is inflated without attaching it to parent.
        val view = LayoutInflater.from(context).inflate(getItemLayout(layoutType), parent, false)
        return BaseLinearViewTypeRecyclerViewHolder(view)
    }
}
