/*
 * Has no fields, so one instance can be shared across views, and as a Function1<View, Unit> it
 * fits any click API that takes that type.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

/**
 * Click handler that ignores the clicked View and always forwards one fixed key.
 */
class KqyhClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The key is passed exactly as written, so renaming it changes which item is handled.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlKqyh")
    }
}
