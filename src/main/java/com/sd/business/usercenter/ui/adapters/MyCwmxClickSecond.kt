/*
 * Sends "rlMyCwmx" to the marketing-tools dispatcher, identical in behavior to the other MyCwmx
 * click variants.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object MyCwmxClickSecond : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlMyCwmx")
    }
}
