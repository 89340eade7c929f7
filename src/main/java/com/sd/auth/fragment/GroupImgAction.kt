/*
 * Finishes a group image response by recording the returned image path on the fragment. It then
 * loads the callback's url into the group code view, falling back to the failure image; activity!!
 * throws if the fragment is detached.
 */
package com.sd.auth.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.network.response.UpImageModel

class GroupImgAction(
    private val data: UpImageModel.Data,
    private val owner: GroupImgCallback
) : Function0<Unit> {
    override fun invoke() {
        owner.fragment.groupPath = data.img
        Glide.with(owner.fragment.activity!!)
            .load(owner.url)
            .error(R.drawable.img_failure_loading)
            .into(owner.fragment.requireView().findViewById<ImageView>(R.id.ivGroupCode))
    }
}
