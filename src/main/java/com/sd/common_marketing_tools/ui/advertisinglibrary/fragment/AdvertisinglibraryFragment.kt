/*
 * Shows a paged list of the user's ads for one state, loaded through the presenter's getMyAdList,
 * and lets the user delete an ad after confirming in a dialog. Pull-to-refresh, load-more, a
 * successful delete and an EventBus "success" message all go through getList, which reads the
 * shared page counter. On page 1 it replaces the adapter's contents and on later pages it appends.
 * It also switches between the no-data view and the list. The state argument must be in the
 * arguments Bundle before onCreate, which newInstance arranges.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sd.common.base.BaseFragment
import com.sd.common.network.data.DelAdDataReq
import com.sd.common.network.data.GetMyAdListReq
import com.sd.common.network.response.GetMyAdListResp
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.gone
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.advertisinglibrary.adapter.AdvertRecyclerAdapter

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

class AdvertisinglibraryFragment : BaseFragment() {

    var adapter: AdvertRecyclerAdapter? = null

    /**
     * Set only by newInstance, which is a member function, so it holds the last fragment created
     * from this instance.
     */
    var fragment: AdvertisinglibraryFragment? = null

    @Inject
    lateinit var marketingToolsPresenter: MarketingToolsPresenter
    /**
     * One-based page number. getList reads it when it builds the request and again in the
     * callback, where it decides between replacing and appending, so every caller sets it before
     * calling getList.
     */
    var page = 1
    private var size: String ="10"
    /**
     * Sent as the filter in each list request. It also chooses the adapter mode: state "1" gives
     * adapter "0", and any other value gives "1".
     */
    var state: String = "1"

    /**
     * Stores state under the key "state", the same key onCreate reads back, so the new fragment's
     * filter survives recreation through its arguments.
     */
    fun newInstance(state: String): AdvertisinglibraryFragment {
        fragment = AdvertisinglibraryFragment()
        val bundle = Bundle()
        bundle.putString("state", state)
        fragment!!.arguments = bundle
        return fragment as AdvertisinglibraryFragment
    }

    override fun enableEventBus(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.advertisinglibrary_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Bundle or key falls back to "1", the same value as the field's initial one.
        state = arguments?.getString("state") ?: "1"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //刷新与加载更多监听
        view.findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            page = 1
            getList()
        }
        view.findViewById<SmartRefreshLayout>(R.id.smart).setOnLoadMoreListener {
            // Advances before requesting, so after page 2 has loaded a load-more asks for page 3.
            page += 1
            getList()
        }
        view.findViewById<RecyclerView>(R.id.Advertrecycler).layoutManager = GridLayoutManager(activity, 1)
        view.findViewById<RecyclerView>(R.id.Advertrecycler).addItemDecoration(GridSpacingItemDecoration(1, resources.getDimension(R.dimen.dimen_10).toInt(), true))


        activity?.apply {
            // The adapter is created only while attached to an activity; otherwise adapter stays
            // null and the safe calls below do nothing.
            adapter = if (state == "1") {
                AdvertRecyclerAdapter(this, "0")
            } else {
                AdvertRecyclerAdapter(this, "1")
            }
        }
        view.findViewById<RecyclerView>(R.id.Advertrecycler).adapter = adapter
        adapter?.onItemClick = onItemMenuClick
        // First load runs with page still at 1, so it takes the replace path.
        getList()
    }

    fun getList() {
        showProgress()
        marketingToolsPresenter.getMyAdList(
            GetMyAdListReq(size,page.toString(),state)
        ) { dataContainer, resp ->
            ui {
                if (dataContainer.isSuc()) {
                    hideProgress()
                    val list: List<GetMyAdListResp.Content>? =
                        resp?.content?.filterNotNull()
                    // A null or empty result on page 1 means there are no ads at all: show the
                    // no-data layout, hide the list and disable load-more. On a later page the
                    // items already shown are left as they are.
                    if (list.isNullOrEmpty()) {
                        if (page == 1) {
                            view!!.findViewById<LinearLayout>(R.id.LinNoData)
                                .visible()
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                                .gone()
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart).setEnableLoadMore(
                                false
                            )
                        } else {
                            view!!.findViewById<LinearLayout>(R.id.LinNoData)
                                .gone()
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                                .visible()
                        }
                    } else {
                        if (page == 1) {
                            // Replacing rather than appending on page 1 keeps a refresh from
                            // duplicating rows.
                            adapter?.resetAll(list)
                            view!!.findViewById<LinearLayout>(R.id.LinNoData)
                                .gone()
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                                .visible()
                        } else {
                            adapter?.addAll(list)
                            view!!.findViewById<LinearLayout>(R.id.LinNoData)
                                .gone()
                            view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                                .visible()
                        }
                    }
                    // Both indicators are finished whichever gesture started the request, since
                    // finishing an idle one has no visible effect here.
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                        .finishRefresh()
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart)
                        .finishLoadMore()
                    hideProgress()
                } else {
                    // On failure only the progress and refresh indicators stop; the list, the
                    // empty view and page keep their current values.
                    view?.findViewById<SmartRefreshLayout>(R.id.smart)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.smart)?.finishLoadMore()
                    hideProgress()
                }
            }
        }
    }

    private val onItemMenuClick = object : AdvertRecyclerAdapter.OnItemClickOrBtnClick {
        override fun onItemContentClick(item: GetMyAdListResp.Content) {
            item.apply {
                // Items without an id open no dialog, because the delete request needs the id.
                id?.let {
                    informationDialog("确定删除此条广告?", it)
                }
            }
        }
    }

    //确认删除弹窗
    private fun informationDialog(message: String, adId: String) {
        val dialog = AlertDialog.Builder(activity).create()
        val view: View = layoutInflater.inflate(R.layout.dialog_delete_sure, null)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view, 0, 0, 0, 0)
        // The dialog is shown before its window attributes are changed, and the size set below
        // replaces the window's size after showing.
        dialog.show()
        //设置固定大小
        val windowManager = activity?.windowManager
        val display = windowManager?.defaultDisplay
        // Falls back to -1 when there is no display. For a 1080-pixel-wide display the dialog gets
        // 1080 - 180 = 900 pixels, about five sixths of the width.
        val width = display?.width ?: -1
        val params = dialog.window?.attributes
        params?.width = width - width / 6
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        dialog.window?.attributes = params

        //设置点击事件
        val cancel=view.findViewById<Button>(R.id.btn_cancel)
        val submit=view.findViewById<Button>(R.id.btn_submit)
        view.findViewById<TextView>(R.id.tv_hintContent).text = message
        cancel.text = "取消"
        submit.text = "确定"
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        submit.setOnClickListener {
            showProgress()
            marketingToolsPresenter.delAdData(
                DelAdDataReq(adId)
            ) { dataContainer, _ ->
                ui {
                    if (dataContainer.isSuc()) {
                        activity?.let { activity ->
                            showToast(
                                activity,
                                TOAST_SUC,
                                "删除成功"
                            )
                        }

                        // After a successful delete the list reloads from page 1, so the removed
                        // ad disappears through the replace path.
                        page = 1
                        getList()
                        adapter?.notifyDataSetChanged()
                        dialog.dismiss()
                        hideProgress()
                    } else {
                        hideProgress()
                    }
                }
            }
        }

    }
    //订阅刷新
    @Subscribe
    fun onEvent(str:String) {
        // Only the exact string "success" reloads. The handler runs because enableEventBus returns
        // true; any other String event is ignored.
        if (str=="success"){
            page = 1
            getList()
        }
            }
        }
