/*
 * Stateless click handler that, on every click, posts a RouterEvent to "MineFragment" with action
 * "userIcon".
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View
import com.sd.common.event.RouterEvent
import com.sd.common.utils.postEvent

object UserIconClickSecond : (View) -> Unit {
    override fun invoke(it: View) {
        postEvent(
            RouterEvent(
                "MineFragment",
                "userIcon"
            )
        )
    }
}
