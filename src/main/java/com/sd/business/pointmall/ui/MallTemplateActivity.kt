/*
 * Shows a two-column grid of mall templates below a horizontal row of category tabs, and pages
 * through them with pull-to-refresh and load-more. On create it fetches the categories and builds
 * one radio button per category. Choosing a tab stores its id in type, resets page to 1 and
 * reloads. Each load sends the current type and page, and clears the adapter first when page is 1.
 * onResume starts again from page 1, and a JumpBean event closes the screen.
 */
package com.sd.business.pointmall.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.RadioButton

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.business.bean.JumpBean
import com.sd.business.pointmall.adapter.AdapterPointMallModuleList
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.ModuleFilterReq
import com.sd.common.network.data.ModuleUsringReq
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.view
import com.sd.common.utils.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mall_template.*
import kotlinx.android.synthetic.main.layout_module_filter_tab_item.view.*

import org.greenrobot.eventbus.Subscribe

@Route(path = "/usercenter/MallTemplateActivity")
class MallTemplateActivity : BaseActivity() {
    companion object{
        fun start(){
            navi(path = "/usercenter/MallTemplateActivity")
        }
    }
    @Inject
    lateinit var presenter: UserCenterPresenter
    /**
     * Set in onCreate through the apply block; loadData's callback adds results to it.
     */
    lateinit var adapter: AdapterPointMallModuleList
    private val filterMenus = ArrayList<RadioButton>()
    /**
     * A page index that starts at 1 and is sent as a string. Load-more increments it, while
     * refresh, onResume and tab clicks reset it to 1.
     */
    var page = 1
    /**
     * The category id sent with every load; it stays empty until a tab is clicked.
     */
    var type:String =""
    override fun setContentLayout(): Int {
        return R.layout.activity_mall_template
    }


    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivLeftBtn.visible()
        ivLeftBtn.click {finish()}
        tvCenterTitle.text="商城模板"
        rvPointMall.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        rvPointMall.adapter = AdapterPointMallModuleList(this).apply { adapter=this }
        srlPointModule.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes before the call, so after the first load the request asks
                // for page 2.
                ++page
                    loadData()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                loadData()

            }
        })
        srlPointModule.setEnableAutoLoadMore(true)
        // Only the tabs are fetched here; the first list load comes from onResume, which runs
        // after onCreate.
        loadTabData()

    }
    override fun onResume() {
        super.onResume()
        page=1
        loadData()
    }
    /**
     * Any JumpBean posted on the bus closes this screen, whatever its url.
     */
    @Subscribe
    fun onEvent(jumpBean:JumpBean){
        finish()
    }
    fun getFilterMenus(): ArrayList<RadioButton> =filterMenus
    private fun loadTabData(){
        showProgress()
        presenter.moduleFilter(ModuleFilterReq()) { _, resp ->
            hideProgress()
            ui {
                // Views and filterMenus are cleared together so the two stay in step.
                llHorTabContent.removeAllViews()
                filterMenus.clear()
                resp?.content?.filterNotNull()?.forEach { content ->
                    val tabView = view(R.layout.layout_module_filter_tab_item)
                    tabView.tvFilterTabItem.text=content.name
                    tabView.tvFilterTabItem.click {
                        // Every tab is unchecked by hand so only the tapped one stays checked.
                        filterMenus.forEach {
                            it.isChecked=false
                        }
                        tabView.tvFilterTabItem.isChecked=true
                        // A null category id becomes an empty type.
                        type = content.gcategoryId?:""
                        page=1
                        loadData()
                    }
                    llHorTabContent.addView(tabView)
                    filterMenus.add(tabView.tvFilterTabItem)

                }
                if(filterMenus.isNotEmpty()){
                    filterMenus.first().isChecked=true
                }
            }
        }
    }

    fun loadData(){
        showProgress()
        presenter.moduleUsring(ModuleUsringReq(type,page.toString())) { _, r ->
            hideProgress()
            ui {
                r?.content?.filterNotNull()?.let {
                    // Page 1 replaces the list. Any later page, for example page 3, is appended
                    // after the earlier pages.
                    if(page==1) {
                        adapter.clearAll(false)
                    }
                    adapter.addAll(it)
                }
                // an empty or missing page means there is nothing more to load
                if(r?.content?.isNotEmpty()==true){
                    // A non-empty page clears any earlier no-more-data state so load-more can fire
                    // again.
                    srlPointModule.setNoMoreData(false)
                    srlPointModule.finishLoadMore()
                    srlPointModule.finishRefresh()
                }else{
                    // The refresh is finished as well, because an empty first page can come from a
                    // refresh.
                    srlPointModule.finishRefresh()
                    srlPointModule.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }
}
