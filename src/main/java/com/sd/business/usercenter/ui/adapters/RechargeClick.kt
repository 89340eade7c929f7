/*
 * Stateless click handler that forwards the key "rlJfcz" to the shared marketing-tools dispatcher.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object RechargeClick : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlJfcz")
    }
}
