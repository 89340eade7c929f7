/*
 * A generic list adapter for AdapterView widgets, backed by a mutable list whose mutators notify
 * observers. Subclasses supply a layout id and bind one item into a ViewHolder. getView inflates
 * that layout only for new rows, caches the holder in the view's tag and calls initializeViews on
 * every call.
 */
package com.sd.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import kotlinx.android.extensions.LayoutContainer

abstract class BaseAbsListAdapter<T>(private val ctx: Context) : BaseAdapter() {
    /**
     * Assigning a new list calls notifyDataSetInvalidated, while the add and remove mutators below
     * call notifyDataSetChanged.
     */
    var objects: MutableList<T> = mutableListOf()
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
     * Passing false skips notification, so callers can make several removals and notify once.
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
        this.notifyDataSetInvalidated()
    }


    protected abstract fun initializeViews(holde: ViewHolder, item: T, position: Int)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // 定义一个ViewHolder对象
        val holder: ViewHolder
        // A recycled row already carries its holder in its tag, so the layout is inflated only for
        // new rows. This relies on convertView having been created by this adapter, or the cast
        // below fails.
        if (convertView == null) {
            convertView = View.inflate(ctx, getLayoutId(), null)
            holder = ViewHolder(convertView!!)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        initializeViews(holder, getItem(position), position)
        return convertView
    }


    protected abstract fun getLayoutId(): Int

    override fun getItem(position: Int): T {
        return objects[position]
    }

    override fun getCount(): Int {
        return objects.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(override val containerView: View) : LayoutContainer

}
