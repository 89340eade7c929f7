/*
 * Sends "rlMyAssets" to the marketing-tools dispatcher, exactly as MyAssetsClickThird and
 * MyAssetsClickSeventh do.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil

internal object MyAssetsClickFourth : (View) -> Unit {
    override fun invoke(it: View) {
        OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlMyAssets")
    }
}
