/*
 * Second step of the load chain, run through fragment.ui. It writes the received marketing tools
 * into the shared ref and creates fresh x and width refs starting at 0f and 0. It then requests
 * the center list with CenterListReq("1"), handing those refs to a LoadCenterListCallback.
 */
package com.sd.business.usercenter.ui.fragments

import com.sd.business.usercenter.request.CenterListReq
import com.sd.common.network.response.MarketingTools
import kotlin.jvm.internal.Ref

class LoadMarketingToolsAction(val callback: LoadMarketingToolsCallback, private val marketingTools: MarketingTools?): () -> Unit {
    val outer: LoadMarketingToolsCallback get() = callback
    val parent: LoadMarketingToolsCallback get() = callback

    override fun invoke() {
        callback .marketingToolsRef.element = marketingTools
        val x = Ref.FloatRef()
        x.element = 0f
        val width = Ref.IntRef()
        width.element = 0
        callback.fragment.userCenterPresenter.centerList(CenterListReq("1"),LoadCenterListCallback(this,x,width))
    }
}
