/*
 * Runs a three-screen wizard for opening a shop, and the routed step extra picks which screen an
 * instance shows. Step 1 takes a store name and step 2 takes a mobile number. Each of them starts
 * a new instance with the next step and the values gathered so far. Step 3 lets the user pick one
 * image and fetches upload credentials through SmallShopPresenter.initOSS, then previews and
 * uploads the image with OssUploadImgUtils, whose callbacks return here. Once the upload has
 * succeeded, the finish button sends everything through presenter.setStore. On success it finishes
 * every wizard screen still listed in the shared openSteps.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.isMobile
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_home.utils.BottomAlertDialog
import com.sd.dmgoods.explosivesmall.utils.BottomDialogItemColor
import com.sd.kt_core.config.SysStateCode
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_open_shop.*
import javax.inject.Inject

@Route(path = "/pointmall/OpenShopActivity")
class OpenShopActivity : BaseActivity(), OssUploadImgUtils.OssUploadCallback {
    /**
     * Upload failure callback from OssUploadImgUtils. headImg is left as it was, so the finish
     * button still refuses to submit. A null message is shown as the text "null", because toString
     * is called on the nullable value.
     */
    override fun onUploadFai(rawMessage: String?) {
        ui { toast(rawMessage.toString()) }
    }

    /**
     * Records the uploaded object in imgList and takes the pending URL as headImg, which the store
     * submission sends.
     */
    override fun onUploadSuc(isVideo: Boolean, uploadObject: String?) {
        // A null object name is stored as the string "null". A second pick followed by a second
        // upload appends a second entry.
        imgList.add(uploadObject.toString())
        // pendingHeadImg was set when initOSS succeeded, before the upload started. So headImg
        // only changes once the file has been stored.
        ui { headImg = pendingHeadImg }
    }

    companion object {
        /**
         * Shared by every instance. Each screen adds itself in onCreate and removes itself in
         * onDestroy, so the list holds the wizard screens currently alive, and a successful
         * setStore can close them all.
         */
        private val openSteps = arrayListOf<OpenShopActivity>()

        /**
         * Each call pushes a new instance, and earlier screens stay on the back stack. Example:
         * step 1 with name "A" calls start("2", "A", ""). Step 2 then calls start("3", "A",
         * number).
         */
        fun start(step: String, store_name: String, tel: String) {
            navi(
                path = "/pointmall/OpenShopActivity"
            ) {
                withString("step", step)
                withString("store_name", store_name)
                withString("tel", tel)
            }
        }
    }


    /**
     * The same layout serves all three steps; onCreate shows and hides views according to step.
     */
    override fun setContentLayout(): Int {
        return R.layout.activity_open_shop
    }

    /**
     * Only "1", "2" and "3" set up a screen; any other value leaves the layout without
     * step-specific setup. Like the other lateinit extras, it must be injected before onCreate
     * reads it, or the read throws.
     */
    @Autowired
    lateinit var step: String

    /**
     * Empty when step 2 is reached from step 1's start call. It is carried unchanged into step 3,
     * which submits it.
     */
    @Autowired
    lateinit var store_name: String

    /**
     * Step 1 passes an empty string; only step 3 receives the validated number.
     */
    @Autowired
    lateinit var tel: String

    override fun onDestroy() {
        super.onDestroy()
        // Without this removal, the static list would keep destroyed activities and finish them
        // again later.
        openSteps.remove(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any branch runs, so the success handler of a later step can finish
        // this screen.
        openSteps.add(this)
        tv_title.text = "我的小店"
        // Read once here and used for both the credential request and setStore.
        token = appStore.token
        if ("1" == step) {
            tv_tit.text = "给您的店铺取一个好听的名字吧"
            et_content.hint = "请输入店铺名称"
            btn_next.text = "下一步"
            et_content.visible()
            tv_name1.visible()
            ll_pic.gone()
            btn_next.click {
                // Only an exactly empty field is rejected; whitespace alone passes as a name.
                if ("" == et_content.text.toString()) {
                    showToast(this@OpenShopActivity, TOAST_INFO, "请输入店铺名称")
                    return@click
                }
                start("2", et_content.text.toString(), "")

            }

        } else if ("2" == step) {
            tv_tit.text = "为了提供更好的服务，请输入联系方式"
            et_content.hint = "请输入店铺联系方式"
            btn_next.text = "下一步"
            et_content.visible()
            // This only changes the keyboard; the checks below still validate the text.
            et_content.inputType = InputType.TYPE_CLASS_PHONE
            ll_pic.gone()
            tv_name1.gone()
            btn_next.click {
                if ("" == et_content.text.toString()) {
                    showToast(this@OpenShopActivity, TOAST_INFO, "请输入店铺联系方式")
                    return@click
                }
                // Runs after the empty check, so an empty field gets its own message instead of
                // the format message.
                if (!et_content.text.toString().isMobile()) {
                    showToast(this@OpenShopActivity, TOAST_INFO, "请输入正确的手机号")
                    return@click
                }
                // Takes the name from this screen's extras, not from the input field, which now
                // holds the number.
                start("3", store_name, et_content.text.toString())
            }

        } else if ("3" == step) {
            tv_tit.text = "上传店铺形象图"
            btn_next.text = "完成，进入我的小店"
            et_content.gone()
            tv_name1.gone()
            ll_pic.visible()
            ll_pic.click {
                showHeadPortrait()
            }
            // The store name and number were checked on earlier screens, so this screen only needs
            // to check the image.
            btn_next.click {
                // headImg is set only when the file upload reports success. So this check fails
                // while the upload is still running or after it failed.
                if (headImg == null || "" == headImg) {
                    showToast(this@OpenShopActivity, TOAST_INFO, "请上传店铺形象图")
                    return@click
                }


                // Hidden again inside the response callback before the status is examined, so a
                // null response also clears it.
                showProgress()
                // Only token, name, number and image URL are supplied; the remaining seven
                // parameters are passed as null.
                presenter.setStore(
                    token,
                    store_name,
                    tel,
                    headImg,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ) { res ->
                    ui {
                        hideProgress()
                        res?.let {
                            when (res.status) {
                                SysStateCode.SUCCESS.code -> {
                                    showToast(this@OpenShopActivity, TOAST_SUC, "成功")
                                    MyStoreActivity.start()
                                    // Safe calls, so nothing happens when either static activity
                                    // reference is unset.
                                    OpenShop1Activity.activity?.finish()
                                    OpenShop2Activity.activity?.finish()
                                    // filter builds a separate list. finish() is therefore not
                                    // called twice on this screen, and the later onDestroy
                                    // removals do not change the list being iterated.
                                    openSteps.filter { it != this@OpenShopActivity }.forEach { it.finish() }
                                    finish()
                                }
                                SysStateCode.TOKEN_TIME_OUT.code -> {
                                    // The dialog's button handlers do nothing. Closing the dialog
                                    // is handled by OpenShopSetStoreExpiredDismissListener.
                                    dialog = (
                                        this@OpenShopActivity.showPopInfoDialog(
                                            "登陆过期",
                                            "未知错误",
                                            "重新登陆",
                                            null,
                                            object : PopInfoDialog.OnBtnClick {
                                                override fun onNegativeClick() {

                                                }

                                                override fun onPositiveClick() {

                                                }
                                            },
                                            null,
                                            OpenShopSetStoreExpiredDismissListener
                                        )
                                    )
                                }
                                else -> {
                                    // Any other status shows the server message, or nothing if
                                    // there is none. The screen stays open, so the user can press
                                    // the button again.
                                    it.message?.let { msg ->
                                        showToast(this@OpenShopActivity, TOAST_INFO, msg)
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Empty until onCreate copies it from appStore.
     */
    var token: String = ""
    /**
     * Request code passed to PictureSelector and matched again in onActivityResult.
     */
    var HEAD_IMG = 1

    @Inject
    lateinit var appStore: AppStore

    // Full URL of the uploaded shop image, empty until an upload has finished
    var headImg = ""
    /**
     * Built from the credential response before the upload, as host + "/" + first image key.
     * Example: host "h" and key "k.jpg" give "h/k.jpg". onUploadSuc copies it into headImg.
     */
    private var pendingHeadImg = ""
    /**
     * Both sheet items open PictureSelector for exactly one image with compression enabled. The
     * result comes back through onActivityResult under HEAD_IMG.
     */
    private fun showHeadPortrait() {
        val dialog = BottomAlertDialog(this)
        dialog.builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem(
                "拍照",
                BottomDialogItemColor.LightDark
            ) { which ->
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .compress(true)
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(HEAD_IMG)
            }
            .addBottomDialogItem(
                "相册",
                BottomDialogItemColor.LightDark
            ) { which ->
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .compress(true)
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(HEAD_IMG)
            }
            .show()
    }

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appstore: AppStore
    /**
     * Receives every uploaded object name from onUploadSuc.
     */
    var imgList = arrayListOf<String>()
    /**
     * Only an accepted result for HEAD_IMG is handled. A cancelled picker leaves the preview,
     * pendingHeadImg and headImg unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == HEAD_IMG) {
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                // A null selection ends handling here, and no upload is started.
                if (selectList == null) {
                    return
                }
                // Uses the compressed file when PictureSelector produced one. The else branch
                // repeats the same flow with the original path.
                if (selectList[0].isCompressed) {
                    // If the compressed path is null, nothing happens and no message is shown.
                    selectList[0].compressPath?.let { path ->
                        presenter.initOSS(
                            token, "1", "1"
                        ) { res ->
                            ui {
                                hideProgress()
                                res?.let {
                                    when (res.status) {
                                        SysStateCode.SUCCESS.code -> {
                                            // A success without data changes nothing.
                                            res.data?.let { d ->
                                                pendingHeadImg = "${d.host}/${d.files?.img?.get(0)}"
                                                // The local file is previewed right away, while the
                                                // upload is still pending.
                                                iv_small.gone()
                                                iv_head.visible()
                                                Glide.with(this@OpenShopActivity)
                                                    .load(path)
                                                    .into(iv_head)

                                                // The client is set up again with the credentials
                                                // from this response before every upload.
                                                OssUploadImgUtils.initOss(
                                                    this@OpenShopActivity,
                                                    d.accessid,
                                                    d.ossKeysecret,
                                                    d.ossEndpoint
                                                )

                                                // Uploads to the returned bucket under the same key
                                                // that was used to build pendingHeadImg. Results
                                                // come back to this activity through onUploadSuc or
                                                // onUploadFai.
                                                OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                    1,
                                                    d.ossBucket,
                                                    d.files?.img?.get(0),
                                                    path,
                                                    false, this@OpenShopActivity
                                                )
                                            }
                                        }
                                        // Same expired-login dialog as in setStore, but it has its
                                        // own dismiss listener.
                                        SysStateCode.TOKEN_TIME_OUT.code -> {
                                            dialog = (
                                                this@OpenShopActivity.showPopInfoDialog(
                                                    "登陆过期",
                                                    "未知错误",
                                                    "重新登陆",
                                                    null,
                                                    object : PopInfoDialog.OnBtnClick {
                                                        override fun onNegativeClick() {

                                                        }

                                                        override fun onPositiveClick() {

                                                        }
                                                    },
                                                    null,
                                                    OpenShopCompressedHeadImgExpiredDismissListener
                                                )
                                            )
                                        }
                                        else -> {
                                            // Other statuses show the server message. No preview
                                            // or upload happens.
                                            res.message?.let { msg ->
                                                showToast(
                                                    this@OpenShopActivity,
                                                    TOAST_INFO,
                                                    msg
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Fallback for an uncompressed pick. It uses the original path and differs
                    // from the branch above only in its dismiss listener.
                    selectList[0].path?.let { path ->
                        presenter.initOSS(
                            token, "1", "1"
                        ) { res ->
                            ui {
                                hideProgress()
                                res?.let {
                                    when (res.status) {
                                        SysStateCode.SUCCESS.code -> {
                                            res.data?.let { d ->
                                                pendingHeadImg = "${d.host}/${d.files?.img?.get(0)}"
                                                iv_small.gone()
                                                iv_head.visible()
                                                Glide.with(this@OpenShopActivity)
                                                    .load(path)
                                                    .into(iv_head)

                                                // As above, the credentials from this response are
                                                // applied before the upload starts.
                                                OssUploadImgUtils.initOss(
                                                    this@OpenShopActivity,
                                                    d.accessid,
                                                    d.ossKeysecret,
                                                    d.ossEndpoint
                                                )

                                                OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                    1,
                                                    d.ossBucket,
                                                    d.files?.img?.get(0),
                                                    path,
                                                    false, this@OpenShopActivity
                                                )
                                            }
                                        }
                                        SysStateCode.TOKEN_TIME_OUT.code -> {
                                            dialog = (
                                                this@OpenShopActivity.showPopInfoDialog(
                                                    "登陆过期",
                                                    "未知错误",
                                                    "重新登陆",
                                                    null,
                                                    object : PopInfoDialog.OnBtnClick {
                                                        override fun onNegativeClick() {

                                                        }

                                                        override fun onPositiveClick() {

                                                        }
                                                    },
                                                    null,
                                                    OpenShopHeadImgExpiredDismissListener
                                                )
                                            )
                                        }
                                        else -> {
                                            res.message?.let { msg ->
                                                showToast(
                                                    this@OpenShopActivity,
                                                    TOAST_INFO,
                                                    msg
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}
