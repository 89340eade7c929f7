/*
 * Holds no state, so one object serves every dialog. The dialog argument is never read, so a null
 * dialog, or any way of dismissing it, has the same effect.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import android.content.DialogInterface
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.utils.postEvent

/**
 * Used by the expiry dialog in the compressed-path upload branch. Any dismissal posts both expiry
 * events.
 */
object OpenShopCompressedHeadImgExpiredDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The token event always goes out before the AppWitkeyToeknExpiredModule one.
        postEvent(AppTokenExpiredModule())
        postEvent(AppWitkeyToeknExpiredModule())
    }
}
