/*
 * Receives the submit-auth result and its status, wraps them in a SubmitAuthInfoUiAction and
 * passes that, with the activity, to ui.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlySubmitAuthResponse
import com.sd.common.utils.ui

class SubmitAuthInfoCallback(val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlySubmitAuthResponse?) -> Unit {
    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlySubmitAuthResponse?) {
        ui(activity, SubmitAuthInfoUiAction(this, dataContainer, response))
    }
}
