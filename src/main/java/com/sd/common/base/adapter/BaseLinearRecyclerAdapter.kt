/*
 * Supplies a single-layout RecyclerView adapter over a CopyOnWriteArrayList, where each write
 * copies the backing array and readers see a consistent snapshot. Subclasses give the item layout
 * and bind rows themselves.
 */
package com.sd.common.base.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseLinearRecyclerAdapter<T>(val context: Context) :
    RecyclerView.Adapter<BaseLinearRecyclerViewHolder>() {

    var datas: CopyOnWriteArrayList<T> = CopyOnWriteArrayList()

    fun addItem(obj: T) {
        datas.add(obj)
        notifyItemInserted(datas.indexOf(obj))
        notifyDataSetChanged()
    }

    fun clearAll(needNotify: Boolean = true) {
        datas.clear()
        if (needNotify) {
            notifyDataSetChanged()
        }
    }

    fun resetItem(obj: T) {
        // Clearing without notifying leaves a single notification to the add that follows;
        // resetAll works the same way.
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
        notifyItemRangeRemoved(0, itemCount)
        notifyDataSetChanged()
    }

    fun removeItem(obj: T) {
        // The index is taken before removal, since the object can no longer be found afterwards.
        val indexOf = datas.indexOf(obj)
        datas.remove(obj)
        notifyItemRemoved(indexOf)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        datas.removeAt(position)
        notifyDataSetChanged()
    }

    abstract fun getItemLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLinearRecyclerViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it.
        val view = LayoutInflater.from(context).inflate(getItemLayout(), parent, false)
        return BaseLinearRecyclerViewHolder(view)
    }

    override fun getItemCount() = datas.size

    /**
     * Open so subclasses can map positions differently.
     */
    open fun getItemAtPosition(position: Int): T = datas[position]
}
