/*
 * A stateless Function1<View, Unit> click callback whose key, rlMyAssets, does not match its class
 * name, so search by the key.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

class FinancialBreakdownClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // This handler forwards the fixed key and ignores the clicked View.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlMyAssets")
    }
}
