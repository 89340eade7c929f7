/*
 * Sets the title, fills the pager with two new fragments whose tab labels come from their ShopInfo
 * titles through setupWithViewPager, and makes the bottom button launch RealsGoods2Activity. It
 * reads no launch extras and sets no starting page.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter.ShopInfo
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment
import kotlinx.android.synthetic.main.activity_realse_goods.*
import javax.inject.Inject

/**
 * 发布商品: the store's own goods, available ones and rejected ones, and the button that opens the
 * publish form. Both lists reload in their onResume, so a published or edited goods shows on return.
 */
@Route(path = "/marketing/RealseGoodsActivity")
class RealseGoodsActivity : BaseActivity() {

    /**
     * Declared lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout() = R.layout.activity_realse_goods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "发布商品"
        viewpager.adapter = FragmentViewPagerAdapter(supportFragmentManager).apply {
            setFragments(arrayListOf(
                ShopInfo("可上架商品", GoodsAvailableFragment()),
                ShopInfo("驳回商品", GoodsRefundFragment())
            ))
        }
        tabGoods.setupWithViewPager(viewpager)

        // Every tap passes the same string "0" to RealsGoods2Activity.start; nothing about the tab
        // currently shown is passed along.
        tv_bottom.click {
            RealsGoods2Activity.start("0")
        }
    }
}
