/*
 * Receives the prepare-auth result and its status, wraps them in a PrepareAuthInfoUiAction and
 * passes that, with the activity, to ui.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyprepareAuthResponse
import com.sd.common.utils.ui

class PrepareAuthInfoCallback(val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlyprepareAuthResponse?) -> Unit {
    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlyprepareAuthResponse?) {
        ui(activity, PrepareAuthInfoUiAction(this, dataContainer, response))
    }
}
