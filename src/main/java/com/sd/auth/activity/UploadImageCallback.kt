/*
 * Handles the result of a license image upload. It stores the returned image path, shows the image
 * and asks the presenter to run OCR on it. On a successful OCR reply, the recognized registration
 * number is put into the license number field.
 */
package com.sd.auth.activity

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.kt_core.config.SysStateCode

internal class UploadImageCallback internal constructor(
    private val activity: AuthenticationInformationStep1Activity
) : (UpImageModel?) -> Unit {

    override operator fun invoke(model: UpImageModel?) {
        activity.ui {
            activity.run {
                // A null model or null data leaves the screen unchanged.
                model?.data?.let {
                    license_url =it.img
                    // The image URL is IMAGE_ROOT followed by the returned path, and a failed load
                    // shows the failure drawable.
                    Glide.with(activity)
                        .load(UrlManagerBridge.IMAGE_ROOT + it.img)
                        .error(R.drawable.img_failure_loading)
                        .into(activity.findViewById<ImageView>(R.id.ivLicenseCardstep))
                    // The OCR reply arrives in a callback, so its UI work goes through ui again.
                    authPresenter.ocrImg(appStore.token,"1",it.img,"1"
                    ){ ocr ->
                        ui {
                            ocr?.run {
                                // Only a SUCCESS status with a non-null regNum shows the toast and
                                // fills the field.
                                if (status == SysStateCode.SUCCESS.code) {
                                    data?.regNum?.let {
                                        toast("识别完成，请自行善")
                                        findViewById<EditText>(R.id.et_license_number).setText(it)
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
