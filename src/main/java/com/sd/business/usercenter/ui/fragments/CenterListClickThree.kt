/*
 * Click handler that ignores the clicked view and sends the same fixed marker as
 * CenterListClickOne to the marketing-tools dispatcher.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

object CenterListClickThree : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("ktorxfvip")
    }
}
