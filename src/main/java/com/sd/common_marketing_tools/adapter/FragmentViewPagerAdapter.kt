/*
 * Keeps its own ArrayList of the pairs handed to setFragments, so later edits to the caller's list
 * do not reach the pager. getItem returns the stored Fragment instance rather than making a new
 * one.
 */
package com.sd.common_marketing_tools.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * One page per ShopInfo, in list order; the tab title of a page is its ShopInfo's title.
 */
class FragmentViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = ArrayList<ShopInfo>()

    /**
     * Clearing and then calling addAll replaces the pages instead of appending to them; an empty
     * list leaves zero pages.
     */
    fun setFragments(list: List<ShopInfo>) {
        fragments.clear()
        fragments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position].fragment

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = fragments[position].title

    class ShopInfo(val title: String, val fragment: Fragment)
}
