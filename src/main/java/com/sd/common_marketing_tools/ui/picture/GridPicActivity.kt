/*
 * Shows the store's saved images in a paged three-column grid. Pages come from the presenter and
 * are driven by the SmartRefresh pull-to-refresh and load-more gestures. With isChose set, items
 * can be picked at once, and submitting posts the picked values as an EventBus event tagged with
 * requestCode. Otherwise the right menu toggles an edit mode in which the picked images can be
 * deleted. The adapter, the count text, submit and delete all share one selection, the map in
 * HistoryGalleryActivity.currentChoseItem.
 */
package com.sd.common_marketing_tools.ui.picture

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetStoreImageReq
import com.sd.common.network.data.StoreImgDelReq
import com.sd.common.network.response.GetStoreImageResp
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel1
import com.sd.common_marketing_tools.ui.picture.adapter.AdapterGaleryRecycler
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_grid_pic.*
import org.greenrobot.eventbus.Subscribe

/**
 * 宫格式展示店铺图片
 * */
@Route(path = "/marketing/GridPicActivity")
class GridPicActivity : BaseActivity() {

    /**
     * 如果是选图模式，那么requestCode不能为空，requestCode是回调的唯一凭证
     * */
    companion object {
        fun start(
            type: String,
            isChose: Boolean,
            requestCode: String = "",
            isCrop: Boolean = false,
            fileType:Int,
            needCallback: Boolean = true
        ) {
            navi(path = "/marketing/GridPicActivity") {
                withInt("fileType",fileType)
                withString("requestCode", requestCode)
                withString("type", type)
                withBoolean("isChose", isChose)
                withBoolean("isCrop", isCrop)
                withBoolean("needCallback", needCallback)
            }

        }
    }

    /**
     * Chooses the event type that submit posts: PictureChoseSucModel when true,
     * PictureChoseSucModel1 when false; start defaults it to true.
     */
    @Autowired
    @JvmField
    var needCallback: Boolean = false
    /**
     * Sent as a string in every GetStoreImageReq.
     */
    @Autowired
    @JvmField
    var fileType:Int = 1

    @Autowired
    @JvmField
    var isCrop: Boolean = false

    /**
     * Must be set from the route extras before loadInfo runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var type: String

    @Autowired
    @JvmField
    var isChose: Boolean = false

    @Autowired
    @JvmField
    var requestCode: String = ""

    @Inject
    lateinit var presenter: MarketingToolsPresenter
    @Inject
    lateinit var appstore: AppStore
    /**
     * Page numbers start at 1: refresh and delete reset the page to 1, load-more adds 1, and
     * loadInfo empties the adapter only for page 1.
     */
    var page: Int = 1  //页码
    var page_size = 18    //页条数

    private lateinit var adapter: AdapterGaleryRecycler

    /**
     * In choose mode, redraws every item so the marks match the shared selection map.
     */
    override fun onResume() {
        super.onResume()
        if (isChose) {
            adapter.notifyDataSetChanged()
        }
    }


    override fun setContentLayout(): Int {
        return R.layout.activity_grid_pic
    }


    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun isGlobleIntercepterEventbusEvent(): Boolean = true


    /**
     * Used only in browse mode, where each tap on the right menu flips it.
     */
    var currentEditMode: Boolean = false//当前是否是可编辑状态


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivLeftBtn.visible()
        ivLeftBtn.click {
            finish()
        }
        tvCenterTitle.text = "历史图库"

        // Three columns, so a full page of 18 images fills six rows.
        rvGridPic.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        adapter = AdapterGaleryRecycler(this, requestCode, needCallback = needCallback)

        //初始化adapter的回调,当项发生变化的时候
        adapter.onItemChooseChange = onItemChooseChange
        adapter.isEditMode = false
        rvGridPic.adapter = adapter
        // Choose mode makes items selectable from the start and shows no edit menu.
        if (isChose) {
            tvChoseMode.visible()
            adapter.isEditMode = true
        } else {
            tvChoseMode.gone()
            tvRightMenu.text = "编辑"
            tvRightMenu.visible()
            tvRightMenu.click {
                currentEditMode = !currentEditMode
                if (currentEditMode) {
                    tvRightMenu.text = "取消"
                    adapter.isEditMode = true
                    tvDelItemPic.visible()
                    // The delete listener is set again each time edit mode is entered; the new
                    // listener takes the place of the old one.
                    tvDelItemPic.click {
                        showPopInfoDialog(
                            message = "您确定要删除选中的图片吗?",
                            negativeBtnStr = "取消",
                            positiveBtnStr = "删除",
                            onBtnClick = object : PopInfoDialog.OnBtnClick {
                                override fun onPositiveClick() {
                                    doDelPicArr()
                                }

                                override fun onNegativeClick() {
                                }
                            })
                    }
                } else {
                    tvRightMenu.text = "编辑"
                    // Leaving edit mode clears the shared selection, so hidden picks do not carry
                    // over to the next edit or delete.
                    HistoryGalleryActivity.clearCurrentChoseItem()
                    adapter.isEditMode = false
                    tvDelItemPic.gone()

                }
            }

        }
        smart_refresh.setEnableAutoLoadMore(true)//开启自动加载功能（非必须）
        smart_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page and appends it, because loadInfo clears the
                // adapter only when page is 1.
                page += 1
                loadInfo(adapter)
                smart_refresh.setEnableLoadMore(true)//是否启用上拉加载功能
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadInfo(adapter)
            }
        })
        tvSubmit.click {
            // Submit posts the map's values, not its keys, in map order, then closes. An empty
            // selection only shows a toast.
            if (HistoryGalleryActivity.currentChoseItem.isNotEmpty()) {
                val list = HistoryGalleryActivity.currentChoseItem.mapTo(mutableListOf<String>()) { it.value }
                if (needCallback) {
                    postEvent(PictureChoseSucModel(requestCode, list.toMutableList()))
                }else{
                    postEvent(PictureChoseSucModel1(requestCode, list.toMutableList()))
                }
                finish()
            } else {
                toast("您尚未选择图片")
            }
        }

        loadInfo(adapter)
    }

    /**
     * Removes from the grid any image posted as a GetStoreImageResp.Content event.
     */
    @Subscribe
    fun onEvent(bean: GetStoreImageResp.Content) {
        adapter.removeItem(bean)
    }

    /**
     * 显示选中的项改变的时候
     * */
    var onItemChooseChange: () -> Unit = {
        tvChoiseCount.text = HistoryGalleryActivity.getCurrentStep()
    }


    /**
     * 加载网络数据
     * */
    fun loadInfo(adapter: AdapterGaleryRecycler) {
        // The callback runs on the UI thread. A non-null list is appended and turns load-more on;
        // a null or empty list turns it off. Example: page 4 comes back empty, so load-more stops,
        // and only a later non-empty result turns it on again. Both finish calls run, so whichever
        // gesture started the load ends.
        showProgress()
        presenter.getStoreImage(GetStoreImageReq(type, page.toString(), page_size.toString(),fileType.toString())) { _, t ->
            hideProgress()
            ui {
                if (page == 1) {
                    adapter.clearAll(false)
                }
                val list = t?.content?.filterNotNull()
                if (list != null) {
                    adapter.addAll(list)
                    smart_refresh.setEnableLoadMore(true)//是否启用上拉加载功能
                }
                if (list == null || list.isEmpty()) {
                    smart_refresh.setEnableLoadMore(false)//是否启用上拉加载功能
                }
                smart_refresh.finishLoadMore()
                smart_refresh.finishRefresh()
                // The count text is refreshed here too, because a reload can change what is shown.
                tvChoiseCount.text = HistoryGalleryActivity.getCurrentStep()

            }
        }
    }

    /**
     * 删除选中的项目
     * */
    fun doDelPicArr() {
        // Joins the map keys with commas and no trailing comma, for example keys 7, 9 and 12 give
        // "7,9,12". The callback ignores its result: it clears the selection, reloads from page 1,
        // and calls onResume so choose mode redraws.
        if (HistoryGalleryActivity.currentChoseItem.size > 0) {
            val builder = StringBuilder()
            for ((index, value) in HistoryGalleryActivity.currentChoseItem.keys.withIndex()) {
                builder.append(value)
                if (index != HistoryGalleryActivity.currentChoseItem.size - 1) {
                    builder.append(",")
                }
            }
            showProgress()
            presenter.storeImgDel(StoreImgDelReq(builder.toString())) { _, _ ->
                hideProgress()
                ui {
                    HistoryGalleryActivity.clearCurrentChoseItem()
                    //重置
                    page = 1
                    loadInfo(adapter)
                    onResume()
                }
            }
        } else {
            toast("当前未选中任何图片")
        }
    }


    /**
     * 图片选择完成时关闭页面
     * */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        // Closes on any PictureChoseSucModel event, including this screen's own submit;
        // requestCode is not checked.
        finish()
    }

    /**
     * 图片选择完成时关闭页面
     * */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel1) {
        // Does the same for PictureChoseSucModel1, again without checking requestCode.
        finish()
    }

}
