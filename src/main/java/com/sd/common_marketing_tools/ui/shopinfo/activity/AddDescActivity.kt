/*
 * Lets the user edit a goods description with a live character count and attach up to TOTAL_SELECT
 * images, then posts the text and image paths as an EventBusModel on EventBus and closes. Images
 * arrive in three ways: intent extras read on create, the PictureSelector gallery (whose picks go
 * to OssUploadImgUtils once getOss answers), or a history-gallery reply received as a
 * PictureChoseSucModel event tagged "188". selectList feeds the thumbnail grid, successPath holds
 * the paths that will be sent, and MAX_SELECT tracks how many more images may still be picked.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.common.base.BaseActivity
import com.sd.common.base.adapter.GridImageAdapter
import com.sd.common.network.data.GetOssReq
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow
import com.sd.common.widget.FullyGridLayoutManager
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.shopinfo.model.EventBusModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_goods_desc.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * start() navigates to this same path, which is how desc and imgs reach the generated injector
 * below.
 */
@Route(path = "/marking/AddDescActivity")
class AddDescActivity : BaseActivity(), GridImageAdapter.onAddPicClickListener {
    /**
     * Read from the "desc" extra; null when start() was given no description.
     */
    @Autowired
    @JvmField
    var desc: String? = null
    /**
     * Paths from the "imgs" extra; each one is shown in the grid and counted as ready to send when
     * the screen is created.
     */
    @Autowired
    @JvmField
    var imgs: ArrayList<String>? = null
    @Inject
    lateinit var presente: MarketingToolsPresenter

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_goods_desc
    }

    /**
     * The adapter receives this same list object, so adding to it shows up after the adapter is
     * refreshed.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Extras and history-gallery paths are appended here directly, while gallery picks reach it
     * only through the upload helper, which receives this list.
     */
    var successPath: MutableList<String> = ArrayList()

    var imgAdapter: GridImageAdapter? = null
    lateinit var customWindow: CustomPopWindow
    /**
     * Remaining picks, recomputed as TOTAL_SELECT minus the current image count; for example, one
     * preset image leaves 2.
     */
    var MAX_SELECT: Int = 3
    var TOTAL_SELECT: Int = 3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tv_title.text = "商品描述"

        imgAdapter = GridImageAdapter(this, this, R.drawable.spxqt)
        imgAdapter?.setList(selectList)
        imgAdapter?.setSelectMax(MAX_SELECT)
        // Five thumbnails per row.
        val manager = FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        recyclerGoodsimg.layoutManager = manager
        recyclerGoodsimg.adapter = imgAdapter
        // Prefills the text and counter; for example, a 12-character description shows 12/300.
        desc?.apply {
            etDesc.setText(this)
            tvCount.text = "${this.length}/300"
        }
        imgs?.apply {
            for (str_path in this) {
                selectList.add(LocalMedia(str_path))//在显示小图的列表中显示图片
                successPath.add(str_path)//上传成功的图片
            }
            // Recomputed after the preset images are added, so the pickers offer only the slots
            // that are left.
            MAX_SELECT = TOTAL_SELECT - selectList.size
            imgAdapter?.setList(selectList)
        }

        etDesc.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {

            }

            // Counts trimmed text, so leading and trailing spaces are not counted; the 300 here is
            // only displayed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val sd = etDesc.text.toString().trim()
                tvCount.text = "${sd.length}/300"
            }
        })

        // Blank or whitespace-only input shows a toast and keeps the screen open; otherwise the
        // text and successPath are posted and the screen finishes.
        tvSave.click {
            var sd = etDesc.text.toString().trim()
            if (sd.isEmpty()) {
                toast("请输入商品描述信息")

            } else {
                val model = EventBusModel()
                model.desc = sd
                model.img = successPath
                EventBus.getDefault().post(model)
                finish()
            }
        }

    }

    /**
     * Invoked by the adapter's add tile; shows a full-screen popup anchored at the bottom, with
     * gallery, history and cancel choices.
     */
    override fun onAddPicClick() {

        val view = View.inflate(this, R.layout.dialog_selectphoto_type, null)

        customWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true) //是否获取焦点，默认为ture
                .setOutsideTouchable(true)//是否点击外部消失
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置窗口大小
                .create() //创建PopupWindow

        customWindow.showAtLocation(findViewById<RelativeLayout>(R.id.ll_content), Gravity.BOTTOM, 0, 0)

        val tv_cancle = view.findViewById<TextView>(R.id.tvCancle)
        val tvSelectCre = view.findViewById<TextView>(R.id.tvSelectCre)
        val tvSelectHis = view.findViewById<TextView>(R.id.tvSelectHis)
        tv_cancle.click {
            customWindow.dissmiss()
        }
        tv_cancle.click {
            customWindow.dissmiss()
        }
        // Opens PictureSelector for 1 to MAX_SELECT images with compression and cropping; the
        // result returns to onActivityResult under CHOOSE_REQUEST.
        tvSelectCre.click {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(MAX_SELECT)// 可选择图片数量
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)// 单选or多选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(true)// 是否压缩
                    .enableCrop(true)
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                    .glideOverride(55, 55)// 长宽
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code

            customWindow.dissmiss()

        }
        // Limits the history gallery to MAX_SELECT and tags the request with "188", which onEvent
        // matches when the reply arrives.
        tvSelectHis.click {
            customWindow.dissmiss()
            HistoryGalleryActivity.start("0", true, MAX_SELECT, "188", false, 1)

        }

    }

    /**
     * position is used as the index into successPath, so both lists are expected to stay in the
     * same order; an out-of-range index is caught and only printed.
     */
    override fun onItemRemove(position: Int, media: LocalMedia?) {
        try {
            // Uses selectList.size as it stands at the moment the adapter calls this method.
            MAX_SELECT = TOTAL_SELECT - selectList.size
            // 删除的时候判断集合中是否有图片，有则删除该图
            if (successPath.size > 0) successPath.removeAt(position)
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Picks are added to the grid and MAX_SELECT shrinks at once, before any
                    // upload has finished.
                    val pickedList = PictureSelector.obtainMultipleResult(data).toMutableList()
                    selectList.addAll(pickedList)
                    MAX_SELECT = TOTAL_SELECT - selectList.size
                    pickedList?.let {
                        // Asks for one upload target per newly picked image; files.img[i] is then
                        // used as the key for pickedList[i].
                        presente.getOss(GetOssReq("1", "${pickedList.size}", "10", "goods_img")) { baseDataContainer, getOssResp ->
                            ui {
                                // When getOss fails, nothing is uploaded, but the new thumbnails
                                // stay in the grid.
                                if (baseDataContainer.isSuc) {
                                    getOssResp?.content?.apply {
                                        val files = this.files
                                        val accessid = this.accessid
                                        val ossKeysecret = this.ossKeysecret
                                        val ossEndpoint = this.ossEndpoint
                                        val ossBucket = this.ossBucket
                                        val host = this.host

                                        // The OSS client is initialised with the returned
                                        // credentials before any upload in the loop below.
                                        OssUploadImgUtils.initOss(this@AddDescActivity, accessid, ossKeysecret, ossEndpoint)

                                        for (i in 0 until pickedList.size) {
                                            // Uploads the compressed file when PictureSelector
                                            // produced one, otherwise the original path; for
                                            // example, two picks mean two calls, using
                                            // files.img[0] and files.img[1].
                                            if (pickedList[i].isCompressed) {
                                                OssUploadImgUtils.asyncPutObjectFromLocalFile(host, pickedList.size, ossBucket, files?.img?.get(i), pickedList[i].compressPath, false, successPath, null)
                                            } else {
                                                OssUploadImgUtils.asyncPutObjectFromLocalFile(host, pickedList.size, ossBucket, files?.img?.get(i), pickedList[i].path, false, successPath, null)

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs right after the getOss request is sent, not after the uploads complete.
                    imgAdapter?.setList(selectList)
                    imgAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        // Only replies tagged "188" are handled; every other extra is ignored.
        when (item.extra) {
            "188" -> {
                item.img.apply {
                    // Computed before the new paths are added, so the incoming count is subtracted
                    // here; for example, 1 existing plus 2 new gives 3 − 1 − 2 = 0.
                    MAX_SELECT = TOTAL_SELECT - selectList.size - this.size
                    for (str_path in this) {
                        selectList.add(LocalMedia(str_path))//在显示小图的列表中显示图片
                        successPath.add(str_path)//上传成功的图片
                    }
                    imgAdapter?.setList(selectList)
                    imgAdapter?.notifyDataSetChanged()
                }

            }

        }

    }

    companion object {
        /**
         * Both arguments are optional; imgs is cast to ArrayList, so a non-ArrayList list fails
         * the cast.
         */
        fun start(desc: String? = null, imgs: List<String>? = null) {
            navi(path = "/marking/AddDescActivity") {
                withString("desc", desc)
                withStringArrayList("imgs", imgs as ArrayList<String>?)
            }
        }
    }

}
