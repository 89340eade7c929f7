/*
 * Callback for the OSS credentials response of the first image slot of
 * SpecialTradeCertificateActivity. On code 0 with data, it stores host/img[0] in owner.headImg,
 * shows the local file at path in iv_bg and hides rl_upload. It then sets up OssUploadImgUtils and
 * starts putting that file into the returned bucket, handing over owner.imgList. It keeps only
 * path and owner, so each picked image needs its own instance.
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

// Shows the picked image and uploads it to OSS once the upload credentials arrive.
internal class Img1UploadHandler(
    private val path: String,
    private val owner: SpecialTradeCertificateActivity,
) : (InitOSSResp?) -> Unit {
    /**
     * Runs inside owner.ui, and the progress indicator is hidden whatever the response code is.
     */
    override fun invoke(it: InitOSSResp?) {
        owner.ui {
            owner.hideProgress()
            when (it?.code) {
                // Only code 0 with non-null data continues. Any other code, or a null response,
                // does nothing more.
                0 -> it?.data?.let { data ->
                    val accessid = data.accessid
                    val ossBucket = data.ossBucket
                    val host = data.host
                    val ossEndpoint = data.ossEndpoint
                    val ossKeysecret = data.ossKeysecret
                    // Uses the same key as the upload below, so host "h" and key "k" give "h/k".
                    // get(0) throws if the img list is empty.
                    owner.headImg = "${data.host}/${data.files?.img?.get(0)}"

                    // The preview loads the local path rather than the remote address, so it does
                    // not wait for the upload.
                    Glide.with(owner)
                        .load(path)
                        .into(owner.findViewById<ImageView>(R.id.iv_bg))

                    // rl_upload is hidden for this slot once an image has been accepted.
                    owner.findViewById<RelativeLayout>(R.id.rl_upload).gone()

                    // Set up with this response's credentials before the upload starts.
                    OssUploadImgUtils.initOss(owner, accessid, ossKeysecret, ossEndpoint)
                    // host, bucket and key come from the same response as the credentials just
                    // given to initOss, so one response decides where the file at path is written.
                    OssUploadImgUtils.asyncPutObjectFromLocalFile(
                        host,
                        1,
                        ossBucket,
                        data.files?.img?.get(0),
                        path,
                        false,
                        owner.imgList,
                        null
                    )
                }
            }
        }
    }
}
