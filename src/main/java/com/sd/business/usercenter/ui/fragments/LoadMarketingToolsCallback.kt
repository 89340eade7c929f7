/*
 * First step of the load chain. It receives the marketing-tools response and posts a
 * LoadMarketingToolsAction through fragment.ui. That action stores the result in marketingToolsRef
 * and then fetches the center list. The outer, parent and mMarketingTools getters only return the
 * constructor values.
 */
package com.sd.business.usercenter.ui.fragments

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.MarketingTools
import com.sd.common.utils.ui
import kotlin.jvm.internal.Ref

class LoadMarketingToolsCallback(val fragment: PersonalCenterFragment, val marketingToolsRef: Ref.ObjectRef<MarketingTools?>) : (BaseDataContainer, MarketingTools?) -> Unit {
    val outer: PersonalCenterFragment get() = fragment
    val parent: PersonalCenterFragment get() = fragment
    val mMarketingTools: Ref.ObjectRef<MarketingTools?> get() = marketingToolsRef

    override fun invoke(dataContainer: BaseDataContainer, marketingTools: MarketingTools?) {
        // A null marketingTools still runs the action, which sets marketingToolsRef to null.
        fragment.ui(LoadMarketingToolsAction(this,marketingTools))
    }
}
