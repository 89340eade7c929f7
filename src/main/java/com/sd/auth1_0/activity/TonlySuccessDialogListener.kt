/*
 * Confirm handler for a success dialog: a selectindex of "0" leaves the flow, going to the main
 * route when AppStore.isMain() holds and otherwise just finishing, while any other value starts
 * contract signing. The dialog is dismissed in every case, and cancel does nothing.
 */
package com.sd.auth1_0.activity

import com.sd.common.listener.HintDialogListener
import com.sd.common.store.AppStore
import com.sd.common.utils.navi

class TonlySuccessDialogListener(private val activity: TonlyEnterpriseauthActivity, private val selectindex: String) : HintDialogListener {

    override fun submitListener() {
        if (selectindex == "0") {

            if (AppStore.isMain()) {

                navi(path = "/main/MainActivity") {

                    activity.finish()

                }

            } else {

                activity.finish()

            }
        } else {

            activity.signContract()

        }
        activity.Tonlydialog.dismiss()
    }

    override fun cancelListener() {

    }

}
