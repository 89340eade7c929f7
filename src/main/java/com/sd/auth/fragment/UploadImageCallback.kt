/*
 * Handles the licence upload result along two paths that start from the same uploaded image. It
 * asks the presenter to run OCR on that image with the stored token. Separately, it records the
 * image in licPath and previews the local file. Only a result that carries data does anything.
 */
package com.sd.auth.fragment

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui
import com.sd.kt_core.config.SysStateCode

/**
 * Handles the result of uploading the business licence image. path is the local file shown as the
 * preview.
 */
internal class UploadImageCallback(
    private val fragment: DaiLiAuthFragment1,
    private val path: String
) :
    (UpImageModel?) -> Unit {
    override fun invoke(data: UpImageModel?) {
        val id = data?.data
        // With no upload data, neither the OCR request nor the licPath update happens, so a
        // previous licPath stays in place.
        if (id != null) {
            // The OCR result fills the registration number only when status is 200 and regNum is
            // present. Otherwise the field is left as it was.
            fragment.present.ocrImg(
                fragment.appStore.token, "1", id.img, "1"
            ) {
                fragment.ui {
                    if (it?.status == SysStateCode.SUCCESS.code) {
                        val dat = it.data
                        if (dat != null) {
                            val regNum = dat.regNum
                            if (regNum != null) {
                                fragment.requireView().findViewById<EditText>(R.id.et_business_license_number).setText(regNum)
                            }
                        }
                    }
                }
            }
            // licPath gets the uploaded id.img, which the submit check requires. The preview loads
            // the local path.
            fragment.ui {
                fragment.licPath = id.img
                // activity!! throws if the fragment has lost its activity by the time this block
                // runs.
                Glide.with(fragment.activity!!).load(path)
                    .error(R.drawable.img_failure_loading)
                    .into(fragment.requireView().findViewById<ImageView>(R.id.ivlisce))
            }
        }
    }

}
