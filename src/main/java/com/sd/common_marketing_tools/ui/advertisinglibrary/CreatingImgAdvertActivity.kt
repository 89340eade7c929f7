/*
 * Runs one screen that creates, shows or edits an image advert, with the mode taken from the type
 * extra. onCreate loads the width and height choices into widAdapter, and in the show and edit
 * modes getData fills the fields from the server. A ratio must be picked through showSelect before
 * a photo can be chosen. The photo comes either from PictureSelector, which returns through
 * onActivityResult with IMG_TYPE, or from the history gallery, whose EventBus event starts UCrop,
 * which returns with UCrop.REQUEST_CROP. Each path fetches storage credentials with getOss, sets
 * thumb and starts the upload into successIMgPath, and tv_create saves only when thumb is already
 * in that list.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetOssReq
import com.sd.common.network.data.GetWidthAndHeightReq
import com.sd.common.network.data.SaveAdDataReq
import com.sd.common.network.data.ViewAdDataReq
import com.sd.common.network.response.GetWidthAndHeightResp
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.Uri2PathUtil
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel1
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.shopinfo.adapter.SelectWidthAndHeightAdapter
import com.sd.kt_core.model.BaseCallBack
import com.yalantis.ucrop.UCrop

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_creating_img_advert.*

import org.greenrobot.eventbus.Subscribe

@Route(path = "/marketing/CreatingImgAdvertActivity")
class CreatingImgAdvertActivity : BaseActivity() {
    /**
     * Sent as the first field of every SaveAdDataReq built below.
     */
    var title: String = ""
    /**
     * Remote address of the chosen image, built as host + "/" + key. Empty means no image is
     * chosen, and showSelect clears it whenever the ratio changes.
     */
    var thumb: String = ""
    /**
     * Read from Edit_url only when tv_create is tapped, so edits made after that tap are not sent.
     */
    var url: String = ""
    /**
     * Width and height are kept as strings. Both must be non-empty before a photo can be picked or
     * the ad saved, and showSelectPhoto converts them with toInt, so they must hold whole numbers.
     */
    var width = ""
    var height = ""

    /**
     * Filled by the ARouter injector from the "adId" extra. When it is null, getData does nothing.
     * Edit mode sends it in SaveAdDataReq, while create mode sends null instead.
     */
    @JvmField
    var adId: String? = ""                      //修改广告ID


    /**
     * When non-null after a successful save, it is wrapped in a BaseCallBack and posted ahead of
     * the "success" event.
     */
    @JvmField
    var extra: String? = null

    /**
     * Assigned by the injector only when the "type" extra is present. Reading it in onCreate
     * without that extra throws UninitializedPropertyAccessException. Any value other than "1" or
     * "0" falls into the edit branches.
     */
    lateinit var type: String//    1 查看,0 添加 ,2 修改

    /**
     * Created in onCreate and reused by every ratio popup, so rows loaded once appear each time
     * the popup opens.
     */
    lateinit var widAdapter: SelectWidthAndHeightAdapter
    @Inject
    lateinit var presenter: MarketingToolsPresenter

    /**
     * Puts the three values into the ARouter extras that the injector later copies back into adId,
     * extra and type.
     */
    companion object {
        fun start(type: String, adId: String? = null, extra: String? = null) {
            navi(path = "/marketing/CreatingImgAdvertActivity") {
                withString("type", type)
                withString("adId", adId)
                withString("extra", extra)

            }
        }
    }


    override fun setContentLayout(): Int = R.layout.activity_creating_img_advert


    /**
     * Rebuilt on each showSelect call; the item click handler dismisses the latest one.
     */
    lateinit var customWindow: CustomPopWindow
    /**
     * Only ever appended to, by the single getADWidthAndHeight callback in onCreate.
     */
    var widList = arrayListOf<GetWidthAndHeightResp.Content>()


    lateinit var customWindowPhoto: CustomPopWindow

    /**
     * Request code passed to PictureSelector.forResult and matched in onActivityResult.
     */
    var IMG_TYPE = 1


    /**
     * This list is handed to every upload call, which adds the image's address once it is stored.
     * The loaded ad's image is in it too, and save takes thumb only when it is found here.
     */
    var successIMgPath = arrayListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        widAdapter = SelectWidthAndHeightAdapter(this)

        // Runs in every mode. If the call fails or has no content, widList stays empty and the
        // ratio popup shows no rows.
        presenter.getADWidthAndHeight(GetWidthAndHeightReq()) { b, r ->
            ui {
                if (b.isSuc()) {
                    r?.content?.let {
                        widList.addAll(it)
                        widAdapter.setData(widList)
                    }
                }

            }
        }



        when (type) {
            "1" -> {
                tv_title.text = "广告详情"
                tv_create.text = "修改"
                getData()
                // Show mode locks the ratio row, the image picker and the link field, so only the
                // tv_create button still reacts.
                llAd.isEnabled = false
                llAd.isClickable = false
                ivAdd.isEnabled = false
                ivAdd.isClickable = false
                Edit_url.isEnabled = false
                Edit_url.isFocusable = false


            }

            "0" -> {
                tv_title.text = "创建图片广告"
                tv_create.text = "立即创建"
                // Placeholder label until a ratio is picked.
                edit_adverting.text = "宽 ：高"
            }

            else -> {
                tv_title.text = "修改广告"
                tv_create.text = "保存"

                getData()
            }
        }

        llAd.click {
            showSelect()
        }

        ivAdd.click {

            // withAspectRatio in showSelectPhoto needs both values, so the photo popup opens only
            // after a ratio is chosen.
            if (width.isNotEmpty() && height.isNotEmpty()) {

                showSelectPhoto()
            } else {
                toast("请先选择宽高比")
            }


        }


        tv_create.click {
            url = Edit_url.text.toString().trim()
            when (type) {
                "1" -> {

                    // Show mode does not save. It reopens this screen as edit mode ("2") with the
                    // same adId and closes itself.
                    start(type = "2", adId = adId)
                    finish()
                }

                "0" -> {
                    // Checks run in order: ratio, then image chosen, then upload finished. For
                    // example, right after a pick, thumb is set but its address is not yet in
                    // successIMgPath, so the second message is shown until the upload adds it.
                    if (width.isNotEmpty() && height.isNotEmpty()) {
                        if (thumb.isEmpty()) {
                            toast("请选择图片")
                        } else if (!successIMgPath.contains(thumb)) {
                            toast("图片尚未上传成功")
                        } else {
                            showProgress()
                            // Passing null as the id makes this a create request, while the edit
                            // branch below passes adId in the same spot.
                            presenter.saveAdData(SaveAdDataReq(
                                    title,
                                    url,
                                    "2",
                                    null,
                                    thumb,
                                    width,
                                    height

                            )) { b, r ->
                                ui {
                                    // Progress is hidden before the result is checked, so it
                                    // closes on failure as well.
                                    hideProgress()
                                    if (b.isSuc()) {
                                        extra?.let {
                                            postEvent(BaseCallBack(it))
                                             }
                                        postEvent("success")
                                        finish()
                                    } else {
                                        toast("保存失败")
                                    }
                                }
                            }
                        }
                    } else {
                        toast("请选择宽高比")
                    }


                }

                else -> {
                    // Same three checks as create mode, but the request carries adId so it targets
                    // the loaded ad.
                    if (width.isNotEmpty() && height.isNotEmpty()) {

                        if (thumb.isEmpty()) {
                            toast("请选择图片")
                        } else if (!successIMgPath.contains(thumb)) {
                            toast("图片尚未上传成功")
                        } else {

                            presenter.saveAdData(SaveAdDataReq(
                                    title,
                                    url,
                                    "2",
                                    adId,
                                    thumb,
                                    width,
                                    height

                            )) { b, r ->
                                ui {
                                    if (b.isSuc()) {
                                        hideProgress()
                                        extra?.let {
                                            postEvent(BaseCallBack( it))
                                            }
                                        postEvent("success")

                                        finish()
                                    }
                                }
                            }
                        }
                    } else {
                        toast("请选择宽高比")
                    }


                }
            }


        }


    }

    /**
     * Builds a new full-screen popup on each call with two sources: the device gallery, or the
     * history gallery.
     */
    private fun showSelectPhoto() {
        val inflate = View.inflate(this, R.layout.dialog_selectphoto_type, null)
        customWindowPhoto = CustomPopWindow.PopupWindowBuilder(this)
                .setView(inflate)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()

        customWindowPhoto.showAtLocation(rl_content, Gravity.BOTTOM, 0, 0)


        val tvCancle = inflate.findViewById<TextView>(R.id.tvCancle)
        val tvSelectCre = inflate.findViewById<TextView>(R.id.tvSelectCre)
        val tvSelectHis = inflate.findViewById<TextView>(R.id.tvSelectHis)

        tvCancle.click {
            customWindowPhoto.dissmiss()
        }
        tvSelectCre.click {
            // Lets the user pick exactly one image, cropped to the chosen ratio; for example,
            // width "16" and height "9" give a 16:9 crop. The result arrives in onActivityResult
            // under IMG_TYPE.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .enableCrop(true)
                    .compress(true)
                    .withAspectRatio(width.toInt(), height.toInt())
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(IMG_TYPE)
            customWindowPhoto.dissmiss()


        }
        tvSelectHis.click {

            customWindowPhoto.dissmiss()
            // The "609" passed here is the value both onEvent handlers check before they start
            // UCrop.
            HistoryGalleryActivity.start("11", true, 1, "609", true, 1, true)
        }

    }

    /**
     * 选择宽高比
     * */
    private fun showSelect() {
        // Shows the ratio rows from widAdapter in a new full-screen popup.
        val view = View.inflate(this, R.layout.select_widthanfheight, null)
        customWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
        customWindow.showAtLocation(rl_content, Gravity.BOTTOM, 0, 0)

        val tvCancel = view.findViewById<TextView>(R.id.tvCancle)
        val mList = view.findViewById<ListView>(R.id.listview)



        tvCancel.click {
            customWindow.dissmiss()

        }
        mList.adapter = widAdapter
        // A null width or height in the row keeps the previous value, but the label shows the
        // row's raw values.
        mList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            widAdapter.getItem(position).width?.let { width = it }
            widAdapter.getItem(position).height?.let { height = it }
            edit_adverting.text = "${widAdapter.getItem(position).width} : ${widAdapter.getItem(position).height}"
            customWindow.dissmiss()
            // Clearing thumb and resetting the preview forces a new image after the ratio changes,
            // so an image cropped to the old ratio cannot be saved.
            thumb=""
            Glide.with(this).load(R.drawable.tianjia).into(ivAdd)

        }

    }

    /**
     * Loads the ad for the show and edit modes. It only shows progress and sends a request when
     * adId is non-null.
     */
    private fun getData() {
        adId?.let {
            showProgress()
            presenter.viewAdData(ViewAdDataReq(it)) { b, r ->
                ui {
                    hideProgress()
                    if (b.isSuc()) {
                        r?.content?.let {
                            it.title?.let { it1 -> edit_adverting.text = it1 }
                            it.linkUrl?.let { it2 -> Edit_url.setText(it2) }
                            it.thumb?.let { it3 -> thumb = it3
                                // Adding the stored image here lets save pass the upload check
                                // when the image is left unchanged.
                                successIMgPath.add(it3)

                                Glide.with(this).load(it3).into(ivAdd)


                            }
                            it.width?.let{
                                    it4->width=it4

                            }
                            it.height?.let {
                                    it5 ->height=it5
                            }

                            // Replaces the title that was placed in edit_adverting a few lines
                            // above, so the label ends up as "width : height".
                            edit_adverting.text= "$width : $height"

                        }
                    }
                }
            }
        }

    }
    /**
     * Only successful results are handled. IMG_TYPE comes from the device gallery, and
     * REQUEST_CROP comes from the UCrop run started in onEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMG_TYPE) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null) {
                    // The compressed file is uploaded when one exists; otherwise the original path
                    // is used, in the else branch.
                    if (selectList[0].isCompressed) {
                        selectList[0].compressPath?.let { path ->
                            presenter.getOss(GetOssReq("1", "1", "11", "thumb")) { b, r ->
                                ui {
                                    // The preview loads from the local file even when getOss
                                    // fails, but thumb is then left unchanged.
                                    Glide.with(this).load(path).into(ivAdd)
                                    if (b.isSuc()) {
                                        r?.content?.let {

                                            // thumb is built from the host and the first object
                                            // key, e.g. host "h" and key "k.jpg" give "h/k.jpg".
                                            // It is assigned when the upload starts, not when it
                                            // finishes, so save waits for it in successIMgPath.
                                            thumb = "${it.host}" + "/" + "${it.files?.img?.get(0)}"
                                            // Credentials from this response are set up before the
                                            // upload, which writes the file under the first key in
                                            // files.img.
                                            OssUploadImgUtils.initOss(this, it.accessid, it.ossKeysecret, it.ossEndpoint)

                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                    it.host, 1, it.ossBucket, it.files?.img?.get(0),
                                                    path, false, successIMgPath, null)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        selectList[0].path?.let { path ->
                            presenter.getOss(GetOssReq("1", "1", "11", "thumb")) { b, r ->
                                ui {
                                    Glide.with(this).load(path).into(ivAdd)
                                    if (b.isSuc()) {
                                        r?.content?.let {

                                            thumb = "${it.host}" + "/" + "${it.files?.img?.get(0)}"
                                            OssUploadImgUtils.initOss(this, it.accessid, it.ossKeysecret, it.ossEndpoint)

                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                    it.host, 1, it.ossBucket, it.files?.img?.get(0),
                                                    path, false, successIMgPath, null)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // resultUri is null when data is null, and that null is passed to
                // Uri2PathUtil.getPath for both the preview and the upload.
                val resultUri = data?.let { UCrop.getOutput(it) }
                presenter.getOss(GetOssReq("1", "1", "11", "thumb")) { b, r ->
                    ui {

                        Glide.with(this).load(Uri2PathUtil.getPath(this, resultUri)).into(ivAdd)

                        if (b.isSuc()) {
                            r?.content?.let {
                                thumb = "${it.host}" + "/" + "${it.files?.img?.get(0)}"
                                OssUploadImgUtils.initOss(this, it.accessid, it.ossKeysecret, it.ossEndpoint)
                                OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                        it.host, 1, it.ossBucket, it.files?.img?.get(0),
                                        Uri2PathUtil.getPath(this, resultUri), false, successIMgPath, null)

                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Only events carrying "609", the value passed by showSelectPhoto, are handled. The fixed
     * camera file is cropped into the disk cache under a timestamp name with that file's
     * extension. The crop uses a fixed 16:9 ratio, and UCrop returns through onActivityResult with
     * UCrop.REQUEST_CROP.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        if (item.extra == "609") {

            val destinationUri = Uri.fromFile(
                    File(
                            PictureFileUtils.getDiskCacheDir(this),
                            System.currentTimeMillis().toString() + PictureMimeType.getLastImgType(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg")
                    )
            )
            val fromFile = Uri.fromFile(
                    File(
                            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg"
                    )
            )

            UCrop.of(fromFile, destinationUri)
                    .withAspectRatio(16f, 9f)
                    .start(this)
        }
    }

    /**
     * Does the same as the handler above for the second event model.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel1) {
        if (item.extra == "609") {

            val destinationUri = Uri.fromFile(
                    File(
                            PictureFileUtils.getDiskCacheDir(this),
                            System.currentTimeMillis().toString() + PictureMimeType.getLastImgType(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg")
                    )
            )
            val fromFile = Uri.fromFile(
                    File(
                            Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg"
                    )
            )

            UCrop.of(fromFile, destinationUri)
                    .withAspectRatio(16f, 9f)
                    .start(this)
        }
    }
    override fun isGlobleIntercepterEventbusEvent(): Boolean = true
}
