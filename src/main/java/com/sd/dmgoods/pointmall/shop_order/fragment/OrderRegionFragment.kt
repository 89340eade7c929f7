/*
 * Builds a tabbed order list for one region. Depending on mRegion, it creates five or four
 * OrderListFragment pages. Each page gets the same region and its own order-type code, and the
 * pages are bound with title strings to a ViewPager and TabLayout. mRegion and, through setItem,
 * the starting page must be set before onViewCreated, because the pages read them only when they
 * are built.
 */
package com.sd.dmgoods.pointmall.shop_order.fragment

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.sd.common.base.BaseFragment
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity
import com.sd.dmgoods.pointmall.shop_order.adapter.TabFragmentPagerAdapter

class OrderRegionFragment : BaseFragment() {
    override fun getLayoutId(): Int
        = R.layout.fragment_ordertype_list

    /** 父Tab标识  */
    @JvmField
    var mRegion = OrderManagerActivity.ORDER_REGION_ONLINE
    /**
     * Index of the page to show first; the default 0 keeps the pager on its first page.
     */
    var invite = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabView()
    }

    /**
     * Called from onViewCreated, so view is already present here.
     */
    fun initTabView() {
        var titles = resources.getStringArray(R.array.my_order_tabs1)
        var fragments = arrayOf<Fragment>()
        // Online region: the pages carry types ALL, WAIT_SEND, WAIT_REV, COMPLETE and CANCALED in
        // that order, with titles from my_order_tabs1.
        if (mRegion == OrderManagerActivity.ORDER_REGION_ONLINE) {
            titles = resources.getStringArray(R.array.my_order_tabs1) as Array<String>
            val all = OrderListFragment()
            all.mRegion = mRegion
            all.setOrderType(ORDER_TYPE_ALL)
            val waitPay = OrderListFragment()
            waitPay.mRegion = mRegion
            waitPay.setOrderType(ORDER_TYPE_WAIT_SEND)
            val finished = OrderListFragment()
            finished.mRegion = mRegion
            finished.setOrderType(ORDER_TYPE_WAIT_REV)
            val waitSend = OrderListFragment()
            waitSend.mRegion = mRegion
            waitSend.setOrderType(ORDER_TYPE_COMPLETE)
            val cancel = OrderListFragment()
            cancel.mRegion = mRegion
            cancel.setOrderType(ORDER_TYPE_CANCALED)
            fragments = arrayOf(all, waitPay, finished, waitSend, cancel)
        } else {
            // Any other region gets four pages, ALL, WAIT_SEND, COMPLETE and CANCALED, titled from
            // my_order_tabs2.
            titles = resources.getStringArray(R.array.my_order_tabs2) as Array<String>
            val all = OrderListFragment()
            all.mRegion = mRegion
            all.setOrderType(ORDER_TYPE_ALL)
            val waitSend = OrderListFragment()
            waitSend.mRegion = mRegion
            waitSend.setOrderType(ORDER_TYPE_WAIT_SEND)
            val hasComplete = OrderListFragment()
            hasComplete.mRegion = mRegion
            hasComplete.setOrderType(ORDER_TYPE_COMPLETE)
            val cancel = OrderListFragment()
            cancel.mRegion = mRegion
            cancel.setOrderType(ORDER_TYPE_CANCALED)
            fragments = arrayOf(all, waitSend, hasComplete, cancel)
        }
        val adapter = TabFragmentPagerAdapter(childFragmentManager!!, fragments, titles)
        view?.let {
            it.findViewById<ViewPager>(R.id.vp_body).apply {

                this.adapter=adapter
                // With the limit equal to the page count, every page fragment is kept alive once
                // created, instead of being destroyed when off screen.
                it.findViewById<ViewPager>(R.id.vp_body).offscreenPageLimit = titles.size
                it.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(it.findViewById(R.id.vp_body))
            }
           // Relabels each tab by index from titles; getTabAt returns null past the last tab, and
           // the safe call skips that tab.
           for (i in titles.indices) {
               it.findViewById<TabLayout>(R.id.tabs).getTabAt(i)?.text = titles[i]
           }
        }
        // Example: setItem(2) before the view exists makes the pager open on the third page.
        if (invite != 0){
            view!!.findViewById<ViewPager>(R.id.vp_body).currentItem = invite
        }

    }

    fun setItem(item:Int){
        this.invite = item
    }


    /**
     * Order-type codes passed to OrderListFragment.setOrderType; WAIT_PAY (11) is not used in this
     * class.
     */
    companion object {
        val ORDER_TYPE_ALL = 100
        val ORDER_TYPE_CANCALED = 0
        val ORDER_TYPE_WAIT_PAY = 11
        val ORDER_TYPE_WAIT_SEND = 20
        val ORDER_TYPE_WAIT_REV = 30
        val ORDER_TYPE_COMPLETE = 40
    }
}
