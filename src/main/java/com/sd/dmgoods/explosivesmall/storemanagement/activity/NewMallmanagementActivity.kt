/*
 * Lets a user view and change a shop's logo, name and certification state. onCreate reads the
 * token and loads the shop profile through getData. It then wires the logo to a picker sheet and
 * the name row to an edit dialog. A submitted name goes to setStoreBp with a null logo, and the
 * profile is then reloaded. A picked image comes back in onActivityResult and is uploaded to OSS
 * using credentials from initOSS; its URL is then saved through setStoreBp with a null name, with
 * headImg holding the current logo URL across these steps.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sd.common.base.BaseActivity
import com.sd.common.listener.HintEditDialogListener
import com.sd.common.store.AppStore
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PublicMessageDialog
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.utils.BottomAlertDialog
import com.sd.dmgoods.explosivesmall.utils.BottomDialogItemColor
import com.sd.kt_core.config.SysStateCode
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_mallmanagement.*
import javax.inject.Inject

/**
 * The route string must match the path passed to navi in start, since ARouter finds the activity
 * by this path.
 */
@Route(path = "/explosivesmall/NewMallmanagementActivity")
class NewMallmanagementActivity : BaseActivity() {

    /**
     * Request code given to PictureSelector.forResult by both picker entries and checked in
     * onActivityResult, so either entry lands in the same branch.
     */
    var HEAD_IMG = 1
    var imgList = ArrayList<String>()
    /**
     * Set from the profile's store_logo, then overwritten with the planned object URL once OSS
     * credentials arrive, and again with the uploaded object's URL.
     */
    var headImg = ""//图片
    /**
     * Filled from appStore in onCreate and sent with the initOSS requests; the profile requests
     * read AppStore.token instead.
     */
    var token = ""
    companion object{
        /**
         * Opens this screen through the router, so callers need no Context or Intent.
         */
        fun start(){
            navi("/explosivesmall/NewMallmanagementActivity")
        }
    }
    override fun setContentLayout(): Int {
        return R.layout.activity_mallmanagement
    }

    /**
     * Assigned in showShopName; addcate dismisses it after a successful save, so addcate expects
     * showShopName to have run first.
     */
    lateinit var mPublicMessageDialog: PublicMessageDialog

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appStore: AppStore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.text = "店铺管理"
        // appStore is lateinit and injected, so this read needs injection to have happened before
        // this line.
        token = appStore.token
        // The profile request is sent before the click handlers exist; its callback fills the
        // views whenever it returns.
        getData()
        val ivShop: ImageView = findViewById(R.id.ivShop)
        // Tapping the logo opens a bottom sheet whose entries launch the single-image picker.
        ivShop.click {
            showHeadPortrait()
        }

        val clUsername: ConstraintLayout = findViewById(R.id.clUsername)

        // The name row opens an edit dialog titled with the prompt passed here.
        clUsername.click {
            showShopName("请输入商城名称")
        }
    }

    /**
     * Builds a new dialog on each call and keeps it in mPublicMessageDialog; submit hands the
     * typed text to addcate, while cancel only dismisses.
     */
    private fun showShopName(title: String) {
        mPublicMessageDialog = PublicMessageDialog(this)
        mPublicMessageDialog.showShopName(title, object : HintEditDialogListener {
            override fun submitListener(str: String) {
                addcate(str)
            }

            override fun cancelListener() {
                mPublicMessageDialog.dismiss()
            }

        })
    }


    /**
     * Saves the shop name by calling setStoreBp with the name and a null logo. On a success status
     * it toasts, closes the dialog and calls getData, so the shown name is the one read back from
     * the server. A null response or any other status leaves the dialog open with no message.
     */
    fun addcate(cateName: String) {
        presenter.setStoreBp(AppStore.token, cateName, null) { resp ->
            ui {
                if (resp != null) {
                    if (resp.status == SysStateCode.SUCCESS.code) {
                        showToast(TOAST_INFO, "保存成功")
                        if (mPublicMessageDialog != null) mPublicMessageDialog.dismiss()
                        getData()
                    }
                }
            }
        }
    }

    /**
     * Loads the shop profile and fills the logo, name and certification label. Each field is
     * applied only when it is non-null, so a missing logo or name keeps what is already on screen.
     */
    fun getData() {
        presenter.getStoreBp(AppStore.token) { resp ->
            ui {
                if (resp != null) {
                    ui {
                        if (resp.status == SysStateCode.SUCCESS.code) {
                            val it = resp.data
                            if (it != null) {
                                val store_logo = it.store_logo
                                if (null != store_logo) { //店铺头像
                                    headImg = store_logo
                                    // Glide tied to the activity cancels the load if the activity
                                    // is destroyed.
                                    Glide.with(this).load(headImg).into(ivShop)
                                }
                                val store_name = it.store_name
                                if (null != store_name) { //店铺名称
                                    tvShopName.text = store_name
                                }

                                val qdd_certification_status = it.qdd_certification_status
                                // Maps the certification status to a label. Only status 0 also
                                // makes the label clickable, opening NewShopmanagementActivity.
                                // Statuses 1, 2 and 4 just set text, and any other value such as 3
                                // leaves the label unchanged.
                                if (qdd_certification_status == 0) {
                                    tvTPeople.text = "未认证"

                                    tvTPeople.click {
                                        NewShopmanagementActivity.start()
                                    }
                                } else if (qdd_certification_status == 1) {
                                    tvTPeople.text = "认证中"
                                }else if (qdd_certification_status == 2) {
                                    tvTPeople.text = "已认证"
                                }
                                else if (qdd_certification_status == 4) {
                                    tvTPeople.text = "认证驳回"
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Handles only successful picker results for HEAD_IMG. The compressed and original branches
     * run the same steps and differ only in which local file they show and upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == HEAD_IMG) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            selectList?.let {
                // The picker is set to a minimum and maximum of one image, so the first entry is
                // the chosen image.
                val localMedia = selectList[0]

                // When the picker produced a compressed copy it is uploaded; otherwise the else
                // branch uses the original path.
                if (localMedia.isCompressed) {
                    val compressPath = localMedia.compressPath
                    // With no compressed file there is nothing to upload, so the method returns
                    // without a message.
                    compressPath ?: return
                    //获取oss配置
                    presenter.initOSS(token, "1", "1") {
                        ui {
                            if (it != null && it.code == 0) {
                                val data = it.data
                                if (data != null) {
                                    val accessid = data.accessid
                                    val ossBucket = data.ossBucket
                                    val host = data.host
                                    val ossEndpoint = data.ossEndpoint
                                    val ossKeysecret = data.ossKeysecret
                                    // Planned URL is host, a slash, then the first name in
                                    // files.img; host H and name N give H/N.
                                    headImg = "$host/" + data.files?.img?.get(0)
                                    // The local file is shown at once, before the upload finishes.
                                    Glide.with(this).load(compressPath).into(ivShop)
                                    //加载阿里sdk
                                    OssUploadImgUtils.initOss(this, accessid, ossKeysecret, ossEndpoint)
                                    // Uploads the local file into ossBucket under the object name
                                    // that the server supplied.
                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                            1,
                                            ossBucket,
                                            data.files?.img?.get(0),
                                            compressPath,
                                            false,
                                            object : OssUploadImgUtils.OssUploadCallback {
                                                override fun onUploadSuc(result: Boolean, uplodadObject: String) {
                                                    // The upload callback is switched onto the main
                                                    // thread before touching views and the progress
                                                    // indicator.
                                                    runOnUiThread {
                                                        hideProgress()
                                                        // headImg is rebuilt from the object name that the
                                                        // callback reports, then saved with a null name so
                                                        // that only the logo changes on the server.
                                                        headImg = "$host/$uplodadObject"
                                                        presenter.setStoreBp(AppStore.token, null, headImg) {
                                                            ui {
                                                                if (it != null) {
                                                                    if (it.status == SysStateCode.SUCCESS.code) {
                                                                        showToast(TOAST_INFO, "保存成功")
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                                // On failure only the message is shown; the view
                                                // keeps the local image and nothing is saved.
                                                override fun onUploadFai(message: String) {
                                                    showToast(TOAST_INFO, message)
                                                }
                                            })
                                }
                            }
                        }
                    }

                } else { // 原图
                    // Original image: same credential, preview, upload and save steps as above,
                    // using the uncompressed path.
                    val path = localMedia.path
                    path ?: return
                    //获取oss配置
                    presenter.initOSS(token, "1", "1") {
                        ui {
                            if (it != null && it.code == 0) {
                                val data = it.data
                                if (data != null) {
                                    val accessid = data.accessid
                                    val ossBucket = data.ossBucket
                                    val host = data.host
                                    val ossEndpoint = data.ossEndpoint
                                    val ossKeysecret = data.ossKeysecret
                                    headImg = "$host/" + data.files?.img?.get(0)
                                    // Shows the original local file right away, as the compressed
                                    // branch does with its copy.
                                    Glide.with(this).load(path).into(ivShop)
                                    //加载阿里sdk
                                    OssUploadImgUtils.initOss(this, accessid, ossKeysecret, ossEndpoint)
                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                            1,
                                            ossBucket,
                                            data.files?.img?.get(0),
                                            path,
                                            false,
                                            object : OssUploadImgUtils.OssUploadCallback {
                                                override fun onUploadSuc(result: Boolean, uplodadObject: String) {
                                                    runOnUiThread {
                                                        hideProgress()
                                                        // As in the compressed branch, the saved URL is host
                                                        // plus the uploaded object's name.
                                                        headImg = "$host/$uplodadObject"
                                                        presenter.setStoreBp(AppStore.token, null, headImg) {
                                                            ui {
                                                                if (it != null) {
                                                                    if (it.status == SysStateCode.SUCCESS.code) {
                                                                        showToast(TOAST_INFO, "保存成功")
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                                override fun onUploadFai(message: String) {
                                                    showToast(TOAST_INFO, message)
                                                }
                                            })
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    //显示头像
    private fun showHeadPortrait() {
        // Both entries open the same gallery picker: images only, exactly one selection,
        // compression on, with the result returned under HEAD_IMG. The sheet can be cancelled by
        // back or by an outside tap.
        BottomAlertDialog(this@NewMallmanagementActivity).builder()
                .setTitle("头像")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark,
                        object : BottomAlertDialog.OnBottomDialogItemClickListener {
                            override fun onClick(which: Int) {
                                PictureSelector.create(this@NewMallmanagementActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .compress(true)
                                        .synOrAsy(false)
                                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                                        .forResult(HEAD_IMG)
                            }
                        }).addBottomDialogItem("相册", BottomDialogItemColor.LightDark,
                        object : BottomAlertDialog.OnBottomDialogItemClickListener {
                            override fun onClick(which: Int) {
                                PictureSelector.create(this@NewMallmanagementActivity)
                                        .openGallery(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .compress(true)
                                        .synOrAsy(false)
                                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                                        .forResult(HEAD_IMG)
                            }
                        }).show()
    }
}
