/*
 * Shows a history gallery whose titles depend on galleryType and whose data comes from
 * presenter.getStoreDepotTotal. The total part fills the vertical bottom list, and the list part
 * fills a three-column grid that only shows in choose mode. The selection lives in the companion
 * object as one static id-to-url map with a limit. It is therefore cleared on create, on destroy
 * and, outside choose mode, on every resume. Submit posts the chosen urls as PictureChoseSucModel
 * or PictureChoseSucModel1 keyed by requestCode, first downloading the first url when isCrop is
 * set; receiving either event closes the screen.
 */
package com.sd.common_marketing_tools.ui.picture

import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetStoreDepotTotalReq
import com.sd.common.store.AppStore
import com.sd.common.utils.DonwloadSaveImg2
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PicChooseModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel1
import com.sd.common_marketing_tools.ui.picture.adapter.AdapterGaleryRecycler
import com.sd.common_marketing_tools.ui.picture.adapter.AdapterLinearListRecyclerview
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_history_gallery.*
import org.greenrobot.eventbus.Subscribe

@Route(path = "/marketing/HistoryGalleryActivity")
class HistoryGalleryActivity : BaseActivity() {

    @Inject
    lateinit var appstore: AppStore

    @JvmField
    @Autowired
    var type: String? = ""

    /**
     * Chooses the event class submit posts: true posts PictureChoseSucModel, false
     * PictureChoseSucModel1. start() defaults it to true.
     */
    @JvmField
    @Autowired
    var needCallback: Boolean = false//是否需要传回去

    @JvmField
    @Autowired
    var isCrop: Boolean = false

    @JvmField
    @Autowired
    var requestCode: String = ""

    @JvmField
    @Autowired
    var isChose: Boolean = false//是否处于选择状态

    /**
     * Only used as the limit when isChose is true; otherwise the limit becomes Int.MAX_VALUE.
     */
    @JvmField
    @Autowired
    var choseCount: Int = 5//可选择的数量

    /**
     * Picks the title texts (1 and 2 have their own, anything else falls to the last branch) and
     * is sent as the second request field and as fileType to GridPicActivity.
     */
    @JvmField
    @Autowired
    var galleryType:Int=0

    @Inject
    lateinit var presenter: MarketingToolsPresenter

    private lateinit var adapter: AdapterLinearListRecyclerview

    private lateinit var top_adapter: AdapterGaleryRecycler

    /**
     * Given to top_adapter so the counter text is rebuilt from the shared map after a selection
     * change.
     */
    var onItemChooseChange = {
        tvChoiseCount.text = getCurrentStep()
    }

    override fun bindService(service: Intent?, conn: ServiceConnection, flags: Int): Boolean {
        return super.bindService(service, conn, flags)
    }

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }

    override fun setToolBarLayout(): Int = 0

    override fun setContentLayout(): Int = R.layout.activity_history_gallery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first means a selection left in the static map by an earlier instance does not
        // count against this screen's limit.
        clearCurrentChoseItem()
        isChoseMode = isChose

        if (isChoseMode) {
            currentCanChoseCount = choseCount
        } else {
            // With Int.MAX_VALUE, canAddItem stays true and onItemPicCheckFun does not refuse an
            // item in any realistic use.
            currentCanChoseCount = Int.MAX_VALUE
        }
        click(rlGallery) {
            // Passes the same requestCode, crop flag and galleryType on, so GridPicActivity works
            // with this screen's settings.
            GridPicActivity.start("0", isChoseMode, requestCode = requestCode, isCrop = isCrop,fileType = galleryType)
        }
        tvCenterTitle.text = when(galleryType){
            1->"历史图库"
            2->"历史音频"
            else->"历史视频"
        }
        tvSeeAllItem.text = when(galleryType){
            1->"查看所有图片"
            2->"查看所有音频"
            else->"查看所有视频"
        }

        // Choose mode shows the grid, the all-items entry and the bottom menu with a cancel button
        // in place of back; browse mode hides them all and keeps only back.
        if (isChose) {
            visible(rvGallery)
            visible(rlGallery)
            visible(tvRightMenu)
            tvRightMenu.text = "取消"
            click(tvRightMenu) {
                finish()
            }
            gone(ivLeftBtn)
            visible(rlHisGallertBottomMenu)

        } else {
            gone(rvGallery)
            gone(rlGallery)
            gone(rlHisGallertBottomMenu)
            gone(tvRightMenu)
            visible(ivLeftBtn)
            click(ivLeftBtn) {
                finish()
            }
        }

        rvBottomList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = AdapterLinearListRecyclerview(this, requestCode, needCallback)
        type = type ?: ""
        rvBottomList.adapter = adapter

        top_adapter = AdapterGaleryRecycler(this, requestCode, isCrop)
        top_adapter.onItemChooseChange = onItemChooseChange
        top_adapter.isEditMode = isChoseMode
        rvGallery.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        rvGallery.adapter = top_adapter

        click(tvSubmit) {
            if (currentChoseItem.isNotEmpty()) {
                // Order follows HashMap iteration, not the order of picking, so list[0] is not
                // necessarily the first item chosen.
                val list = currentChoseItem.map { it.value }
                if (isCrop) {
                    // Only list[0] is downloaded, but the whole list is posted on success; on
                    // failure a toast shows the message and the screen stays open.
                    DonwloadSaveImg2.donwloadImg(this,list[0],object : DonwloadSaveImg2.ImageLoadCallBack{
                        override fun onImageLoadCallbacl(boolean: Boolean, message: String?) {
                            if(boolean){//获取图片成功
                                if (needCallback) {
                                    postEvent(PictureChoseSucModel(requestCode, list.toMutableList()))
                                } else {
                                    postEvent(PictureChoseSucModel1(requestCode, list.toMutableList()))
                                }
                                finish()
                            }else{//图片获取失败
                                toast(this@HistoryGalleryActivity,message!!)
                            }
                        }
                    })

                } else {
                    if (needCallback) {
                        postEvent(PictureChoseSucModel(requestCode, list.toMutableList()))
                    } else {
                        postEvent(PictureChoseSucModel1(requestCode, list.toMutableList()))
                    }
                    finish()
                }
            } else {
                toast(this,when(galleryType){
                    1->"查看所有图片"
                    2->"查看所有音频"
                    else->"查看所有视频"
                })
            }
        }

    }

    private fun loadData(adapter: AdapterLinearListRecyclerview) {
        // The request is built from type plus galleryType as text, e.g. type "0" and galleryType 1
        // give ("0", "1").
        type?.let {
            showProgress()
            presenter.getStoreDepotTotal(GetStoreDepotTotalReq(it,galleryType.toString())) { _, bean ->
                hideProgress()
                ui {
                    // clearAll then addAll replaces an adapter's items; when total or list is null
                    // that adapter keeps its previous items.
                    bean?.content?.total?.filterNotNull()?.let {
                        adapter.clearAll(false)
                        adapter.addAll(it)
                    }
                    bean?.content?.list?.filterNotNull()?.let {
                        top_adapter.clearAll(false)
                        top_adapter.addAll(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // In choose mode the selection survives a return from another screen and only the counter
        // is refreshed; otherwise it is emptied.
        if (!isChose) {
            clearCurrentChoseItem()
        } else {
            tvChoiseCount.text = getCurrentStep()
        }
        // Redraws the grid against the current shared map before fresh data is requested, since
        // data is reloaded on every resume.
        top_adapter.notifyDataSetChanged()
        loadData(adapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is static and outlives this activity, so it is emptied here.
        clearCurrentChoseItem()
    }

    /**
     * Either result event, whoever posts it, closes this screen.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        finish()
    }

    @Subscribe
    fun onEvent(item: PictureChoseSucModel1) {
        finish()
    }

    companion object {
        /**
         * galleryType and choseCount have no defaults; needCallback defaults to true, unlike the
         * field.
         */
        fun start(
            type: String,
            isChose: Boolean,
            choseCount: Int,
            requestCode: String = "",
            isCrop: Boolean = false,
            galleryType: Int,
            needCallback: Boolean = true
        ) {
            navi(
                path = "/marketing/HistoryGalleryActivity",
                block = {
                    withInt("galleryType",galleryType)
                    withString("type", type)
                    withBoolean("isChose", isChose)
                    withInt("choseCount", choseCount)
                    withString("requestCode", requestCode)
                    withBoolean("isCrop", isCrop)
                    withBoolean("needCallback", needCallback)
                })
        }


        /**
         * Static, so one selection state is shared by every instance and every caller of these
         * functions.
         */
        var isChoseMode = false

        var currentCanChoseCount = 5

        val currentChoseItem = hashMapOf<String, String>()

        fun clearCurrentChoseItem() {
            currentChoseItem.clear()
        }

        /**
         * Adds id to url unless the map is full. Re-adding an existing id only replaces its url.
         * Returns whether the map is now full plus the counter text. Example: with limit 5 and 4
         * chosen, a new id makes 5 and returns true with "选择：5/5"; a sixth is not stored and the
         * same result comes back.
         */
        val onItemPicCheckFun = { id: String, url: String ->
            if (currentChoseItem.size != currentCanChoseCount) {
                currentChoseItem[id] = url
            }
            PicChooseModel(currentChoseItem.size == currentCanChoseCount, getCurrentStep())
        }

        /**
         * Removing an absent id changes nothing; the result says whether room remains.
         */
        fun clearCurrentItem(id: String): Boolean {//清除该点之前的值
            currentChoseItem.remove(id)
            return currentChoseItem.size < currentCanChoseCount
        }


        /**
         * For example, 2 chosen of 5 gives "选择：2/5"; in browse mode the denominator is 2147483647.
         */
        fun getCurrentStep() = "选择：${currentChoseItem.size}/$currentCanChoseCount"

        fun canAddItem() = currentChoseItem.size < currentCanChoseCount

        fun isThisInMap(id: String): Boolean {
            return currentChoseItem.containsKey(id)
        }

    }
}
