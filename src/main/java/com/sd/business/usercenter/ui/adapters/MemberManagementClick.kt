/*
 * Stateless click handler that forwards the fixed key "clMemberManagement" to
 * OnMarketingToolsClickUtil.onItemMarketingToolsClick and ignores the tapped view.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object MemberManagementClick : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("clMemberManagement")
    }
}
