/*
 * Shows example pages in a swipeable pager, choosing which prepared layouts to display from the
 * "step" extra. start puts the step string into the navigation request, and onCreate reads it
 * back. onCreate then inflates six candidate layouts, adds the ones for that step to list, and
 * hands list to a ViewPagerAdapter set on the viewpager.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.auth.R
import com.sd.auth.adapter.ViewPagerAdapter
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import java.util.ArrayList
import javax.inject.Inject

@Route(path = "/auth/WatchExampleActivity")
class WatchExampleActivity: BaseActivity(){


    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int {
        return R.layout.activity_watch_example;
    }
    /**
     * Holds the pager's pages in display order. It is filled once in onCreate, before the adapter
     * is built.
     */
    var list: ArrayList<View> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "查看示例"
        val step = intent.getStringExtra("step")

        val layoutInflater = layoutInflater
        val ll_creditReport = layoutInflater.inflate(R.layout.layout_creadit, null)
        val ll_bunessCard = layoutInflater.inflate(R.layout.layout_yyzz, null)
        val ll_tax = layoutInflater.inflate(R.layout.layout_tax, null)
        val ll_group = layoutInflater.inflate(R.layout.layout_group, null)
        val ll_sfz = layoutInflater.inflate(R.layout.layout_sfz, null)
        val ll_bankcard = layoutInflater.inflate(R.layout.layout_kh, null)

        // Step "2" gives three pages: ll_bunessCard, ll_tax, then ll_group. Steps "1", "3" and "4"
        // give one page each. Any other value, or a missing extra (null), leaves list empty when
        // it reaches the adapter.
        when (step) {
            "1" -> list.add(ll_creditReport)
            "2" -> {
                list.add(ll_bunessCard)
                list.add(ll_tax)
                list.add(ll_group)
            }
            "3" -> list.add(ll_sfz)
            "4" -> list.add(ll_bankcard)
        }

        val adapter = ViewPagerAdapter(list)
        findViewById<ViewPager>(R.id.viewpager).adapter=adapter

    }

    companion object {
        fun start(step: String){
            navi(path = "/auth/WatchExampleActivity") {
                withString("step",step)
            }
        }
    }
}
