/*
 * Handles the result of a business-license image upload by sending the uploaded image for
 * recognition and updating the form fragment. On a success status, the recognised registration
 * number fills the social credit code field and a toast is shown. The local picture preview and
 * the two stored license fields are set on a separate ui call that does not wait for recognition.
 */
package com.sd.auth.fragment

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.kt_core.config.SysStateCode

/**
 * Passed as a plain function that takes the upload response, so it can serve directly as an upload
 * callback.
 */
class UpsocialCreditImgCallback(private val fragment: DaiLiAuthFragment1, private val path: String) :
    (UpImageModel?) -> Unit {

    override fun invoke(data: UpImageModel?) {

        // A null response or null data skips both recognition and the preview.
        data?.data?.let { upimage ->

            fragment.present.ocrImg(
                fragment.appStore.token,
                "1",
                upimage.img,
                "1"
            ) {
                ui(fragment) {
                    // Any other status, or a missing regNum, leaves the field unchanged without a
                    // toast.
                    if (it?.status == SysStateCode.SUCCESS.code) {
                        it?.data?.let {
                            it.regNum?.let {

                                //社会信用代码号
                                fragment.view!!.findViewById<EditText>(R.id.etSocialCreditCode).setText(it)
                                fragment.activity?.let {
                                    showToast(it,TOAST_SUC,"识别完成，请自行完善！")
                                }
                            }

                        }
                    }
                }
            }

            // Glide loads the local path rather than the uploaded image, and it falls back to the
            // failure drawable if loading fails.
            ui(fragment) {
                Glide.with(fragment.activity)
                    .load(path)
                    .error(R.drawable.img_failure_loading)
                    .into(fragment.view!!.findViewById<ImageView>(R.id.ivBusinessLicenseCard))

                //营业执照id
                fragment.licPath = upimage.img
                //保存企业营业执照
                fragment.enterpeiseLicPath = upimage.img
            }

        }
    }
}
