/*
 * Sends "rlMyAssets" to the marketing-tools dispatcher, exactly as MyAssetsClickFourth and
 * MyAssetsClickSeventh do.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object MyAssetsClickThird : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlMyAssets")
    }
}
