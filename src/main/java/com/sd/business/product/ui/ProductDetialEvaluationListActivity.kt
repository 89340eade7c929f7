/*
 * Shows a paged list of evaluations for one goods id, with satisfaction and score summaries above
 * it. On create, and on each refresh or load-more gesture, the page counter is set and loadData
 * asks the presenter for that page. The response callback hides progress, then switches to the UI
 * thread before touching views. Page 1 replaces the adapter's items and toggles the empty message,
 * while later pages append. Because page is a shared field, the callback reads whatever value it
 * holds when the response arrives.
 */
package com.sd.business.product.ui

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.business.product.adapter.GoodsDetialPingjiaItemRvAdapter
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GoodsEvaluateReq
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.visible

import javax.inject.Inject

/**
 * The same path string is used in start, so the two must stay in step for navigation to reach this
 * activity.
 */
@Route(path = "/usercenter/ProductDetialEvaluationListActivity")
class ProductDetialEvaluationListActivity : BaseActivity() {

    @Inject
    lateinit var userCenterPresenter: UserCenterPresenter

    @JvmField
    @Autowired
    var goodsId = "" //商品id

    var adapter: GoodsDetialPingjiaItemRvAdapter? = null

    /**
     * Page number sent with each request, starting at 1; onCreate and onRefresh reset it to 1, and
     * onLoadMore raises it by one.
     */
    var page = 1
    val limit = 10

    companion object {
        fun start(goodsId: String) {
            navi(path = "/usercenter/ProductDetialEvaluationListActivity") {
                withString("goodsId", goodsId)
            }
        }
    }


    override fun setToolBarLayout(): Int = 0
    override fun setContentLayout(): Int = R.layout.activity_product_detial_evaluation_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).text = "商品评价"
        findViewById<ImageView>(R.id.ivBackBtn).click {
            finish()
        }

        // Kept in a field so that loadData can clear it or append to it.
        findViewById<RecyclerView>(R.id.rvEvaluationList).adapter = GoodsDetialPingjiaItemRvAdapter(this).also { adapter = it  }
        findViewById<RecyclerView>(R.id.rvEvaluationList).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        page = 1
        loadData()

        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so the callback takes the append branch.
                page ++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }
        })
    }

    private fun loadData() {
        showProgress()
        userCenterPresenter.getGoodsEvaluate(GoodsEvaluateReq(limit.toString(), page.toString(), goodsId
        )){  _,resp ->
            hideProgress()
            ui {

                resp?.run {
                    findViewById<TextView>(R.id.tvSatisfaction).text = "满意度${this.satisfaction}%"
                    // The score is placed in HTML so that it renders bold; a goodsZ of "4.8" shows
                    // as the label followed by a bold 4.8.
                    findViewById<TextView>(R.id.tvSpPf).text = Html.fromHtml(java.lang.String.format("商品评分  <b>%s</b>", this.goodsZ))
                    findViewById<TextView>(R.id.tvWlPf).text = Html.fromHtml(java.lang.String.format("物流评分  <b>%s</b>", this.oZ))
                    findViewById<TextView>(R.id.tvKfPf).text = Html.fromHtml(java.lang.String.format("客服评分  <b>%s</b>", this.kfZ))
                }

                // Both calls run on every response, so whichever gesture started the load stops
                // its indicator.
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()

                if (page == 1) {

                    // A null first-page response leaves the current items and the empty view
                    // unchanged.
                    if (resp != null) {
                        if (resp.list.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.tvEmptyInfo).visible()
                            findViewById<RecyclerView>(R.id.rvEvaluationList).gone()
                        } else {
                            findViewById<TextView>(R.id.tvEmptyInfo).gone()
                            findViewById<RecyclerView>(R.id.rvEvaluationList).visible()
                        }

                        adapter?.run {
                            // Old items are cleared before the first page is added, so a refresh
                            // does not duplicate entries; null entries are dropped.
                            clearAll(false)
                            resp.list?.filterNotNull()?.let { addAll(it) }
                        }
                    }
                } else {
                    resp?.list?.filterNotNull()?.let { adapter?.addAll(it) }

                    // A null response or empty list on a later page ends paging. A short but
                    // non-empty page does not, so one more load-more is needed to reach this.
                    if (resp?.list.isNullOrEmpty()) {
                        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }
}
