/*
 * Fits any API that takes a Function1<View, Unit>, and holds no state, so one instance can serve
 * several views.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

/**
 * Click handler that ignores the View argument and forwards one constant key.
 */
class DdyzClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The key is a literal and must stay spelled exactly as written.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlDdyz")
    }
}
