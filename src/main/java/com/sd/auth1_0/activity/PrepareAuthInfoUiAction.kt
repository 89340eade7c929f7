/*
 * After a successful prepare-auth request, decides whether a fee dialog comes before submitting;
 * failures flagged by isShow400 have their message toasted.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyprepareAuthResponse
import com.sd.common.utils.showToast
import com.sd.common.utils.TOAST_INFO

class PrepareAuthInfoUiAction(val callback: PrepareAuthInfoCallback, val dataContainer: BaseDataContainer, val response: GetTonlyprepareAuthResponse?) : () -> Unit {
    override fun invoke() {
        if (dataContainer.isSuc) {
            response?.apply {
                // A null or empty authFee submits straight away; any other value, e.g. "100", goes
                // to showDialog instead.
                if (authFee.isNullOrEmpty()) {
                    callback.activity.SubmitAuthInfo()
                } else {
                    callback.activity.showDialog(authFee)
                }

            }
        } else if (dataContainer.isShow400) {
            dataContainer.message?.let {
                showToast(callback.activity, TOAST_INFO, it)
            }
        }
    }
}
