/*
 * When model.data is present, it hands the fragment's ui helper a CompressedGroupImgAction built
 * from that data and this callback. Otherwise nothing happens.
 */
package com.sd.auth.fragment

import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

/**
 * Upload callback for the group code image; the view work runs in
 * CompressedGroupImgAction on the UI thread.
 */
internal class CompressedGroupImgCallback(
    val path: String,
    val fragment: DaiLiAuthFragment1
) : Function1<UpImageModel?, Unit> {

    override fun invoke(model: UpImageModel?) {
        model?.data?.let { data ->
            fragment.ui(CompressedGroupImgAction(data, this))
        }
    }
}
