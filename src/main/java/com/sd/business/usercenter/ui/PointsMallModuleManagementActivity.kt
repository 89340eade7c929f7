/*
 * Runs a screen where a store toggles which points-mall modules are enabled and sees a preview
 * card of the enabled ones. loadInfo fetches the module list, creates the adapter, sets up the
 * four-column grid and fills in store name, phone and logo from a second store-info request. A tap
 * on a module flips its status, sends the comma-joined ids of every enabled module, and on success
 * redraws the preview through resetItemImageState. The adapter field is shared state: reloadInfo,
 * called from onResume and after each load, does nothing until a successful load has created it.
 */
package com.sd.business.usercenter.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.business.usercenter.ui.adapters.PointsMallModuleManagementAdapter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetModularlReq
import com.sd.common.network.data.GetStoreInfoReq
import com.sd.common.network.data.SaveModuleReq
import com.sd.common.network.response.GetModularlResponse
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.navi
import com.sd.common.utils.showBlackBgToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity
import kotlinx.android.synthetic.main.activity_points_mall_module_management.*
import javax.inject.Inject

/**
 * The route path must equal the string passed to navi in start(), or start() will not reach this
 * screen.
 */
@Route(path = "/usercenter/PointsMallModuleManagementActivity")
class PointsMallModuleManagementActivity : BaseActivity() {

    override fun setToolBarLayout() = 0
    override fun setContentLayout() = R.layout.activity_points_mall_module_management
    companion object {
        fun start() {
            navi(path = "/usercenter/PointsMallModuleManagementActivity")
        }
    }

    @Inject
    lateinit var presenter: UserCenterPresenter

    @Inject
    lateinit var marketingToolPresenter: MarketingToolsPresenter

    /**
     * Stays null until getModular succeeds with non-null content, and each later successful load
     * replaces it with a fresh adapter and click listener.
     */
    var adapter: PointsMallModuleManagementAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "积分商城用户端模块管理"
        loadInfo()
        click(ivBackBtn) { finish() }
        click(tvStoreDetial) {
            StoreInformationActivity.start()
        }
    }

    /**
     * Redraws the preview card from the adapter's current statuses each time the screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        reloadInfo()
    }

    /**
     * Treats modules whose status is "1" as enabled and passes only those to resetItemImageState.
     */
    fun reloadInfo() {
        adapter?.apply {
            resetItemImageState(datas.filter { it.status == "1" })
        }
    }

    fun loadInfo() {
        // The matching hideProgress runs first in the callback, whatever the result.
        showProgress()
        presenter.getModular(GetModularlReq()) { suc, content ->
            hideProgress()
            ui {
                if (suc.isSuc) {
                    // Only a successful response with non-null content builds the adapter and
                    // grid; otherwise the later reloadInfo acts on whatever adapter already
                    // exists.
                    content?.content?.let { content ->
                        adapter = PointsMallModuleManagementAdapter(this@PointsMallModuleManagementActivity)
                        // Shown at once from the module response; the store-info callback below
                        // may replace it.
                        tvStoreName.text = content.storeName
                        marketingToolPresenter.getStoreInfo(GetStoreInfoReq()) { suc, resp ->
                            resp?.content?.let {
                                ui {
                                    // Fall back to the store info name when the module response has none
                                    tvStoreName.text = if (content.storeName.isNullOrBlank())
                                        it.storeName
                                    else
                                        content.storeName
                                    tvStorePhone.text = "联系电话：" + it.tel
                                    ivStoreIcon.load(it.logo)
                                }
                            }
                        }
                        tvMyScores.text = "*****"
                        recyclerViewManageScoreModule.adapter = adapter
                        // The status is flipped in the model before the save request, so the
                        // filter below already counts this tap.
                        adapter?.setOnItemClick { model, datas ->
                            model.status = if (model.status == "1") "0" else "1"
                            val filter = datas.filter { it.status == "1" }
                            // Comma-separated ids of the enabled modules
                            var ids = ""
                            for (module in filter) {
                                ids += "${module.id},"
                            }
                            // Drops the trailing comma, e.g. enabled ids 3 and 7 give "3,7," then
                            // "3,7"; with none enabled the request carries an empty string.
                            ids = if (ids.isNotEmpty()) ids.substring(0, ids.length - 1) else ids
                            showProgress()
                            // The lambda parameters shadow the outer suc and content of the
                            // getModular callback.
                            presenter.saveModule(SaveModuleReq(ids)) { suc, content ->
                                hideProgress()
                                ui {
                                    if (suc.isSuc) {
                                        resetItemImageState(filter)
                                        // checkIsAdd is true when this tap just enabled the
                                        // module; checkIsOpen is true for type "1" modules in
                                        // either direction, so those toast on disable too.
                                        if (checkIsAdd(model) || checkIsOpen(model)) {
                                            showBlackBgToast(
                                                this@PointsMallModuleManagementActivity,
                                                R.drawable.point_mall_icon_chenggong,
                                                model.message ?: ""
                                            )
                                        }
                                    } else {
                                        showBlackBgToast(
                                            this@PointsMallModuleManagementActivity,
                                            R.drawable.point_mall_icon_tanhao,
                                            suc.messageItem ?: "您还未开通此服务\n暂时无法使用"
                                        )
                                        // The flipped status is not undone here; reloading
                                        // rebuilds the adapter from the server's list, which
                                        // replaces the locally changed model.
                                        loadInfo()
                                    }
                                }
                            }
                        }
                        // Four columns, vertical scroll, not reversed.
                        recyclerViewManageScoreModule.layoutManager = GridLayoutManager(
                            this@PointsMallModuleManagementActivity,
                            4,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                        // Null entries in the server list are dropped before they reach the
                        // adapter.
                        content.allmoduleList?.filterNotNull()?.apply {
                            adapter?.addAll(this)
                        }
                    }
                }
                // Runs after the block whether or not the request succeeded, so after a fresh load
                // the preview matches the statuses just received.
                reloadInfo()
            }
        }
    }

    /**
     * Returns false for a null model, otherwise true only when type is exactly "1".
     */
    fun checkIsOpen(model: GetModularlResponse.Content.Module?): Boolean {
        var flag = false
        model?.apply {
            flag = this.type == "1"
        }
        return flag
    }

    /**
     * Returns false for a null model, otherwise true only when status is exactly "1".
     */
    fun checkIsAdd(model: GetModularlResponse.Content.Module?): Boolean {
        var flag = false
        model?.apply {
            flag = this.status == "1"
        }
        return flag
    }

    // Shows the preview card layout matching the number of enabled modules
    fun resetItemImageState(filterList: List<GetModularlResponse.Content.Module>?) {
        // A null list counts as zero and shows the placeholder image.
        var size = filterList?.size ?: 0
        try {
            // Counts 1 to 4 each show their own row layout and take the matching icon field, e.g.
            // two enabled modules show ll_2 and give iv_2_1 and iv_2_2 the icon2 of the first and
            // second module.
            when (size) {
                0 -> {
                    llCardContainer.visible()
                    ll_1.visible()
                    ll_2.gone()
                    ll_3.gone()
                    ll_4.gone()
                    // Images are set 300 ms later on the shown container, so a list changed in
                    // between is read at run time, not at call time.
                    ll_1.postDelayed({
                        iv_1.setImageResource(R.drawable.icon_usercenter_point_mallzhanwei)
                    }, 300)
                }
                1 -> {
                    llCardContainer.visible()
                    ll_1.visible()
                    ll_2.gone()
                    ll_3.gone()
                    ll_4.gone()
                    ll_1.postDelayed({
                        iv_1.apply {
                            load(filterList?.get(0)?.icon1, 0)
                        }
                    }, 300)
                }
                2 -> {
                    llCardContainer.visible()
                    ll_1.gone()
                    ll_2.visible()
                    ll_3.gone()
                    ll_4.gone()
                    ll_2.postDelayed({
                        iv_2_1.apply {
                            load(filterList?.get(0)?.icon2, 0)
                        }
                        iv_2_2.apply {
                            load(filterList?.get(1)?.icon2, 0)
                        }
                    }, 300)
                }
                3 -> {
                    llCardContainer.visible()
                    ll_1.gone()
                    ll_2.gone()
                    ll_3.visible()
                    ll_4.gone()
                    ll_3.postDelayed({
                        iv_3_1.apply {
                            load(filterList?.get(0)?.icon3, 0)
                        }
                        iv_3_2.apply {
                            load(filterList?.get(1)?.icon3, 0)
                        }
                        iv_3_3.apply {
                            load(filterList?.get(2)?.icon3, 0)
                        }
                    }, 300)
                }
                4 -> {
                    llCardContainer.visible()
                    ll_1.gone()
                    ll_2.gone()
                    ll_3.gone()
                    ll_4.visible()
                    ll_4.postDelayed({
                        iv_4_1.apply {
                            load(filterList?.get(0)?.icon4, 0)
                        }
                        iv_4_2.apply {
                            load(filterList?.get(1)?.icon4, 0)
                        }
                        iv_4_3.apply {
                            load(filterList?.get(2)?.icon4, 0)
                        }
                        iv_4_4.apply {
                            load(filterList?.get(3)?.icon4, 0)
                        }
                    }, 300)
                }
                else -> {
                    // More than four enabled modules hide the whole preview card.
                    llCardContainer.gone()
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while switching visibility land here; the delayed runnables
            // run later, outside this try.
            e.printStackTrace()
        }
    }
}
