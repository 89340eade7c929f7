/*
 * Receives the tax image upload result and works inside fragment.ui. It saves the server's image
 * value in taxPath, then shows the local file with Glide, using the failure drawable if that file
 * cannot load.
 */
package com.sd.auth.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

/**
 * Upload callback that stores the server's img in taxPath and previews the local path in ivTax.
 */
internal class TaxImgCallback(
    val path: String,
    val fragment: DaiLiAuthFragment1
) :
    Function1<UpImageModel?, Unit> {

    override fun invoke(model: UpImageModel?) {
        // A null model or null data skips everything, so taxPath keeps whatever it held before.
        model?.data?.let { data ->

            fragment.ui {
                val img = data.img
                fragment.taxPath = img

                // activity!! throws if the fragment is detached by the time this runs.
                Glide.with(fragment.activity!!).load(path)
                    .error(R.drawable.img_failure_loading)
                    .into(fragment.requireView().findViewById<ImageView>(R.id.ivTax))
            }
        }
    }
}
