/*
 * Built with the local file path and the fragment. invoke passes the fragment's ui helper a block
 * that sets taxPath from data.img and loads the preview into ivTax.
 */
package com.sd.auth.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

/**
 * Upload callback for the tax image. The server's img path is stored, while the preview loads the
 * local path.
 */
internal class CompressedTaxImgCallback(
    val path: String,
    val fragment: DaiLiAuthFragment1
) :
    Function1<UpImageModel?, Unit> {

    override fun invoke(model: UpImageModel?) {
        // Without a model or data, nothing is posted and taxPath keeps its old value.
        model?.data?.let { data ->

            fragment.ui {
                val img = data.img
                fragment.taxPath = img

                // activity!! throws if the fragment is no longer attached when the upload returns.
                Glide.with(fragment.activity!!).load(path)
                    .error(R.drawable.img_failure_loading)
                    .into(fragment.requireView().findViewById<ImageView>(R.id.ivTax))
            }
        }
    }
}
