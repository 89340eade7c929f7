/*
 * Shows a paged list of goods in a RecyclerView inside a SmartRefreshLayout, loading each page
 * through the injected presenter with a fixed "2" argument plus page and pagesize. Resuming and
 * pull-to-refresh set page back to 1 and replace the adapter's contents, while load-more moves to
 * the next page and appends to it. An empty or failed first page hides the list and shows the
 * ivYinDaoTu image in its place. Tapping an item opens the detail or edit screen, and delete asks
 * for confirmation in a custom dialog, then reloads from page 1 if the delete succeeds.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseFragment
import com.sd.common.network.data.CustomGoodsListReq
import com.sd.common.network.data.DeleteGoodsReq
import com.sd.common.utils.gone
import com.sd.common.utils.showToast
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity
import com.sd.common_marketing_tools.ui.shopinfo.adapter.GoodsRefundAdapter

import javax.inject.Inject

class GoodsRefundFragment : BaseFragment(), OnRefreshLoadMoreListener {

    @Inject
    lateinit var presenter: MarketingToolsPresenter

    /**
     * Created in onViewCreated; it stays null if there is no context then, and every ?. call on it
     * below does nothing.
     */
    var adapter: GoodsRefundAdapter? = null

    /**
     * One-based page number, sent to the server as a string.
     */
    var page: Int = 1
    /**
     * Fixed number of items asked for in each request.
     */
    var pagesize: Int = 10

    override fun getLayoutId(): Int {
        return R.layout.fragment_recyclerview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = context?.let {
            GoodsRefundAdapter(it)
        }
        val layoutManager = LinearLayoutManager(context)
        // The view is non-null here because onViewCreated runs after the layout has been inflated.
        getView()!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager
        getView()!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // This fragment handles both gestures through onRefresh and onLoadMore.
        getView()!!.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(this)
        adapter?.onItemClickListener ={
            val id = it.id
            if (id!=null){
                // Items without an id are ignored.
                GoodsDetailActivity.start("0",id)
            }
        }
        adapter?.onItemDeteleClickListener ={
            val id = it.id
            if (id!=null){
                informationDialog("确定删除该商品吗？",id)
            }
        }
        adapter?.onItemUpdateClickListener = {
            RealsGoods2Activity.start("1",it.id)
        }
    }

    private fun informationDialog(
        message: String,
        goodsId: String) {
        val informationDialog = AlertDialog.Builder(activity)
            .create()
        val inflater = this.layoutInflater
        val layoutParams: WindowManager.LayoutParams?
        val width: Int
        val view = inflater.inflate(R.layout.dialog_delete_sure, null)
        informationDialog.setCanceledOnTouchOutside(false)
        informationDialog.setView(view, 0, 0, 0, 0)
        // The window attributes are changed only after show(), so the new size replaces the one
        // the dialog was first shown with.
        informationDialog.show()

        // With a 1080-pixel display, width - width / 6 gives 1080 - 180 = 900. Without an
        // activity, -1 - 0 gives -1, the value of MATCH_PARENT.
        width = activity?.let { it.windowManager.defaultDisplay.width } ?: -1
        layoutParams = informationDialog.window?.attributes
        if (layoutParams != null) {
            layoutParams.width = width - width / 6
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
        }
        informationDialog.window?.attributes = layoutParams

        val cancel = view.findViewById(R.id.btn_cancel) as Button
        val submit = view.findViewById(R.id.btn_submit) as Button
        (view.findViewById(R.id.tv_hintContent) as TextView).text = message
        cancel.text = "取消"

        submit.text = "确定"

        cancel.setOnClickListener { informationDialog.dismiss() }
        submit.setOnClickListener {
            // If the delete fails, the dialog stays open and only the progress indicator is
            // hidden.
            presenter.deleteGoods(DeleteGoodsReq(goodsId)
            ) { result, _ ->
                ui {
                    if (result.isSuc()) {
                        activity?.let { showToast(it,TOAST_SUC,"删除成功") }
                        informationDialog.dismiss()
                        // Reloads the list from page 1 so the deleted item disappears.
                        onRefresh(getView()!!.findViewById<SmartRefreshLayout>(R.id.smart))
                    }
                    hideProgress()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, including return from the detail or edit screen, starting
        // again from page 1.
        page = 1
        getData()

    }

    private fun getData() {
        showProgress()
        presenter.customGoodsList(CustomGoodsListReq("2", "$page", "$pagesize")) { result, bean ->
            if (result.isSuc()) {
                ui {
                    hideProgress()
                    // Both finish calls run whichever gesture started the load, so either spinner
                    // stops.
                    getView()!!.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    getView()!!.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    val content = bean?.content
                    // Page 1 replaces the list through resetAll, and later pages append through
                    // addAll.
                    if (page == 1) {
                        if (content.isNullOrEmpty()) {
                            gone(getView()!!.findViewById<SmartRefreshLayout>(R.id.smart))
                            visible(getView()!!.findViewById<ImageView>(R.id.ivYinDaoTu))
                        } else {
                            visible(getView()!!.findViewById<SmartRefreshLayout>(R.id.smart))
                            gone(getView()!!.findViewById<ImageView>(R.id.ivYinDaoTu))
                            adapter?.resetAll(content)
                        }
                    } else {
                        // An empty later page leaves the list as it is, but page has already moved
                        // on. After an empty page 3, the next load-more asks for page 4.
                        if (!content.isNullOrEmpty()) {
                            adapter?.addAll(content)
                        }
                    }
                }
            } else {
                ui {
                    hideProgress()
                    getView()!!.findViewById<SmartRefreshLayout>(R.id.smart).finishLoadMore()
                    getView()!!.findViewById<SmartRefreshLayout>(R.id.smart).finishRefresh()
                    // A failure on a later page keeps the items already shown, and page is not
                    // moved back.
                    if (page == 1) {
                        gone(getView()!!.findViewById<SmartRefreshLayout>(R.id.smart))
                        visible(getView()!!.findViewById<ImageView>(R.id.ivYinDaoTu))
                    }
                }
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page goes up before the request, so the request asks for the new page.
        ++page
        getData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Used by both the pull gesture and the delete handler.
        page = 1
        getData()
    }
}
