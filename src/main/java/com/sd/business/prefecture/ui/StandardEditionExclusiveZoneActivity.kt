/*
 * Shows a filterable, paged two-column grid of goods, with a header title, a horizontal category
 * row and an optional notice popup. The fields cateId, orderType, sort, ent and page together form
 * the current query. Every category, filter, dropdown or refresh action updates them, resets page
 * to 1 and calls getData; load-more instead increments page. getData clears the grid on page 1 and
 * appends otherwise. One FilterAdapter backs both the inline filter bar and a pinned copy that
 * appears after scrolling, so a selection shows in both.
 */
package com.sd.business.prefecture.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import com.ixvizo.lib.Constants
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.business.prefecture.adapter.FilterAdapter
import com.sd.business.prefecture.adapter.FirstClassificationAdapter
import com.sd.business.prefecture.adapter.GoodsListItemAdapter
import com.sd.business.prefecture.adapter.NewproductPopAdapter
import com.sd.business.prefecture.network.PreFecturePresenter
import com.sd.business.usercenter.R
import com.sd.common.base.BaseActivity
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.event.RouterEvent
import com.sd.common.network.response.SearchItemBody
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.logi
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.toHtml
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import kotlinx.android.synthetic.main.activity_standard_edition_exclusive_zone.*

import javax.inject.Inject

/**
 * The route string must stay identical to the one used in start(), or navigation will not find
 * this screen.
 */
@Route(path = "/usercenter/StandardEditionExclusiveZoneActivity")
class StandardEditionExclusiveZoneActivity : BaseActivity() {
    @Inject
    lateinit var presenter: PreFecturePresenter

    /**
     * This is created only when the dropdown's source item has a non-empty list. While it is null,
     * dropdown clicks do nothing.
     */
    private var adapterList: NewproductPopAdapter? = null

    /**
     * The filter dropdown is built lazily once and reused by every later showPopWindow call.
     */
    private var mOtherFilterPop: PopupWindow? = null

    var windowPop: PopupWindow? = null

    companion object {
        fun start() {
            navi(path = "/usercenter/StandardEditionExclusiveZoneActivity")
        }
    }

    override fun setContentLayout() = R.layout.activity_standard_edition_exclusive_zone

    override fun setToolBarLayout(): Int {
        return 0
    }

    /**
     * This is built at construction time with the activity as context. Its selection callback is
     * attached in onCreate.
     */
    private val firstClassificationAdapter = FirstClassificationAdapter(this)

    /**
     * ent, sort, orderType and cateId start empty and are sent unchanged as query parameters by
     * getData.
     */
    var ent = ""

    var sort = ""

    /**
     * Page number for getData. A value of 1 makes the next response replace the grid instead of
     * appending to it.
     */
    var page = 1

    var orderType = ""

    var cateId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null cateId becomes an empty string, and the page resets so the grid restarts for the
        // new category.
        firstClassificationAdapter.onItemSelected = {
            cateId = it.cateId ?: ""
            page = 1
            getData()
        }
        ivBackBtn.click {
            finish()
        }
        ivOpenVip.click {
            postEvent(RouterEvent("MineFragment", "ktorxfvip"))
        }
        recycler_view.adapter = firstClassificationAdapter
        recycler_view.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Fade the toolbar in while scrolling and pin the filter bar once the list is scrolled far enough
        scrollviewObserv.addOnScrollChangedListener { view, x, y, oldX, oldY ->
            val computeColor = QMUIColorHelper.computeColor(Color.TRANSPARENT, Color.WHITE, y.toFloat() / 162)
            // The fraction is y / 162, so it is 0.5 at y = 81 (half white) and 1 at y = 162.
            toolbar.setBackgroundColor(computeColor)

            logi(y)
            // At a scroll of 440 or more the pinned filter bar appears, and below that it hides.
            // Because it shares mFilterAdapter with recycler_filter, both bars stay in sync.
            if (y >= 440) recycler_filter_title.visible() else recycler_filter_title.gone()
        }
        mFilterAdapter = FilterAdapter(this)
        mFilterAdapter?.setCallBack(object : FilterAdapter.FilterCallBack {
            override fun onItemClick(filterItem: TextView, item: SearchItemBody.Data) {
                // "search" items open the dropdown anchored under the inline filter bar, not the
                // pinned one.
                if ("search" == item.type) {
                    showPopWindow(item, recycler_filter)
                } else {
                    // Any other filter closes an open dropdown. It sets orderType from the item id
                    // and takes sort from the id for "default" or from item.sort for "sort". Other
                    // types keep the previous sort.
                    hideWarehousePop()
                    //获取销量排序更新界面
                    orderType = item.id ?: ""
                    when (item.type) {
                        "default" -> sort = item.id ?: ""
                        "sort" -> sort = item.sort ?: ""
                    }

                    page = 1
                    getData()
                }
            }

        })
        smartRefresh.setEnableAutoLoadMore(true)
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is appended by getData because page is no longer 1.
                page++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
        // Null title or content is skipped. Category entries that are null are dropped before they
        // reach the row adapter.
        presenter.getPrivilegeArea(AppStore.token, UrlManagerBridge.VERSION_NAME, "1") {
            ui {
                if (it.isSuc()) {
                    it.data?.let {
                        it.title?.let {
                            tv_title.text = it
                        }
                        // A non-null content string may open the notice popup, subject to the
                        // check in showStandPop.
                        it.content?.let { showStandPop(it) }
                        it.cateList?.let {
                            firstClassificationAdapter.addAll(it.filterNotNull())
                        }
                    }
                }
            }
        }
        recycler_filter_title.adapter = mFilterAdapter
        recycler_filter.adapter = mFilterAdapter
        presenter.getPrivilegeFilter(AppStore.token, "classification", UrlManagerBridge.VERSION_NAME) {
            ui {
                if (it.isSuc()) {
                    it.data?.let {
                        val filters = it.filterNotNull()
                        // The span count equals the number of non-null filter items (at least one),
                        // which puts every filter in a single row.
                        recycler_filter.layoutManager = GridLayoutManager(this, filters.size.coerceAtLeast(1), GridLayoutManager.VERTICAL, false)
                        recycler_filter_title.layoutManager = GridLayoutManager(this, filters.size.coerceAtLeast(1), GridLayoutManager.VERTICAL, false)
                        mFilterAdapter?.addAll(filters)
                    }
                }
            }
        }
        // The goods grid has two columns. Its adapter is created at construction, like the
        // category adapter.
        goodsList.adapter = goodsListItemAdapter
        goodsList.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // The first load runs with empty filters on page 1, in parallel with the header and filter
        // requests above.
        getData()
    }

    /**
     * The popup's list, and the item whose entName a click updates, both come from the first call.
     * Later calls only show the existing popup again under viewItem.
     */
    private fun showPopWindow(item: SearchItemBody.Data?, viewItem: View) {
        if (mOtherFilterPop == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.layout_list, null)
            val listView = view.findViewById<ListView>(R.id.listview)
            if (item != null && item.list != null && item.list?.isNotEmpty() == true) {
                adapterList = NewproductPopAdapter(this)
                listView.adapter = adapterList
                val list = item.list?.filterNotNull()
                adapterList?.addObjects(list!!.toMutableList())
            }
            listView.setOnItemClickListener { parent, view, position, id ->
                val item_data = adapterList?.getItem(position)
                if (item_data != null) {
                    // The chosen id becomes the ent query value, and the next fetch starts again
                    // from page 1.
                    ent = item_data.id.toString() + ""
                    if (item != null) {
                        // Storing the chosen name on the filter item and notifying the shared
                        // adapter lets both filter bars show the choice.
                        item.entName = item_data.name
                        mFilterAdapter?.notifyDataSetChanged()
                    }
                    page = 1
                    getData()
                    hideWarehousePop()
                }
            }
            // The dropdown is full width and only as tall as its list.
            mOtherFilterPop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        mOtherFilterPop?.showAsDropDown(viewItem)
    }

    private val goodsListItemAdapter = GoodsListItemAdapter(this)

    private var mFilterAdapter: FilterAdapter? = null

    /**
     * The popup is created and shown only while the global flag is true and windowPop is still
     * null, so it opens at most once per activity instance.
     */
    internal fun showStandPop(content: String) {
        if (Constants.IS_NEED_SHOW_STAND_ZONE_POP) {
            if (windowPop == null) {
                val view = LayoutInflater.from(this).inflate(R.layout.layout_standard_item_pop, null, false)
                windowPop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.findViewById<TextView>(R.id.tvSee).text = "<u>去看看</u>".toHtml()
                view.findViewById<TextView>(R.id.tvPopInfo).text = content
                view.findViewById<TextView>(R.id.tvSee).click {
                    // Clearing the shared flag stops the popup from being shown again anywhere
                    // that checks it.
                    Constants.IS_NEED_SHOW_STAND_ZONE_POP = false
                    windowPop?.dismiss()
                }
                view.findViewById<TextView>(R.id.tvOpenVip).click {
                    // Posts a routing event and closes this screen.
                    postEvent(RouterEvent("MineFragment", "ektorxfvip"))
                    finish()
                }
                // The popup fills the screen and is anchored under frameContent.
                windowPop?.showAsDropDown(frameContent)
            }
        }

    }

    /**
     * This does nothing if the dropdown was never created.
     */
    private fun hideWarehousePop() {
        mOtherFilterPop?.dismiss()
    }

    private fun getData() {
        showProgress()
        // The arguments go to getGoodsList in this order: page as text, orderType, ent, sort,
        // cateId.
        presenter.getGoodsList(AppStore.token, UrlManagerBridge.VERSION_NAME, page.toString(), orderType, ent, sort, cateId) {
            hideProgress()
            ui {
                if (it.isSuc()) {
                    // Only a successful response on page 1 clears the grid. A failed response
                    // leaves the current items in place.
                    if (page == 1) {
                        goodsListItemAdapter.clearAll(false)
                    }
                    val data = it.data?.filterNotNull()
                    if (data != null) {
                        goodsListItemAdapter.addAll(data)
                    }
                }
                // Both indicators are finished whether or not the call succeeded, so a spinner is
                // never left running.
                smartRefresh.finishLoadMore()
                smartRefresh.finishRefresh()
            }
        }
    }

    /**
     * Marks the load-more footer as having no further data.
     */
    override fun noMoreData() {
        smartRefresh.finishLoadMoreWithNoMoreData()
    }

}
