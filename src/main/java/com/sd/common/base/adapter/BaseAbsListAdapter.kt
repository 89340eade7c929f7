/*
 * Backs a ListView-style adapter with a mutable list. Every mutator changes objects and then
 * notifies observers. getView recycles rows through a ViewHolder kept in the view tag and hands
 * binding to initializeViews.
 */
package com.sd.common.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import kotlinx.android.extensions.LayoutContainer

abstract class BaseAbsListAdapter<T>(
    private val ctx: Context
) : BaseAdapter() {

    var objects: MutableList<T> = ArrayList()
        set(value) {
            field = value
            notifyDataSetInvalidated()
        }

    fun addObject(obj: T) {
        objects.add(obj)
        notifyDataSetChanged()
    }

    fun addObjectAt(obj: T, index: Int) {
        objects.add(index, obj)
        notifyDataSetChanged()
    }

    fun removeObj(obj: T) {
        objects.remove(obj)
        notifyDataSetChanged()
    }

    /**
     * With needNotify false the removal is silent, so a caller batching changes must notify
     * afterwards.
     */
    fun removeObj(obj: T, needNotify: Boolean) {
        objects.remove(obj)
        if (needNotify) {
            notifyDataSetChanged()
        }
    }

    fun removeAt(position: Int) {
        objects.removeAt(position)
        notifyDataSetChanged()
    }

    fun addObjects(objects: List<T>) {
        this.objects.addAll(objects)
        notifyDataSetChanged()
    }

    fun removeObjects(objects: List<T>) {
        this.objects.removeAll(objects)
        notifyDataSetChanged()
    }

    fun clearAllObejcts() {
        objects.clear()
        notifyDataSetInvalidated()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row already carries its ViewHolder in its tag, so only new inflations create
        // one.
        val view = convertView ?: View.inflate(ctx, getLayoutId(), null).also {
            it.tag = ViewHolder(it)
        }
        initializeViews(view.tag as ViewHolder, getItem(position), position)
        return view
    }


    override fun getItem(position: Int): T {
        return objects[position]
    }

    override fun getCount(): Int {
        return objects.size
    }

    /**
     * The id is the position, so ids shift when items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initializeViews(holde: ViewHolder, item: T, position: Int)

    class ViewHolder(override val containerView: View) : LayoutContainer
}
