/*
 * Ignores a null response or null data; otherwise passes a GroupImgAction to ui with the fragment.
 */
package com.sd.auth.fragment

import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

class GroupImgCallback(
    val url: String,
    val fragment: DaiLiAuthFragment1
) : Function1<UpImageModel?, Unit> {
    override fun invoke(model: UpImageModel?) {
        model?.data?.let { data ->
            ui(fragment, GroupImgAction(data, this))
        }
    }
}
