/*
 * CompressedGroupImgCallback builds this action from the upload data and itself. invoke takes the
 * fragment and local path from that callback, so both belong to the same upload.
 */
package com.sd.auth.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel

/**
 * Applies an uploaded group code image. groupPath gets the server path, and the preview uses the
 * outer local path.
 */
internal class CompressedGroupImgAction(
    private val data: UpImageModel.Data,
    private val outer: CompressedGroupImgCallback
) : Function0<Unit> {
    override fun invoke() {
        val fragment = outer.fragment
        val img = data.img
        // groupPath is assigned before the image load, so it keeps the new value even if that load
        // throws.
        fragment.groupPath = img

        // activity!! throws if the fragment is no longer attached.
        Glide.with(fragment.activity!!).load(outer.path)
            .error(R.drawable.img_failure_loading)
            .into(fragment.requireView().findViewById<ImageView>(R.id.ivGroupCode))
    }
}
