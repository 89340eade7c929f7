/*
 * A stateless Function1<View, Unit> click callback that sends view_type_examination_period to
 * OnMarketingToolsClickUtil each time it is invoked.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

class TaskProgressClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Unlike the short keys used elsewhere, this key is passed as a full literal.
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("view_type_examination_period")
    }
}
