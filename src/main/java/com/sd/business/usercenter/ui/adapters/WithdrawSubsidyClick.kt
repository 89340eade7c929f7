/*
 * Stateless click handler that forwards the fixed key "llCanWithdrawTheTotalSubsidy" to the shared
 * marketing-tools dispatcher, ignoring the view.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object WithdrawSubsidyClick : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("llCanWithdrawTheTotalSubsidy")
    }
}
