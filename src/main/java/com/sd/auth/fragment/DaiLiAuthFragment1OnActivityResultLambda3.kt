package com.sd.auth.fragment

import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

/**
 * Upload callback for the group code image; the view work runs in
 * DaiLiAuthFragment1OnActivityResultLambda3Inner on the UI thread.
 */
internal class DaiLiAuthFragment1OnActivityResultLambda3(
    val path: String,
    val fragment: DaiLiAuthFragment1
) : Function1<UpImageModel?, Unit> {

    override fun invoke(p1: UpImageModel?) {
        p1?.data?.let { data ->
            fragment.ui(DaiLiAuthFragment1OnActivityResultLambda3Inner(data, this))
        }
    }
}
