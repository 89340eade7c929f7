/*
 * Acts as a Function1<View, Unit> click callback for OnMarketingToolsClickUtil, and changing only
 * this key would split its handling from OpenVipMorePrivilegeClick.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

/**
 * Click handler that forwards a fixed key and does not use the View.
 */
class OpenImmediatelyVipClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // OpenVipMorePrivilegeClick sends this same key, so both rows trigger identical handling.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("ktorxfvip")
    }
}
