/*
 * Implements Function1<View, Unit> so an instance can act as a click callback, sending the
 * member-user key to OnMarketingToolsClickUtil on each invoke.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

class EnterpriseMemberUsersClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // This key differs from EnterprisePayingUsersClick only in its suffix, so keep the two distinct.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("enterprise_user_management_member_user")
    }
}
