/*
 * Serves pager pages from a list of title fragments that the caller fills, and uses each
 * fragment's getTitleInfo() as its tab title.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary.adapter

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.sd.common.base.BaseTitleFramgent

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Changes after the pager is attached need notifyDataSetChanged, so that getCount is read
     * again.
     */
    val fragments = ArrayList<BaseTitleFramgent>()

    override fun getItem(position: Int): BaseTitleFramgent = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = getItem(position).getTitleInfo()
}
