/*
 * Click handler that checks the rights value of the stored user before opening the "rlCzcz"
 * marketing tool. Users with rights equal to 1 see an info toast instead of the dispatch. The
 * holder is kept but never read.
 */
package com.sd.business.usercenter.ui.adapters

import android.view.View

import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil
import com.sd.common.base.adapter.NRecyclerViewHolder
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.showToast

/**
 * Handles the rlCzcz item; users whose rights value is 1 get a notice instead.
 */
internal class MineRightsClick(
    private val holder: NRecyclerViewHolder,
    private val adapter: MineLayoutRecyclerAdapter
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Both the user info content and its rights may be absent, so this value may be null.
        val rights = AppStore.userInfo.content?.rights
        // Only an exact 1 blocks the tap: with rights 2 or null the check fails and the key is
        // dispatched.
        if (rights != null && rights == 1) {
            adapter.ctx.showToast(
                TOAST_INFO,
                "此功能对尊享版(一年付费用户)及更高权限用户开放"
            )
        } else {
            OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlCzcz")
        }
    }
}
