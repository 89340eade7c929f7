/*
 * Callback for the OSS credentials response of image slot 4 in SpecialTradeCertificateActivity. On
 * code 0 with data, it stores host/img[0] in headImg4, previews the file at path in iv_bg4 and
 * hides rl_upload4. It then initialises OssUploadImgUtils and starts uploading that file into the
 * returned bucket with activity.imgList4. Each instance serves one path, so a new one is needed
 * per picked image.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.sd.common.network.response.InitOSSResp
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.gone
import com.sd.common.utils.ui
import com.sd.dmgoods.pointmall.R

/**
 * Callback for the OSS init response of image slot 4.
 */
class Img4UploadHandler(
    private val path: String,
    private val activity: SpecialTradeCertificateActivity
) : (InitOSSResp?) -> Unit {
    override fun invoke(ossResp: InitOSSResp?) {
        activity.ui {
            // Runs before any check, so progress also ends on a null or nonzero-code response.
            activity.hideProgress()
            // A null ossResp fails this comparison too, so ossResp is non-null inside.
            if (ossResp?.code == 0) {
                val ossData = ossResp.data
                if (ossData != null) {
                    val ossAccessid = ossData.accessid
                    val ossBucket = ossData.ossBucket
                    val ossHost = ossData.host
                    val ossEndpoint = ossData.ossEndpoint
                    val ossKeysecret = ossData.ossKeysecret
                    // Host "h" and key "k" make "h/k". The value is stored before the upload is
                    // started.
                    activity.headImg4 = "$ossHost/" + ossData.files?.img?.get(0).toString()
                    Glide.with(activity)
                        .load(path)
                        .into(activity.findViewById<ImageView>(R.id.iv_bg4))
                    activity.findViewById<RelativeLayout>(R.id.rl_upload4).gone()

                    // Sets up OSS with this response's keys ahead of the upload below, which
                    // relies on them.
                    OssUploadImgUtils.initOss(
                        activity,
                        ossAccessid,
                        ossKeysecret,
                        ossEndpoint
                    )
                    // Uses the same img[0] key as headImg4, so the stored URL names this object.
                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                        ossHost,
                        1,
                        ossBucket,
                        ossData.files?.img?.get(0),
                        path,
                        false,
                        activity.imgList4,
                        null
                    )
                }
            }
        }
    }
}
