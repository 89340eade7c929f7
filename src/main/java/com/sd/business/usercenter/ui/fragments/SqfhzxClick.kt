/*
 * Stateless click handler that posts a RouterEvent to "MineFragment" with action "sqfhzx" on every
 * click.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import com.sd.common.event.RouterEvent
import com.sd.common.utils.postEvent

object SqfhzxClick : (View) -> Unit {
    override fun invoke(it: View) {
        postEvent(
            RouterEvent(
                "MineFragment",
                "sqfhzx"
            )
        )
    }
}
