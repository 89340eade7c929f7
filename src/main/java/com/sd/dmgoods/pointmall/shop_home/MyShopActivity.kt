/*
 * Shows the shop profile for AppStore.token and lets the user replace the shop logo, while the
 * other fields open their own editor screens. Every onResume calls getData, which fetches the
 * store through SmallShopPresenter, fills the logo, banner, name, scope, address, phone and
 * verification label, and caches status for the verification click. A new logo goes from
 * showHeadPortrait to the picker, then to onActivityResult, then initOSS for upload credentials,
 * then the OssUploadImgUtils upload, then setStore with the new address. A server status of 300 in
 * either flow opens a dialog whose dismissal posts two token-expired events, and upload outcomes
 * arrive through the OssUploadCallback methods.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.response.AddNewPrModel
import com.sd.common.model.MyArrayList
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.store.AppStore
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.AddressCityDialogShow
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.auth.VerfiedActivity
import com.sd.dmgoods.pointmall.shop_home.utils.BottomAlertDialog
import com.sd.dmgoods.explosivesmall.utils.BottomDialogItemColor
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_my_shop.*
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Registers this screen under the route path that start() navigates to, so the two strings must
 * stay identical.
 */
@Route(path = "/pointmall/MyShopActivity")
class MyShopActivity : BaseActivity(), OssUploadImgUtils.OssUploadCallback {
    override fun setToolBarLayout() = 0
    /**
     * Views reached through the kotlinx synthetic import come from this layout, so renaming an ID
     * there breaks the accessor of the same name used in this class.
     */
    override fun setContentLayout() = R.layout.activity_my_shop
    @Inject
    lateinit var presenter: SmallShopPresenter
    /**
     * lateinit with no assignment in this class, so reading it before something assigns it throws.
     */
    lateinit var addressCityDialogShow: AddressCityDialogShow
    /**
     * Verification state copied from the server in getData. A value of 10 blocks re-verification
     * in the click handler, and the value stays 0 until the first successful load.
     */
    var status : Int = 0
    /**
     * Request code passed to the picker's forResult and matched again in onActivityResult. A var
     * is allowed in the when because Kotlin branch conditions can be any expression, but changing
     * it between the two calls would stop the result from matching.
     */
    var HEAD_IMG = 1
    /**
     * Server-side logo address: filled from storeLogo in getData, rebuilt as host and key after a
     * new logo is picked, then sent by setStore.
     */
    var headImg = ""
    /**
     * Banner address taken from storeBanner in getData.
     */
    var bgImg = ""
    var nickname = ""
    var tel = ""
    var businessScope = ""
    var approve = ""
    var detailAddress = ""

    var provinceId = ""
    var cityId = ""
    var countyId = ""

    var proName = ""
    var cityName = ""
    var areaName = ""

    /**
     * Collects each uploaded object name in onUploadSuc; the same list is also handed to the
     * upload call.
     */
    var imgList = ArrayList<String>()
    /**
     * Nullable and null until something assigns it.
     */
    var allCityList : MyArrayList<AddNewPrModel>? = null

    /**
     * Returns a Gson Type that keeps T's generic arguments. For example,
     * KTypeToken<MyArrayList<AddNewPrModel>>() gives the full parameterized type rather than a raw
     * list type. The anonymous TypeToken subclass records T in its supertype, and inline with
     * reified is what makes T concrete at the call site.
     */
    inline fun <reified T> KTypeToken(): Type {
        return object : TypeToken<T>() {}.type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so BaseActivity's setup, including the layout from
        // setContentLayout, is done before the views below are looked up.
        super.onCreate(savedInstanceState)
        // These handlers only close this screen or open others; edits made elsewhere reach this
        // screen through getData when onResume runs on return.
        click(rl_back) {
            finish()
        }
        click(rl_head) {
            showHeadPortrait()
        }
        click(rl_bg_image) {
        }
        click(rl_shop_name) {
            ShopNameActivity.start()
        }
        click(rl_business_scope) {
            BusinessScopeActivity.start()
        }
        click(rl_address) {
            BusinessAddressActivity.start()
        }
        click(rl_tel) {
            ContactInformationActivity.start()
        }

        click(rl_prove) {
            SpecialTradeCertificateActivity.start()
        }
        click(rl_personal_certificate) {
            // status comes from the last getData. For example, 0 or -1 opens VerfiedActivity with
            // an empty argument, while 10 shows a toast instead. Before the first load status is
            // still 0, so the verification screen opens.
            if (status != 10) {
                VerfiedActivity.start("")
            }else{
                showToast(this,TOAST_INFO,"您已认证通过请勿重复操作！")
            }
        }
    }
    companion object {
        //启动方法
        fun start() {
            // Navigates by route path alone, so callers need no Context or Intent.
            navi(path = "/pointmall/MyShopActivity")

        }
    }
    /**
     * Loads the store for AppStore.token and fills the screen. The progress shown here is hidden
     * at the start of the callback whatever the response, and a null response does nothing more.
     */
    private fun getData() {
        showProgress()
        presenter.getStore(AppStore.token) {
            ui {
                hideProgress()
                it?.let {
                    when (it.status) {
                        // Status 200: each field is applied only when it is non-null. A missing
                        // field therefore leaves the view as it was, for example with the value
                        // from the previous load.
                        200 -> {
                            it.data?.let {
                                it.storeLogo?.let {
                                    headImg = it
                                    // Glide.with(this) ties the image load to this activity's
                                    // lifecycle.
                                    Glide.with(this).load(it).into(iv_head)
                                }
                                it.storeBanner?.let {
                                    bgImg = it
                                    Glide.with(this).load(it).into(iv_bg)
                                }
                                it.storeName?.let {
                                    // storeName is passed through toString before setText.
                                    et_shop_name_text.setText(it.toString())
                                }
                                it.businessScope?.let {
                                    tv_business_scope_text.setText(it)
                                }
                                it.address?.let {
                                    tv_address_text.setText(it)
                                }
                                it.tel?.let {
                                    tv_tel_text.setText(it)
                                }
                                it.status?.let {
                                    // Cached for the rl_personal_certificate click. The values 0,
                                    // 10 and -1 map to the three labels below; any other value
                                    // leaves the label unchanged.
                                    status = it.toInt()
                                    when (status) {
                                        0 -> {
                                            tv_personal_certificate_text.setText("待认证")
                                        }
                                        10 -> {
                                            tv_personal_certificate_text.setText("认证通过")
                                        }
                                        -1 -> {
                                            tv_personal_certificate_text.setText("认证驳回")
                                        }
                                    }
                                }
                            }
                        }
                        // Status 300: toasts, then opens the dialog and stores it in dialog.
                        300 -> {
                            showToast(
                                this, TOAST_INFO, "登陆失效"
                            )
                            showToast(
                                this, TOAST_INFO, "登陆失效"
                            )
                            // Both button handlers are empty, so the two expiry events are posted
                            // only from the dismiss listener, however the dialog is closed.
                            dialog = showPopInfoDialog(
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
                                DialogInterface.OnDismissListener {
                                    // Posts AppTokenExpiredModule and then
                                    // AppWitkeyToeknExpiredModule, in that order, to any
                                    // subscribers.
                                    postEvent(
                                        AppTokenExpiredModule()
                                    )
                                    postEvent(
                                        AppWitkeyToeknExpiredModule()
                                    )
                                }
                            )
                        }
                        else -> {
                            // Any other status changes nothing on screen.
                            it.status
                        }
                    }
                }
            }
        }
    }

    /**
     * Bottom sheet with two items. Each opens the image picker for exactly one image with
     * compression on and sends the result to onActivityResult under HEAD_IMG.
     */
    private fun showHeadPortrait() {
        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark) {
                // maxSelectNum and minSelectNum of 1 make the result list hold the single image
                // that onActivityResult reads at index 0.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1)
                    .compress(true).synOrAsy(false).minimumCompressSize(100).forResult(
                        HEAD_IMG
                    )
            }
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark) {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style).maxSelectNum(1).minSelectNum(1)
                    .compress(true).synOrAsy(false).minimumCompressSize(100).forResult(
                        HEAD_IMG
                    )
            }
            .show()
    }

    /**
     * Only RESULT_OK together with requestCode HEAD_IMG is processed. Cancelled picks and other
     * request codes do nothing beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                HEAD_IMG -> {
                    // obtainMultipleResult reads the chosen media from the result Intent.
                    var list = PictureSelector.obtainMultipleResult(data)
                    list?.let { list ->
                        var media: LocalMedia? = list[0]
                        // When the picker compressed the image, compressPath is uploaded;
                        // otherwise the else branch repeats the same steps with the original path.
                        if (media!!.isCompressed) {
                            var url = media!!.compressPath
                            url?.let {
                                // Requests upload credentials and the object key to use. The flow
                                // continues only when code is 0 and data is non-null; any other
                                // code, or a null response, ends after hiding progress.
                                presenter.initOSS(AppStore.token, "1", "1") {
                                    ui {
                                        hideProgress()
                                        when (it?.code) {
                                            0 -> {
                                                it?.data?.let { data ->
                                                    var accessid = data.accessid
                                                    var bucket = data.ossBucket
                                                    var host = data.host
                                                    var ossEndpoint = data.ossEndpoint
                                                    var ossKeysecret = data.ossKeysecret
                                                    // Remote address saved for setStore, built as host,
                                                    // a slash and the first key in files.img. For
                                                    // example, host H and key K give H/K.
                                                    headImg = "${host}/" + data.files?.img?.get(0).toString()
                                                    // Previews the local file straight away, so the new
                                                    // logo appears before the upload or setStore
                                                    // finishes.
                                                    Glide.with(this).load(url).into(iv_head)
                                                    // initOss has to run before the put below, because
                                                    // it sets up the client with the credentials just
                                                    // received.
                                                    OssUploadImgUtils.initOss(
                                                        this,
                                                        accessid,
                                                        ossKeysecret,
                                                        ossEndpoint
                                                    )
                                                    // Uploads the local file under the same key used in
                                                    // headImg, so the saved address names this object.
                                                    // The outcome comes back through onUploadSuc or
                                                    // onUploadFai.
                                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                        host,
                                                        1,
                                                        bucket,
                                                        data.files?.img?.get(0),
                                                        url,
                                                        false,
                                                        imgList,
                                                        null
                                                    )

                                                    // Called right after the upload call and does not
                                                    // wait for it. It sends headImg as the logo, with
                                                    // the other arguments passed as empty or null.
                                                    presenter.setStore(
                                                        AppStore.token,
                                                        "",
                                                        null,
                                                        headImg,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null
                                                    ) {
                                                        ui {
                                                            hideProgress()
                                                            it?.let {
                                                                when (it.status) {
                                                                    // 200 confirms the save with a success toast.
                                                                    200 -> {
                                                                        showToast(
                                                                            this, TOAST_SUC, "保存成功"
                                                                        )
                                                                    }
                                                                    // 300 shows the same expired-login dialog as
                                                                    // getData, and both expiry events are posted on
                                                                    // dismiss.
                                                                    300 -> {
                                                                        showToast(
                                                                            this, TOAST_INFO, "登陆失效"
                                                                        )

                                                                        dialog = showPopInfoDialog(
                                                                            "登陆过期",
                                                                            "未知错误",
                                                                            "重新登陆",
                                                                            null,
                                                                            object :
                                                                                PopInfoDialog.OnBtnClick {
                                                                                override fun onNegativeClick() {

                                                                                }

                                                                                override fun onPositiveClick() {

                                                                                }
                                                                            },
                                                                            null,
                                                                            DialogInterface.OnDismissListener {
                                                                                postEvent(
                                                                                    AppTokenExpiredModule()
                                                                                )
                                                                                postEvent(
                                                                                    AppWitkeyToeknExpiredModule()
                                                                                )
                                                                            }
                                                                        )
                                                                    }
                                                                    // 400 shows the server's own message text.
                                                                    400 -> {
                                                                        showToast(
                                                                            this, TOAST_INFO,
                                                                            it.message.toString()
                                                                        )
                                                                    }
                                                                    else -> {}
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
                        } else {
                            // Same flow as the compressed branch above, with the picker's original
                            // path as the upload source and preview.
                            var url = media!!.path
                            url?.let {
                                presenter.initOSS(AppStore.token, "1", "1") {
                                    ui {
                                        hideProgress()
                                        when (it?.code) {
                                            0 -> {
                                                it?.data?.let { data ->
                                                    var accessid = data.accessid
                                                    var bucket = data.ossBucket
                                                    var host = data.host
                                                    var ossEndpoint = data.ossEndpoint
                                                    var ossKeysecret = data.ossKeysecret
                                                    // Same address rule as above: host, a slash, then
                                                    // the first key.
                                                    headImg = "${host}/" + data.files?.img?.get(0).toString()
                                                    Glide.with(this).load(url).into(iv_head)
                                                    OssUploadImgUtils.initOss(
                                                        this,
                                                        accessid,
                                                        ossKeysecret,
                                                        ossEndpoint
                                                    )
                                                    // Uploads from the original path under that key;
                                                    // results arrive through the callback methods.
                                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                        host,
                                                        1,
                                                        bucket,
                                                        data.files?.img?.get(0),
                                                        url,
                                                        false,
                                                        imgList,
                                                        null
                                                    )

                                                    // Saves the logo address right after starting the
                                                    // upload, as in the compressed branch.
                                                    presenter.setStore(
                                                        AppStore.token,
                                                        "",
                                                        null,
                                                        headImg,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null
                                                    ) {
                                                        ui {
                                                            hideProgress()
                                                            it?.let {
                                                                when (it.status) {
                                                                    200 -> {
                                                                        showToast(
                                                                            this, TOAST_SUC, "保存成功"
                                                                        )
                                                                    }
                                                                    // 300 opens the expired-login dialog, and both
                                                                    // expiry events are posted when it is dismissed.
                                                                    300 -> {
                                                                        showToast(
                                                                            this, TOAST_INFO, "登陆失效"
                                                                        )

                                                                        dialog = showPopInfoDialog(
                                                                            "登陆过期",
                                                                            "未知错误",
                                                                            "重新登陆",
                                                                            null,
                                                                            object :
                                                                                PopInfoDialog.OnBtnClick {
                                                                                override fun onNegativeClick() {

                                                                                }

                                                                                override fun onPositiveClick() {

                                                                                }
                                                                            },
                                                                            null,
                                                                            DialogInterface.OnDismissListener {
                                                                                postEvent(
                                                                                    AppTokenExpiredModule()
                                                                                )
                                                                                postEvent(
                                                                                    AppWitkeyToeknExpiredModule()
                                                                                )
                                                                            }
                                                                        )
                                                                    }
                                                                    // 400 shows the server's message.
                                                                    400 -> {
                                                                        showToast(
                                                                            this, TOAST_INFO,
                                                                            it.message.toString()
                                                                        )
                                                                    }
                                                                    else -> {}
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
                }
            }
        }
    }

    /**
     * Upload failure callback: shows rawMessage as a toast. A null message is shown as the text
     * null, because toString on a null String? returns "null".
     */
    override fun onUploadFai(rawMessage: String?) {
        toast(this, rawMessage.toString())
    }

    override fun onUploadSuc(isVideo: Boolean, uploadObject: String?) {
        // Upload success callback: appends the object name to imgList. A null name is added as the
        // string null.
        imgList.add(uploadObject.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads the store each time the screen becomes visible, which also picks up changes made
        // in the editor screens opened from onCreate.
        getData()
    }
}
