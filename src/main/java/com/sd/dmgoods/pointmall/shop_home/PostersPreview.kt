/*
 * Shows a shop poster fetched from the presenter and lets the user share it or save it to the
 * gallery. On creation, getData asks SmallShopPresenter for share info using the stored token. On
 * success the reply fills four string fields and loads the poster into the background image; on
 * token timeout a dialog is shown whose dismissal posts two expiry events; otherwise the server
 * message is toasted. The share and save handlers read those fields, so until the reply arrives
 * they see empty strings.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.ixvizo.lib.Constants
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_home.utils.ImageUtils
import com.sd.kt_core.config.SysStateCode
import com.sd.kt_core.presenter.SmallShopPresenter
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.wx_share.ShareContentModel
import com.wx_share.ShareDialogFragment
import kotlinx.android.synthetic.main.activity_posters_preview.*
import javax.inject.Inject

/**
 * Registered under the same path string that start() navigates to, so the two must stay equal.
 */
@Route(path = "/pointmall/PostersPreview")
class PostersPreview : BaseActivity() {

    @Inject lateinit var presenter: SmallShopPresenter


    /**
     * These four fields start empty and are set only from a successful reply in getData; a missing
     * key or a failed request leaves the previous value.
     */
    var shareTitle: String = ""
    var desc: String = ""
    var shareUrl: String = ""
    /**
     * Holds the poster URL, used both as the shared picture and as the source the save button
     * downloads.
     */
    var shareThumImg: String = ""

    companion object {
        fun start() = navi(path = "/pointmall/PostersPreview")
    }

    override fun setContentLayout() = R.layout.activity_posters_preview

    override fun setToolBarLayout() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request answers asynchronously, so the handlers bound below can fire before the
        // fields are filled.
        getData()
        rl_share.click {
            doShareClicked()
        }

        rl_back.click {
            finish()
        }

        tv_save.click {
            // Glide fetches the poster again as a Bitmap, and the file is written only in
            // onResourceReady; if the load fails, nothing is saved.
            Glide.with(this)
                    .load(shareThumImg)
                    .asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                            ImageUtils.saveImageToGallery(this@PostersPreview, resource)
                        }
                    })
        }
    }

    /**
     * Decodes Base64 text into a Bitmap. It returns null if Base64 decoding throws, and also if
     * BitmapFactory cannot read the bytes, since decodeByteArray returns null in that case.
     */
    fun stringToBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray
            bitmapArray = Base64.decode(string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray!!.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    private fun getData() {
        // The reply is handled inside ui before views such as iv_bg are touched.
        presenter.shopshareInfo(AppStore.token){it->
            ui {
                if (it != null) {
                    // Three outcomes are checked in order: the success code, then the token
                    // timeout code, and any other status falls to the message toast.
                    if (it.status == SysStateCode.SUCCESS.code) {
                        if (it.data != null) {
                            val data = it.data
                            // Each field is assigned only when its value is non-null, and only the
                            // poster URL also triggers an image load.
                            data?.posterUrl?.let {
                                shareThumImg = it

                                Log.d("SSS",it)
                                Glide.with(this).load(it).into(iv_bg)
                            }
                            data?.describe?.let {
                                desc = it

                                Log.d("SSS",it)
                            }
                            data?.title?.let {
                                shareTitle = it

                                Log.d("SSS",it)
                            }

                            data?.link_url?.let {
                                shareUrl = it

                                Log.d("SSS",it)
                            }

                            rl_share.click {
                                doShareClicked()
                            }
                        }
                    }else if(it.status == SysStateCode.TOKEN_TIME_OUT.code){
                        //                    重新登录
                        dialog = (showPopInfoDialog(
                                "登陆过期",
                                "未知错误",
                                "重新登陆",
                                onBtnClick = object : PopInfoDialog.OnBtnClick {
                                    override fun onNegativeClick() {

                                    }

                                    override fun onPositiveClick() {

                                    }
                                },
                                onDismisListener = object :DialogInterface.OnDismissListener{
                                    // Both expiry events are posted on dismiss, so closing the
                                    // dialog by any means triggers them, not only the positive
                                    // button.
                                    override fun onDismiss(p0: DialogInterface?) {
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())

                                    }
                                }))
                    }else {
                        // When the status is neither code and the message is null, the user sees
                        // nothing.
                        if (it.message != null) {
                            showToast(this, TOAST_INFO,
                                    it.message?:"")
                        }
                    }
                }
            }
        }
    }

    fun doShareClicked() {
        // The model is built fresh on each click from the current field values, so a share before
        // the reply carries empty title, text, link and picture.
        val model = ShareContentModel()
        model.appWXId = Constants.getAPP_ID()
        model.title = shareTitle
        model.content = desc
        model.url = shareUrl
        model.picturePath = shareThumImg

        model.pictureDefaultRes = R.mipmap.ic_logo

        val instance = ShareDialogFragment.getInstance(model)
        instance.setIUiListener(object : IUiListener {
            override fun onComplete(o: Any) {
            }

            override fun onCancel() {

            }

            override fun onError(uiError: UiError) {
            }
        })
        // The dialog fragment is shown with an empty tag.
        instance.show(supportFragmentManager, "")


    }
}
