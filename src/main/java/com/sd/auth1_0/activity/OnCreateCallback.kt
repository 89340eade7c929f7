/*
 * Callback that asks the activity for its authentication info inside activity.ui.
 */
package com.sd.auth1_0.activity

import com.sd.common.utils.ui

class OnCreateCallback(private val activity: TonlyEnterpriseauthActivity) : () -> Unit {

    override fun invoke() {
        activity.ui {
            activity.getAuthInfo()
        }
    }
}
