/*
 * Shows one store image full size, in one of two modes. In choose mode the user can tick the image
 * into a selection held in static members of HistoryGalleryActivity, then submit that selection.
 * Otherwise the screen offers deletion through the presenter. The checkbox, the count label and
 * submit all read or write that shared selection, so images ticked in the gallery are submitted
 * too. Submitting posts a selection event, and deleting posts the removed bean back as an event;
 * both then close the screen.
 */
package com.sd.common_marketing_tools.ui.picture

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.StoreImgDelReq
import com.sd.common.network.response.GetStoreImageResp
import com.sd.common.utils.DonwloadSaveImg2
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PinchImageView
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel1

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

@Route(path = "/marketing/PicturePreviewActivity")
class PicturePreviewActivity : BaseActivity() {

    /**
     * The image being previewed. When it is null nothing is loaded, the checkbox is not
     * pre-ticked, and toggling or deleting falls back to an empty id.
     */
    @JvmField
    @Autowired(name = "bean")
    var bean: GetStoreImageResp.Content? = null

    @JvmField
    @Autowired(name = "isChose")
    var isChose: Boolean = false

    /**
     * Passed unchanged into whichever selection event submit posts.
     */
    @JvmField
    @Autowired(name = "requestCode")
    var requestCode: String = ""

    /**
     * When true, submit also downloads the first selected image before posting.
     */
    @JvmField
    @Autowired(name = "isCrop")
    var isCrop: Boolean = false

    //是否回调接口
    @JvmField
    @Autowired(name = "needCallback")
    var needCallback: Boolean = false

    override fun setContentLayout(): Int {
        return R.layout.activity_picture_preview
    }

    @Inject
    lateinit var presenter: MarketingToolsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvCenterTitle).text = "预览"
        findViewById<ImageView>(R.id.ivLeftBtn).visible()
        findViewById<ImageView>(R.id.ivLeftBtn).click {
            finish()
        }
        bean?.let {
            findViewById<PinchImageView>(R.id.iv_preview).load(it.img)

            // Pre-ticking happens before the change listener is set further down, so this initial
            // state does not call onItemPicCheckFun a second time.
            if (HistoryGalleryActivity.isThisInMap(it.id ?: "")) {
                findViewById<CheckBox>(R.id.gallery_cb).isChecked = true
            }
        }

        if (isChose) {
            findViewById<RelativeLayout>(R.id.rl_chose_bottom).visible()
            findViewById<CheckBox>(R.id.gallery_cb).visible()
            findViewById<TextView>(R.id.tvPreViewDelPic).gone()
        } else {
            findViewById<RelativeLayout>(R.id.rl_chose_bottom).gone()
            findViewById<TextView>(R.id.tvPreViewDelPic).visible()
        }
        findViewById<TextView>(R.id.tvChosePicSubmit).click {
            //提交
            if (HistoryGalleryActivity.currentChoseItem.isNotEmpty()) {
                // Submit takes every value of currentChoseItem, not only this image. An empty
                // selection only shows a toast and keeps the screen open.
                val imgs = HistoryGalleryActivity.currentChoseItem.map {
                    it.value
                }
                // Crop mode downloads only imgs[0]; the event still carries every selected value.
                if (isCrop) {
                    //裁切模式下下载到本地
                    DonwloadSaveImg2.donwloadImg(this, imgs[0], null)
                }
                // needCallback picks the event type. Through start it defaults to true, so
                // PictureChoseSucModel is posted. A navigation that omits the extra leaves the
                // field false, so PictureChoseSucModel1 is posted.
                if (needCallback) {
                    postEvent(PictureChoseSucModel(requestCode, imgs.toMutableList()))
                } else {
                    postEvent(PictureChoseSucModel1(requestCode, imgs.toMutableList()))
                }
                finish()
            } else {
                toast("您尚未选择图片")
            }
        }

        findViewById<TextView>(R.id.tvPreViewDelPic).click {

            showPopInfoDialog(message = "您确定要删除选中的图片吗?", negativeBtnStr = "取消", positiveBtnStr = "删除", onBtnClick = object : PopInfoDialog.OnBtnClick {
                override fun onPositiveClick() {
                    showProgress()
                    // The delete request sends the bean's id, and hideProgress runs as soon as the
                    // callback arrives, before ret is checked.
                    presenter.storeImgDel(StoreImgDelReq(bean?.id ?: "")) { ret, _ ->
                        hideProgress()
                        ui {
                            if (ret.isSuc) {
                                // On success the deleted bean itself is posted as an event before
                                // finishing. On failure the returned msg, or a fallback text, is
                                // toasted and the screen stays open.
                                bean?.let { it1 -> postEvent(it1) }
                                finish()
                            } else {
                                this@PicturePreviewActivity.toast(ret.msg ?: "删除过程中遇到错误")
                            }
                        }
                    }
                }

                override fun onNegativeClick() {

                }
            })
        }


        // Set once from the shared selection here, then refreshed after every checkbox toggle.
        findViewById<TextView>(R.id.tvChoiseCount).text = HistoryGalleryActivity.getCurrentStep()
        // Ticking adds this image's id and url to the shared selection, and unticking removes it
        // by id.
        findViewById<CheckBox>(R.id.gallery_cb).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //选中
                HistoryGalleryActivity.onItemPicCheckFun(bean?.id ?: "", bean?.img ?: "")
            } else {
                //取消选中
                HistoryGalleryActivity.clearCurrentItem(bean?.id ?: "")
            }
            findViewById<TextView>(R.id.tvChoiseCount).text = HistoryGalleryActivity.getCurrentStep()
        }
    }

    companion object {

        /**
         * needCallBack defaults to true here, while the field itself defaults to false. For
         * example, start(bean, true) yields isCrop false and needCallback true.
         */
        fun start(bean: GetStoreImageResp.Content, isChose: Boolean, requestCode: String = "", isCrop: Boolean = false, needCallBack: Boolean = true) {
            navi(path = "/marketing/PicturePreviewActivity") {
                this.withSerializable("bean", bean)
                this.withBoolean("isChose", isChose)
                this.withString("requestCode", requestCode)
                this.withBoolean("isCrop", isCrop)
                this.withBoolean("needCallback", needCallBack)
            }
        }
    }


    /**
     * Receiving either selection event also closes this preview, whichever screen posted it.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        finish()
    }

    @Subscribe
    fun onEvent(item: PictureChoseSucModel1) {
        finish()
    }

    override fun setToolBarLayout(): Int {
        return 0
    }
}
