/*
 * Handles the image response for the back of the ID card. When data is present, the callback it
 * gives to ui records the returned path on the fragment. The same callback loads url into the
 * back-side image view.
 */
package com.sd.auth.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

class OnActivityResultLet3(
    private val url: String,
    private val fragment: DaiLiAuthFragment1
) : Function1<UpImageModel?, Unit> {

    override fun invoke(model: UpImageModel?) {
        model?.data?.let { data ->
            ui(fragment, object : Function0<Unit> {
                override fun invoke() {
                    val view = fragment.requireView()
                    // A null image path is stored as an empty string, so the field is never null
                    // after this.
                    fragment.idCardBackPath = data.img ?: ""
                    Glide.with(fragment.requireContext())
                        .load(url)
                        .error(R.drawable.img_failure_loading)
                        .into(view.findViewById<ImageView>(R.id.ivIDCardBack))
                }
            })
        }
    }
}
