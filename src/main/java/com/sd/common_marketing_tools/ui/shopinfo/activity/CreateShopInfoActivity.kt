/*
 * Sets the title, fills the pager through FragmentViewPagerAdapter with two new fragments, and
 * links the tab bar so its labels come from the page titles. It then selects the page given by the
 * launch extra.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter.ShopInfo
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment
import kotlinx.android.synthetic.main.activity_create_shop_info.*
import javax.inject.Inject

/**
 * 设置店铺信息: page 0 is the shop card, page 1 the shop images; start(index) opens that page.
 */
@Route(path = "/marketing/CreateShopInfoActivity")
class CreateShopInfoActivity : BaseActivity() {

    /**
     * Filled by the injector that ActivityModule_CreateShopInfoActivity binds for this class;
     * because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout() = R.layout.activity_create_shop_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "设置店铺信息"
        viewpager.adapter = FragmentViewPagerAdapter(supportFragmentManager).apply {
            setFragments(arrayListOf(
                ShopInfo("店铺名片", ShopCardFragment()),
                ShopInfo("店铺形象图", ShopImgFragment())
            ))
        }
        tabShopInfo.setupWithViewPager(viewpager)
        // Set after setupWithViewPager so the linked tab follows the chosen page. Without an index
        // extra the first page shows, and ViewPager clamps values outside 0 to 1.
        viewpager.currentItem = intent.getIntExtra("index", 0)
    }

    companion object {
        fun start(index: Int) {
            navi(path = "/marketing/CreateShopInfoActivity") {
                withInt("index", index)
            }
        }
    }
}
