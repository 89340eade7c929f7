/*
 * The list's views are the pages themselves. instantiateItem adds one to the container and returns
 * it as its key, and destroyItem removes it again.
 */
package com.sd.auth.adapter

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * Pages over ready-made views, one page per view, in list order.
 */
class ViewPagerAdapter(private val list: List<View>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * This match works because the key returned by instantiateItem is the view itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = list[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
