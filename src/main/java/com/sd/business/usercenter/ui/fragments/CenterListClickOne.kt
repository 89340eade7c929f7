/*
 * Click handler that ignores the clicked view and sends one fixed marker to the marketing-tools
 * dispatcher.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

object CenterListClickOne:(View)->Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("ktorxfvip")
    }
}
