/*
 * Shows a "more tools" screen with two four-column grids, the user's own marketing tools and the
 * full list of tools, plus fixed shortcut entries that open other routes. loadMarketToolsData
 * fills both grids from the presenter's marketingTools response. The right menu toggles edit mode
 * on both adapters, during which item clicks move tools between the two grids. Finishing an edit
 * sends the user's grid ids as one comma-separated string through replaceTool, then posts
 * "RefreshUserCenter" and closes the screen.
 */
package com.sd.business.usercenter.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.business.usercenter.request.MarketingToolsReq
import com.sd.business.usercenter.request.ReplaceToolReq
import com.sd.business.usercenter.ui.adapters.MineGridMenuItemAdapter
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil
import com.sd.common.base.BaseActivity
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.logi
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import kotlinx.android.synthetic.main.activity_more_marketing_tools.*
import javax.inject.Inject

@Route(path = "/usercenter/MoreMarketingToolsActivity")
class MoreMarketingToolsActivity: BaseActivity() {

    companion object {

        fun start() = navi(path = "/usercenter/MoreMarketingToolsActivity")

    }

    /**
     * This is lateinit, so it must be injected before onCreate calls loadMarketToolsData, or the
     * access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: UserCenterPresenter

    /**
     * Backs the user's own tools grid (rvMyMarketingTools). Its order is the order of ids sent to
     * replaceTool.
     */
    val myMarketingToolsAdapter = MineGridMenuItemAdapter(this)

    /**
     * Backs the full tools grid (rvMyMarketingToolsAll). It is always put in "add" mode when edit
     * mode changes.
     */
    val myMarketingToolsAllAdapter = MineGridMenuItemAdapter(this)

    /**
     * Holds the mode in force before the current toggle click. The click handler reads it at the
     * start and writes it back only at the end.
     */
    var isEditable = false

    override fun setContentLayout(): Int = R.layout.activity_more_marketing_tools

    override fun setToolBarLayout(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ivLeftBtn.visible()
        ivLeftBtn.click {
            finish()
        }
        tvCenterTitle.text = "更多工具"

        //从我的相册选择商品推广图
        person_his_pic.click {
                navi(path = "/marketing/HistoryGalleryActivity") {
                    withInt("galleryType", 1)
                    withString("type", "0")
                    withBoolean("isChose", false)
                    withInt("choseCount", 5)
                    withString("requestCode", "")
                }
        }
        person_b2b.click {
            OnMarketingToolsClickUtil.onItemMarketingToolsClick("clB2bStock")
        }
        person_ad.click {
            navi(path = "/marketing/AdvertisinglibraryActivity")
        }
        person_video.click {
            // Same route and extras as the album entry above, except galleryType 3 and isChose
            // true.
            navi(path = "/marketing/HistoryGalleryActivity") {
                withInt("galleryType", 3)
                withString("type", "0")
                withBoolean("isChose", true)
                withInt("choseCount", 5)
                withString("requestCode", "")
            }
        }
        //编辑
        tvRightMenu.text = "编辑"
        tvRightMenu.visible()
        tvRightMenu.click {
            // The target mode. Both adapters are switched to it before the title text is chosen.
            val editable = !isEditable
            myMarketingToolsAdapter.setAdd(false)
            myMarketingToolsAdapter.setEditable(editable)
            myMarketingToolsAllAdapter.setAdd(true)
            myMarketingToolsAllAdapter.setEditable(editable)
            myMarketingToolsAdapter.notifyDataSetChanged()
            myMarketingToolsAllAdapter.notifyDataSetChanged()
            // The if-expression both runs the side effects for the chosen mode and yields the
            // right menu label.
            tvRightMenu.text = if (editable) {
                ivLeftBtn.gone()
                tvLeftMenu.visible()
                tvLeftMenu.text = "取消"
                // Cancel discards any local moves by reloading both grids from the server, then
                // leaves edit mode.
                tvLeftMenu.click {
                    isEditable = false
                    myMarketingToolsAdapter.setAdd(false)
                    myMarketingToolsAdapter.setEditable(isEditable)
                    myMarketingToolsAllAdapter.setAdd(true)
                    myMarketingToolsAllAdapter.setEditable(isEditable)
                    myMarketingToolsAdapter.notifyDataSetChanged()
                    myMarketingToolsAllAdapter.notifyDataSetChanged()
                    loadMarketToolsData()
                    ivLeftBtn.visible()
                    tvLeftMenu.gone()
                    tvRightMenu.text = "编辑"
                }
                "完成"
            } else {
                // A save is blocked while fewer than 7 tools remain in the user's grid. Together
                // with the add cap of 7 below, a save normally happens with exactly 7 tools.
                if (myMarketingToolsAdapter.datas.size < 7) {
                    PopInfoDialog.Builder(this)
                        .setMessage("我的营销工具至少要保留7个营销工具")
                        .setOnBtnClick(object : PopInfoDialog.OnBtnClick {
                            // Gives up the edit: leaves edit mode and reloads server data, as
                            // Cancel does.
                            override fun onNegativeClick() {
                                isEditable = false
                                myMarketingToolsAdapter.setAdd(false)
                                myMarketingToolsAdapter.setEditable(isEditable)
                                myMarketingToolsAllAdapter.setAdd(true)
                                myMarketingToolsAllAdapter.setEditable(isEditable)
                                myMarketingToolsAdapter.notifyDataSetChanged()
                                myMarketingToolsAllAdapter.notifyDataSetChanged()
                                loadMarketToolsData()
                                ivLeftBtn.visible()
                                tvLeftMenu.gone()
                                tvRightMenu.text = "编辑"
                            }

                            // Keeps editing so the user can add tools back. isEditable was already
                            // true in this branch.
                            override fun onPositiveClick() {
                                isEditable = true
                                myMarketingToolsAdapter.setAdd(false)
                                myMarketingToolsAdapter.setEditable(isEditable)
                                myMarketingToolsAllAdapter.setAdd(true)
                                myMarketingToolsAllAdapter.setEditable(isEditable)
                                myMarketingToolsAdapter.notifyDataSetChanged()
                                myMarketingToolsAllAdapter.notifyDataSetChanged()
                            }
                        }).build().show()

                    // Returning here skips the isEditable assignment at the end, so the screen
                    // stays in edit mode while the dialog is shown.
                    return@click
                }

                tvLeftMenu.gone()
                ivLeftBtn.visible()
                // Joins the ids in grid order. For ids a, b, c the result is "a,b,c". Items with a
                // null id are skipped.
                var id = ""
                // comma-separated ids of the selected tools
                myMarketingToolsAdapter.datas.forEachIndexed { index, mj ->
                    mj?.apply {
                        this.id?.let {
                            id += it
                            // A comma follows every id except the one at the last adapter
                            // position.
                            if (index != (myMarketingToolsAdapter.itemCount-1)) id += ","
                        }
                    }
                }
                showProgress()
                // The callback's first argument carries isSuc and msg. The screen closes whether
                // or not the replace succeeded.
                presenter.replaceTool(ReplaceToolReq(id)) { bdc, _ ->
                    hideProgress()
                    ui {
                        if (!bdc.isSuc) {
                            bdc.msg?.let { showToast(text = it) }
                        } else {
                            showToast(TOAST_SUC, "修改成功")
                            // Posts "RefreshUserCenter" so listeners of that event can reload
                            // after a successful change.
                            postEvent("RefreshUserCenter")
                        }
                        finish()
                    }
                }

                "编辑"
            }
            // Runs only when the editable branch or a save that passed the count check completes.
            isEditable = editable

        }
        //拼货厅
        person_shop_goods.click {
            com.sd.common.utils.navi(path = "/marketing/RealseGoodsActivity")
        }

        // Routes by the isAdd flag the adapter passes, not by which grid was clicked. Add moves
        // the item from the full grid into the user's grid; remove moves it back. The returned
        // text is the refusal message, or empty when the move was made.
        myMarketingToolsAdapter.setOnItemClick { isAdd, marker, position, result ->
            logi("${isAdd.toString()}, $marker, $position, $result")
            if (isAdd) {
                // Adds are refused only when the user's grid holds exactly 7 items.
                if (myMarketingToolsAdapter.itemCount == 7) {
                    "最多可添加7个工具"
                } else {
                    myMarketingToolsAllAdapter.removeItem(position)
                    myMarketingToolsAdapter.addItem(result)
                    ""
                }
            } else {
                myMarketingToolsAdapter.removeItem(position)
                myMarketingToolsAllAdapter.addItem(result)
                ""
            }
        }

        // Same move logic as the handler above, so a click in either grid behaves identically for
        // a given isAdd.
        myMarketingToolsAllAdapter.setOnItemClick { isAdd, marker, position, result ->
            logi("${isAdd.toString()}, $marker, $position, $result")
            if (isAdd) {
                if (myMarketingToolsAdapter.itemCount == 7) {
                    "最多可添加7个工具"
                } else {
                    myMarketingToolsAllAdapter.removeItem(position)
                    myMarketingToolsAdapter.addItem(result)
                    ""
                }
            } else {
                myMarketingToolsAdapter.removeItem(position)
                myMarketingToolsAllAdapter.addItem(result)
                ""
            }
        }

        loadMarketToolsData()
    }

    /**
     * Fetches both lists in one request and shows a progress indicator until the callback runs. UI
     * updates are done inside ui.
     */
    fun loadMarketToolsData() {

        showProgress()

        presenter.marketingTools(MarketingToolsReq()) { bdc, mt ->
            hideProgress()
            ui {

                // When mt, content or a list is null the matching grid is left as it was. Null
                // entries are dropped before resetAll.
                if (mt != null) {
                    mt.content?.row?.filterNotNull()?.apply {
                        rvMyMarketingTools.run {
                            myMarketingToolsAdapter.resetAll(this@apply)
                            adapter = myMarketingToolsAdapter
                            // The adapter and a new 4-column vertical grid layout are attached on
                            // every load, not only the first.
                            layoutManager = GridLayoutManager(this@MoreMarketingToolsActivity, 4, GridLayoutManager.VERTICAL, false)
                        }
                    }
                }

                if (mt != null) {
                    mt.content?.result?.filterNotNull()?.apply {
                        rvMyMarketingToolsAll.run {
                            myMarketingToolsAllAdapter.resetAll(this@apply)
                            adapter = myMarketingToolsAllAdapter
                            layoutManager = GridLayoutManager(this@MoreMarketingToolsActivity, 4, GridLayoutManager.VERTICAL, false)
                        }
                    }
                }

            }

        }

    }

}
