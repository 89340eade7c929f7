/*
 * Handles the sign-contract response. It navigates only when the container reports success and the
 * response carries a non-null link. In that case it opens the web-view route with the link applied
 * by SignContractPostcardInit; otherwise it does nothing.
 */
package com.sd.business.usercenter.ui.fragments

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlySigncontractResponse
import com.sd.common.utils.navi

object SignContractResponseCallback:(BaseDataContainer, GetTonlySigncontractResponse?)->Unit {
    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlySigncontractResponse?) {
        if (dataContainer.isSuc) {
            if (response != null) {
                response.link?.let {
                    navi(path = "/main/DWebViewActivity", block = SignContractPostcardInit(it))
                }
            }
        }
    }
}
