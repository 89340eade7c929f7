/*
 * Shows the ad library screen: two tabs, each backed by an AdvertisinglibraryFragment built with a
 * matching id ("1" or "2") and paged through a ViewPager. Selecting a tab moves the pager to the
 * same index and shows the bottom create button only when the first tab is active. That button
 * opens CreatingAdvertActivity. After the pager is wired, setIndicator reaches into the
 * TabLayout's private tab strip by reflection to give every tab equal width and fixed side
 * margins. It has to run after setupWithViewPager, because that call clears the tabs and rebuilds
 * them from the adapter.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter
import com.sd.common_marketing_tools.adapter.FragmentViewPagerAdapter.ShopInfo
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment

import java.lang.reflect.Field

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_advertisinglibrary.*

@Route(path = "/marketing/AdvertisinglibraryActivity")
class AdvertisinglibraryActivity :BaseActivity(){



    override fun setContentLayout() = R.layout.activity_advertisinglibrary
    @Inject
    lateinit var appstore : AppStore
    // Label and id stored as a tab's tag; being inner, each instance also holds a reference to the
    // activity.
    inner class TabBean(var text:String = "",var id:String = "")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tv_title.text = "广告库"

        /**
         * The first color is for unselected tabs and the second is for the selected tab's text.
         */
        tabAdvert.setTabTextColors(resources.getColor(R.color.color_333333),resources.getColor(R.color.color_FD3E3E))
        tabAdvert.addTab(tabAdvert.newTab().setText("可用广告").setTag(TabBean("可用广告","1")),true)
        tabAdvert.addTab(tabAdvert.newTab().setText("驳回广告").setTag(TabBean("驳回广告","2")))
        tabAdvert.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // The pager follows the selected index, so index 1 shows the second fragment and
                // hides the create button.
                viewpager.currentItem =  tabAdvert.selectedTabPosition
                if(tabAdvert.selectedTabPosition == 1){
                    tv_bottom.gone()
                }else{
                    tv_bottom.visible()
                }
            }

        })



        /**
         * Each fragment gets the same id as its tab's tag, so the first page holds list "1" and
         * the second holds list "2".
         */
        val tab1 = AdvertisinglibraryFragment().newInstance("1")
        val tab2 = AdvertisinglibraryFragment().newInstance("2")
        val adapter = FragmentViewPagerAdapter(supportFragmentManager).apply {
            setFragments(arrayListOf(
                ShopInfo(
                    "可用广告",tab1
                ),
                ShopInfo(
                    "驳回广告",tab2
                )
            ))
        }
        viewpager.adapter = adapter
        tabAdvert.setupWithViewPager(viewpager)
        /**
         * With only two pages, a limit of 1 keeps both fragments alive while the user swipes
         * between them.
         */
        viewpager.offscreenPageLimit = 1
        viewpager.setCurrentItem(0,true)
        tabAdvert.setIndicator(50,50)

        tv_bottom.click{
            CreatingAdvertActivity.start()
        }

        /**
         * The result is set at creation, so a caller waiting for a result gets RESULT_OK even if
         * the user just presses back.
         */
        setResult(Activity.RESULT_OK, Intent().putExtra("", "1"))

    }



    // Gives every tab view the same left/right margin through the private indicator strip
    fun TabLayout.setIndicator(leftDip: Int, rightDip: Int) {
        // getDeclaredField searches only this exact runtime class, and the name must match the
        // design library's private TabLayout field.
        val c = javaClass
        var f: Field? = null
        try {
            f = c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }
        f!!.isAccessible = true
        var ll: LinearLayout? = null
        try {
            ll = f.get(this) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Converts dip to pixels using system metrics, e.g. 50 dip at density 2.0 gives 100 px;
        // toInt drops any fraction.
        val leftDimension =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                leftDip.toFloat(),
                Resources.getSystem().displayMetrics
            )
                .toInt()
        val rightDimension =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                rightDip.toFloat(),
                Resources.getSystem().displayMetrics
            )
                .toInt()

        for (i in 0 until ll!!.childCount) {
            val child = ll.getChildAt(i)
            // Padding is cleared so only the margins separate tabs; zero width with weight 1
            // splits the strip equally among tabs.
            child.setPadding(0, 0, 0, 0)
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F)
            params.leftMargin = leftDimension
            params.rightMargin = rightDimension
            child.layoutParams = params
            child.invalidate()
        }
    }



    companion object {
        fun start( ) {
            navi(path = "/marketing/AdvertisinglibraryActivity") {
            }
        }
    }
}
