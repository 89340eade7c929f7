/*
 * Serves a fixed set of fragments to a ViewPager by position, with titles taken from a parallel
 * array. The page count follows the fragment array, so a shorter title array throws when a missing
 * title is requested.
 */
package com.sd.dmgoods.pointmall.shop_order.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(fm: FragmentManager,val mFragmentList:Array<Fragment>,val mTitleArray:Array<String>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitleArray[position]
    }
}
