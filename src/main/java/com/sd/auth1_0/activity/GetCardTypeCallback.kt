/*
 * Refreshes activity.cardTypeList with the identity types returned by the server, inside
 * activity.ui. Only a successful container with a body replaces the items. The same list object is
 * cleared and refilled, so anything holding that list sees the new types.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse
import com.sd.common.utils.ui

class GetCardTypeCallback(private val activity: TonlyCompleteInformationActivity) :
    (BaseDataContainer, GetTonlyLegalIdentityTypeResponse?) -> Unit {
    override fun invoke(dataContainer: BaseDataContainer, resp: GetTonlyLegalIdentityTypeResponse?) {
        activity.ui {
            if (dataContainer.isSuc) {
                if (resp != null) {
                    // The list is replaced only on success with a non-null body, and null items
                    // are dropped. Otherwise the previous list is kept.
                    activity.cardTypeList?.clear()
                    activity.cardTypeList.addAll(resp.filterNotNull())
                }
            }
        }
    }

}
