/*
 * Shows a two-page pager of order lists: online orders on the first tab and self-pickup orders on
 * the second, each an OrderRegionFragment given its region code. start() routes here by path and
 * puts mType and invite into the intent only when a type is given. The injected fields then choose
 * the opening tab in initTabView and pass invite to the pickup fragment. For example, start(6, 3)
 * opens page 1 and calls setItem(3) on the pickup fragment.
 */
package com.sd.dmgoods.pointmall.shop_order.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_order.adapter.TabFragmentPagerAdapter
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment
import kotlinx.android.synthetic.main.activity_order_manager.*
import javax.inject.Inject

@Route(path = "/pointmall/order/manager")
class OrderManagerActivity : BaseActivity() {
    @Inject
    lateinit var appstore: AppStore

    companion object {
        val ORDER_REGION_INVITE = 6//自取订单
        val ORDER_REGION_ONLINE = 7//线上订单

        /**
         * With type null no extras are put, so invite is dropped as well and the screen opens on
         * the first tab.
         */
        fun start(type: Int? = null,invite: Int = 0) {
            navi(path = "/pointmall/order/manager") {
                type?.let { _->
                    this.withInt("mType",type)
                    this.withInt("invite",invite)
                }
            }
        }
    }
    // Filled from the intent extras by OrderManagerActivity$$ARouter$$Autowired
    @JvmField
    var mType = 0
    @JvmField
    var invite = 0

    override fun setContentLayout(): Int {
        return R.layout.activity_order_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tv_title.text = "订单管理"

        initTabView()

    }


    fun initTabView() {
        var titleArray = arrayOf("线上订单","自取订单")
        // Kept in a variable because invite is passed to this pickup fragment at the end of the
        // method.
        var orderAllFragment = OrderRegionFragment().apply {
            mRegion = ORDER_REGION_INVITE
        }
        //创建fragment的适配器
        val adapter = TabFragmentPagerAdapter(supportFragmentManager, arrayOf<Fragment>(OrderRegionFragment().apply {
            mRegion = ORDER_REGION_ONLINE
        },orderAllFragment),
            titleArray)
        //设置给viewpager
        vp_body.adapter = adapter
        vp_body.offscreenPageLimit = 2
        tabs.setupWithViewPager(vp_body)

        titleArray.forEachIndexed { index, s ->
            tabs.getTabAt(index)?.setText(s)
        }

        // The default mType of 0 matches neither code, so the pager stays on its first page.
        if(mType == ORDER_REGION_ONLINE){
            vp_body.currentItem = 0
        }else if(mType == ORDER_REGION_INVITE){
            vp_body.currentItem = 1
        }

        if(invite!=0){
            orderAllFragment.setItem(invite)
        }

    }

}
