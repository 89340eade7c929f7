/*
 * Takes the auth-info response for TonlyEnterpriseauthActivity and does no checks of its own. It
 * passes itself, the container and the possibly null response to GetAuthInfoUiAction, which is run
 * via ui with the activity.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.utils.ui

/**
 * Hands the auth-info result to ui with the activity, so GetAuthInfoUiAction does the view work.
 */
class GetAuthInfoHandler(val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlyAuthInfoResponse?) -> Unit {
    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlyAuthInfoResponse?) {
        ui(activity, GetAuthInfoUiAction(this, dataContainer, response))
    }
}
