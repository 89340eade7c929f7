/*
 * Each invoke builds a new RouterEvent for the fixed path and hands it to postEvent, and the
 * clicked View is never read.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.common.event.RouterEvent
import com.sd.common.utils.postEvent

/**
 * Unlike its siblings, this handler posts a route event instead of calling the click util.
 */
class GoMarketingCenterClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The path is a literal and must match a registered route.
        postEvent(RouterEvent("/main/MarketingTools"))
    }
}
