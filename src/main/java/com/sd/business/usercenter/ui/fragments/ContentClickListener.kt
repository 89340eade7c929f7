/*
 * Click handler for a personal-center content entry that may open the non-agent e-signature flow
 * on the fragment.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import android.widget.LinearLayout
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.isAllNum

/**
 * 点击约束条件
 */
class ContentClickListener(
    val aipStatus: String,
    val isExtVerified: String,
    val content: PersonCenterList.Content,
    val layoutParams: LinearLayout.LayoutParams,
    val outer: PersonalCenterFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A status of "1", or a value that isAllNum rejects, leaves the click with no effect.
        if (isExtVerified != "1" && isAllNum(isExtVerified)) {
            outer.authStepNaviNew(
                false
            )
        }
    }
}
