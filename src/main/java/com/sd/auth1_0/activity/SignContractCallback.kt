/*
 * On a successful contract-signing reply that carries a link, opens the web view route with that
 * link as url, an empty title and no right menu, and finishes the activity.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlySigncontractResponse
import com.sd.common.utils.navi

class SignContractCallback(private val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlySigncontractResponse?) -> Unit {

    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlySigncontractResponse?) {
        when {
            dataContainer.isSuc() && response != null -> {
                // A failed call, a null response or a missing link leaves the activity open with
                // no navigation.
                response.link?.let {
                    navi(path = "/main/DWebViewActivity") {
                        withString("url", it)
                        withString("title", "")
                        withString("rightMenu", null)
                        activity.finish()
                    }
                }
            }
        }
    }
}
