/*
 * Collects up to five certificate images, one per upload slot, and passes each chosen picture to
 * the presenter's OSS upload step. Slot N has a container, an image view, a delete button, two
 * pick triggers, a request code HEAD_IMGN and a string headImgN. The tv_go_on button reveals
 * hidden slots in order. A pick opens a bottom dialog that starts the picture selector with
 * HEAD_IMGN, and onActivityResult maps that code back to its slot and calls initOSS with a
 * slot-specific handler. On creation the screen also requests tips and store data through the
 * presenter.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.isVisible
import com.sd.common.utils.navi
import com.sd.common.utils.toast
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.shop_home.utils.BottomAlertDialog
import com.sd.dmgoods.explosivesmall.utils.BottomDialogItemColor
import com.sd.dmgoods.pointmall.utils.DialogUtils
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_special_trade_certificate.*
import javax.inject.Inject

/**
 * The route string must stay identical to the path passed to navi in start(), because start()
 * opens this screen by that path alone.
 */
@Route(path = "/pointmall/SpecialTradeCertificateActivity")
class SpecialTradeCertificateActivity : BaseActivity(), OssUploadImgUtils.OssUploadCallback {

    /**
     * Returns 0 for the toolbar layout; going back is handled by the screen's own rl_back view
     * instead.
     */
    override fun setToolBarLayout(): Int = 0
    /**
     * Supplies the layout whose synthetic view references (rl_upload_pictures, iv_bg, tv_go_on,
     * rl_edit and the rest) are used directly throughout this class.
     */
    override fun setContentLayout(): Int = R.layout.activity_special_trade_certificate

    /**
     * All remote calls here go through presenter: tips, store data and OSS initialisation. Being
     * lateinit, it must be injected before onCreate reaches getTips, or the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appstore: AppStore


    companion object {
        /**
         * Takes no arguments and puts nothing into the navigation, so the screen loads everything
         * it shows by itself in onCreate.
         */
        fun start() {
            navi(path = "/pointmall/SpecialTradeCertificateActivity")
        }
    }

    /**
     * Sends the tips and store requests first, then wires every click listener. Only the tips icon
     * depends on later data, and it reads title and desc at click time, not at wiring time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getTips()
        getBanner()
        rl_back.click {
            finish()
        }
        // 依次显示下一个尚未显示的上传框
        tv_go_on.click {
            // The chain checks slots in order 1 to 5 and reveals only the first hidden one, so one
            // click shows at most one slot. For example, with slots 1–3 visible and slot 2
            // deleted, the next click reveals slot 2 again rather than slot 4. When all five are
            // visible, no branch matches and the click does nothing.
            if (!rl_upload_pictures.isVisible()) {
                rl_upload_pictures.visible()
                // Clearing the drawable makes a re-revealed slot start blank instead of still
                // showing the picture it had before it was deleted.
                iv_bg.setImageDrawable(null)
                // tv_go_on stays visible after revealing slots 1–4, so the user can keep adding
                // slots up to the fifth.
                tv_go_on.visible()
                rl_upload.visible()
            } else if (rl_upload_pictures.isVisible() && !rl_upload_pictures2.isVisible()) {
                rl_upload_pictures2.visible()
                iv_bg2.setImageDrawable(null)
                tv_go_on.visible()
                rl_upload2.visible()
            } else if (rl_upload_pictures.isVisible() && rl_upload_pictures2.isVisible() && !rl_upload_pictures3.isVisible()) {
                rl_upload_pictures3.visible()
                iv_bg3.setImageDrawable(null)
                tv_go_on.visible()
                rl_upload3.visible()
            } else if (rl_upload_pictures.isVisible() && rl_upload_pictures2.isVisible() && rl_upload_pictures3.isVisible() && !rl_upload_pictures4.isVisible()) {
                rl_upload_pictures4.visible()
                iv_bg4.setImageDrawable(null)
                tv_go_on.visible()
                rl_upload4.visible()
            } else if (rl_upload_pictures.isVisible() && rl_upload_pictures2.isVisible() && rl_upload_pictures3.isVisible() && rl_upload_pictures4.isVisible() && !rl_upload_pictures5.isVisible()) {
                rl_upload_pictures5.visible()
                iv_bg5.setImageDrawable(null)
                // Slot 5 is the last one, so the button is hidden once it appears. Every delete
                // button below makes it visible again, so a deleted slot can be revealed once
                // more.
                tv_go_on.gone()
                rl_upload5.visible()
            }

        }
        iv_tips.click {
            // title and desc are read when the icon is tapped, so the dialog shows whatever they
            // hold at that moment; both start as empty strings.
            DialogUtils().tipsDialog(this, title, desc)
        }

        // Deleting slot 1 empties headImg and hides its container. Re-showing tv_go_on lets the
        // chain above find this hidden slot and reveal it first on the next click.
        iv_del.click {
            headImg = ""
            rl_upload_pictures.gone()
            tv_go_on.visible()
        }

        // tv_exchange and rl_upload open the same picker dialog, so a pick from either one comes
        // back under HEAD_IMG and replaces slot 1's upload.
        tv_exchange.click {
            showHeadPortrait()
        }

        rl_upload.click {
            showHeadPortrait()
        }

        iv_del2.click {
            headImg2 = ""
            // For slot 2, the container's background is set back to the gray shape before it is
            // hidden, and headImg2 is emptied first.
            rl_upload_pictures2.setBackgroundResource(R.drawable.shape_bg_gray)
            rl_upload_pictures2.gone()
            tv_go_on.visible()
        }

        // Both slot 2 triggers open showHeadPortrait2, so their results arrive under HEAD_IMG2.
        tv_exchange2.click {
            showHeadPortrait2()
        }

        rl_upload2.click {
            showHeadPortrait2()
        }

        iv_del3.click {
            headImg3 = ""
            // Slot 3 resets its background and empties headImg3, in the same way as slot 2.
            rl_upload_pictures3.setBackgroundResource(R.drawable.shape_bg_gray)
            rl_upload_pictures3.gone()
            tv_go_on.visible()
        }

        tv_exchange3.click {
            showHeadPortrait3()
        }

        rl_upload3.click {
            showHeadPortrait3()
        }

        iv_del4.click {
            headImg4 = ""
            // Slot 4 follows the same pattern: it resets the background, empties headImg4 and
            // re-enables tv_go_on.
            rl_upload_pictures4.setBackgroundResource(R.drawable.shape_bg_gray)
            rl_upload_pictures4.gone()
            tv_go_on.visible()
        }

        tv_exchange4.click {
            showHeadPortrait4()
        }

        rl_upload4.click {
            showHeadPortrait4()
        }

        iv_del5.click {
            headImg5 = ""
            // Slot 5's delete re-shows tv_go_on, which the reveal chain hid when slot 5 appeared.
            rl_upload_pictures5.setBackgroundResource(R.drawable.shape_bg_gray)
            rl_upload_pictures5.gone()
            tv_go_on.visible()
        }

        tv_exchange5.click {
            showHeadPortrait5()
        }

        rl_upload5.click {
            showHeadPortrait5()
        }
        // Saving is delegated to a SaveImagesClick listener built with this activity, not handled
        // inline here.
        rl_edit.click(SaveImagesClick(this))
    }

    /**
     * Builds a cancellable bottom dialog with two items. Both items start PictureSelector's image
     * gallery with the same settings: exactly one image, compression on, run asynchronously, and
     * files under 100 KB left uncompressed. The result returns to onActivityResult tagged
     * HEAD_IMG, which routes it to slot 1.
     */
    private fun showHeadPortrait() {

        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                // which is not read, because each item has its own listener object and needs no
                // position.
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG)      //结果回调onActivityResult代码
                }
            })
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG)      //结果回调onActivityResult代码
                }

            })
            .show()
    }

    /**
     * Identical to showHeadPortrait except for the result code HEAD_IMG2, which routes the chosen
     * picture into slot 2's branch of onActivityResult.
     */
    private fun showHeadPortrait2() {
        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG2)      //结果回调onActivityResult代码
                }
            })
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG2)      //结果回调onActivityResult代码
                }

            })
            .show()
    }

    /**
     * Identical dialog and selector settings; the result code HEAD_IMG3 ties the pick to slot 3.
     */
    private fun showHeadPortrait3() {
        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG3)      //结果回调onActivityResult代码
                }
            })
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG3)      //结果回调onActivityResult代码
                }

            })
            .show()
    }

    /**
     * Identical dialog and selector settings; the result code HEAD_IMG4 ties the pick to slot 4.
     */
    private fun showHeadPortrait4() {
        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG4)      //结果回调onActivityResult代码
                }
            })
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG4)      //结果回调onActivityResult代码
                }

            })
            .show()
    }

    /**
     * Identical dialog and selector settings; the result code HEAD_IMG5 ties the pick to slot 5,
     * the last slot the reveal chain can show.
     */
    private fun showHeadPortrait5() {
        BottomAlertDialog(this).builder()
            .setTitle("头像")
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .addBottomDialogItem("拍照", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG5)      //结果回调onActivityResult代码
                }
            })
            .addBottomDialogItem("相册", BottomDialogItemColor.LightDark, object :
                BottomAlertDialog.OnBottomDialogItemClickListener {
                override fun onClick(which: Int) {
                    PictureSelector.create(this@SpecialTradeCertificateActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        // 最小图片选择数量
                        .minSelectNum(1)
                        // 是否压缩
                        .compress(true)
                        // 同步true或异步false 压缩 默认同步
                        .synOrAsy(false)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(HEAD_IMG5)      //结果回调onActivityResult代码
                }

            })
            .show()
    }

    /**
     * Request codes 1 to 5 tell which slot a selector result belongs to. They are vars, so the
     * when in onActivityResult compares against their current values at run time. They must stay
     * distinct, or an earlier branch would capture another slot's result.
     */
    var HEAD_IMG = 1
    var imgList = arrayListOf<String>()
    /**
     * Slot 1's image string; its delete button resets it to empty.
     */
    internal var headImg: String = ""
    var HEAD_IMG2 = 2
    var imgList2 = arrayListOf<String>()
    /**
     * Slot 2's image string; its delete button resets it to empty.
     */
    internal var headImg2: String = ""
    var HEAD_IMG3 = 3
    var imgList3 = arrayListOf<String>()
    /**
     * Slot 3's image string, emptied by iv_del3.
     */
    internal var headImg3: String = ""
    var HEAD_IMG4 = 4
    var imgList4 = arrayListOf<String>()
    /**
     * Slot 4's image string, emptied by iv_del4.
     */
    internal var headImg4: String = ""
    var HEAD_IMG5 = 5
    var imgList5 = arrayListOf<String>()
    /**
     * Slot 5's image string, emptied by iv_del5.
     */
    internal var headImg5: String = ""

    /**
     * Only RESULT_OK results are handled, so cancelling the selector leaves the slot unchanged. A
     * request code that matches none of HEAD_IMG to HEAD_IMG5 falls through the when and is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HEAD_IMG -> {
                    // Reads the selector's result list from data. The null check skips a missing
                    // list; item 0 is the only pick, because the selector was limited to one
                    // image.
                    val mSelectLocal: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (mSelectLocal != null) {
                        val file = mSelectLocal[0]
                        // If the selector compressed the image, the compressed file's path is sent
                        // instead of the original. A null path in either branch skips the upload
                        // without any message.
                        if (file.isCompressed) {
                            val compressPath: String? = file.compressPath
                            compressPath?.let {
                                // initOSS gets the token read from the AppStore class and a
                                // handler carrying the chosen path and this activity. Compressed
                                // and uncompressed picks use different handler classes.
                                presenter.initOSS(AppStore.token, "1", "1", Img1CompressedUploadHandler(it, this))
                            }
                        } else {
                            var path: String? = file.path
                            path?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img1UploadHandler(it, this))
                            }
                        }
                    }
                }
                // Slot 2 mirrors slot 1 step for step, but builds Img2 handlers so the upload is
                // tied to the second slot.
                HEAD_IMG2 -> {
                    val mSelectLocal: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (mSelectLocal != null) {
                        val file = mSelectLocal[0]
                        if (file.isCompressed) {
                            val compressPath: String? = file.compressPath
                            compressPath?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img2CompressedUploadHandler(it, this))
                            }
                        } else {
                            var path: String? = file.path
                            path?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img2UploadHandler(it, this))
                            }
                        }
                    }
                }
                // Slot 3 mirrors slot 1 with Img3 handlers.
                HEAD_IMG3 -> {
                    val mSelectLocal: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (mSelectLocal != null) {
                        val file = mSelectLocal[0]
                        if (file.isCompressed) {
                            val compressPath: String? = file.compressPath
                            compressPath?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img3CompressedUploadHandler(it, this))
                            }
                        } else {
                            var path: String? = file.path
                            path?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img3UploadHandler(it, this))
                            }
                        }
                    }
                }
                // Slot 4 mirrors slot 1 with Img4 handlers.
                HEAD_IMG4 -> {
                    val mSelectLocal: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (mSelectLocal != null) {
                        val file = mSelectLocal[0]
                        if (file.isCompressed) {
                            val compressPath: String? = file.compressPath
                            compressPath?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img4CompressedUploadHandler(it, this))
                            }
                        } else {
                            var path: String? = file.path
                            path?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img4UploadHandler(it, this))
                            }
                        }
                    }
                }
                // Slot 5 mirrors slot 1 with Img5 handlers.
                HEAD_IMG5 -> {
                    val mSelectLocal: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    if (mSelectLocal != null) {
                        val file = mSelectLocal[0]
                        if (file.isCompressed) {
                            val compressPath: String? = file.compressPath
                            compressPath?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img5CompressedUploadHandler(it, this))
                            }
                        } else {
                            var path: String? = file.path
                            path?.let {
                                presenter.initOSS(AppStore.token, "1", "1", Img5UploadHandler(it, this))
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A successful upload only shows uploadObject as a toast. If it is null, the toast reads
     * "null", because Kotlin's toString on a null receiver returns that text.
     */
    override fun onUploadSuc(isVideo: Boolean, uploadObject: String?) {
        toast(this, uploadObject.toString())
    }

    /**
     * A failed upload shows rawMessage as a toast, again printing "null" when no message is given;
     * the slot's state is not changed here.
     */
    override fun onUploadFai(rawMessage: String?) {
        toast(this, rawMessage.toString())
    }

    //拿到头部图片的Tips
    private fun getTips() {
        // The tips request carries the token from AppStore, and its result goes to a
        // TipsResultHandler built with this activity.
        presenter.showTips(AppStore.token, TipsResultHandler(this))
    }

    private fun getBanner() {
        // The progress indicator is shown before the store request is sent, and the response goes
        // to a BannerResultHandler built with this activity.
        showProgress()
        presenter.getStore(AppStore.token, BannerResultHandler(this))
    }

    /**
     * title and desc are the two texts passed to the tips dialog; both start empty until something
     * assigns them.
     */
    var title: String = ""
    var desc: String = ""
}
