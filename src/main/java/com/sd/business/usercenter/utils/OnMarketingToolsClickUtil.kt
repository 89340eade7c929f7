/*
 * Routes a marketing-tool tap by its marker. "gd" opens MoreMarketingToolsActivity directly. Any
 * other marker posts a RouterEvent aimed at "MineFragment" when url is null, empty or blank, and
 * otherwise aimed at "/main/MarketingToolsItem" with the url attached.
 */
package com.sd.business.usercenter.utils

import com.sd.business.usercenter.ui.MoreMarketingToolsActivity
import com.sd.common.event.RouterEvent
import com.sd.common.utils.postEvent

object OnMarketingToolsClickUtil {
    fun onItemMarketingToolsClick(marker: String, url:String? = null) {
        when (marker) {
            "gd" -> {
                MoreMarketingToolsActivity.start()
            }
            else -> {
                if (url.isNullOrBlank()) {
                    postEvent(RouterEvent("MineFragment", marker))
                } else {
                    postEvent(RouterEvent("/main/MarketingToolsItem", marker, url))
                }
            }
        }
    }
}
