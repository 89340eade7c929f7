/*
 * Shows a paged list of goods that can be put on sale, with pull-to-refresh and load-more. The
 * page counter is shared state: onResume and onRefresh reset it to 1, and onLoadMore increments
 * it. Each of them then calls getData, which asks the presenter for that page. In the callback,
 * page 1 replaces the adapter contents, or shows a placeholder image when empty. Later pages are
 * appended.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseFragment
import com.sd.common.network.data.CustomGoodsListReq
import com.sd.common.network.response.CustomGoodsListResp
import com.sd.common.utils.gone
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity
import com.sd.common_marketing_tools.ui.shopinfo.adapter.GoodsAvaiAdapter
import javax.inject.Inject

/**
 * 可上架的商品
 */
class GoodsAvailableFragment : BaseFragment(),OnRefreshLoadMoreListener {
    /**
     * Must be injected before onResume, because getData calls it without a check.
     */
    @Inject
    lateinit var presenter:MarketingToolsPresenter
    /**
     * Stays null if the fragment has no context when the view is created, so every use goes
     * through a safe call.
     */
    var adapter:GoodsAvaiAdapter? = null
    override fun getLayoutId(): Int {
       return R.layout.fragment_recyclerview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = context?.let { GoodsAvaiAdapter(it) }
        var layoutManager = LinearLayoutManager(activity)
        this.view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        this.view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        this.view!!.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(this)
        // Opens the detail screen with "0" and the item's id. Items whose id is null do nothing
        // when tapped.
        adapter?.onItemClickListener = { item: CustomGoodsListResp.Content ->
            item.id?.let { GoodsDetailActivity.start("0", it) }
        }
    }

    override fun onResume() {
        super.onResume()
         // Each time the fragment resumes, the list is reloaded from the first page and the old
         // contents are replaced.
         page =1
        getData()
    }
    /**
     * The page number is 1-based, and pagesize is the number of items asked for in each request.
     */
    var   page=1;
    var  pagesize=10;
    private fun getData() {
        showProgress()
        // All request values are sent as strings. After a resume and three load-mores, page is 4,
        // so the request is ("1", "4", "10").
        presenter.customGoodsList(CustomGoodsListReq("1",page.toString(),pagesize.toString())){baseDataContainer, goodsListResp ->
            if (baseDataContainer.isSuc()){
                ui {
                    // Both indicators are finished whatever gesture started the load, so the one
                    // that is running always stops.
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    val data: List<CustomGoodsListResp.Content>? = goodsListResp?.content
                    // Only the first page decides between showing the list and showing the
                    // placeholder image. The page number is read when the callback runs, not when
                    // the request was sent.
                    if (page == 1){
                        if (data == null || data.isEmpty()) {
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                            view!!.findViewById<ImageView>(R.id.ivYinDaoTu).visible()
                        }else{
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart).visible()
                            view!!.findViewById<ImageView>(R.id.ivYinDaoTu).gone()
                            adapter?.resetAll(data)
                        }
                    }else{
                        // An empty later page adds nothing, and the list and page counter are left
                        // as they are.
                        if (data == null || data.isEmpty()) {
                        }else{
                            adapter?.addAll(data)
                        }
                    }

                }

                hideProgress()
            }else{
                ui {
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    // A failed first page hides the list and shows the placeholder. A failed later
                    // page keeps the items already shown.
                    if (page ==1) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart).gone()
                        view!!.findViewById<ImageView>(R.id.ivYinDaoTu).visible()
                    }
                }

                hideProgress()

            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before fetching, so getData and its callback both see the new
        // page number.
        page++
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =1
        getData()
    }


}
