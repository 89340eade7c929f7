/*
 * Click handler that calls authStepNaviNew(false) on the object five parent links above its
 * LoadCenterListAction, but only when is_ext_verified is not "1" and passes isAllNum.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import android.widget.LinearLayout
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.isAllNum

class ExtVerifiedAuthClickFalse(
    private val aip_status: String,
    private val is_ext_verified: String,
    private val content: PersonCenterList.Content,
    private val layoutParamsMy: LinearLayout.LayoutParams,
    private val parent: LoadCenterListAction
) : (View) -> Unit {
    override fun invoke(view: View) {
        // is_ext_verified is fixed at construction, so every click of one instance has the same
        // outcome.
        if (is_ext_verified != "1"&&is_ext_verified.isAllNum()) {
            parent.parent.parent.parent.parent.authStepNaviNew(false)
        }
    }
}
