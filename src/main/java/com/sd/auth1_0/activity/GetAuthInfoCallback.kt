/*
 * Stores the fetched authentication info on the activity and sets the amount label's text inside
 * activity.ui.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.utils.ui
import kotlinx.android.synthetic.main.activity_tonly_enterprise_authentication.*

class GetAuthInfoCallback(private val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlyAuthInfoResponse?) -> Unit {

    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlyAuthInfoResponse?) {
        activity.ui {
            activity.infoResponse = response
            // The label depends only on activity.authState being "3" or not; the response, which
            // may be null, is only stored.
            if (activity.authState == "3")
            {
                activity.tvAmount.text = activity.getString(com.sd.auth.R.string.authtonlyaccount)
            } else {
                activity.tvAmount.text = activity.getString(com.sd.auth.R.string.authother)
            }
        }
    }
}
