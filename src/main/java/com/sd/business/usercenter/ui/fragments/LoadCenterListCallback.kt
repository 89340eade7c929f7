/*
 * Handles the center-list response, the last step of the load chain. On the fragment's first load
 * it hides the progress indicator and clears isFirst so later responses skip that step. It then
 * posts a LoadCenterListAction built from the list and this callback through fragment.ui. A null
 * list still updates the progress state but posts nothing.
 */
package com.sd.business.usercenter.ui.fragments

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.ui
import kotlin.jvm.internal.Ref

class LoadCenterListCallback(val action: LoadMarketingToolsAction, val x:Ref.FloatRef, val width: Ref.IntRef): (BaseDataContainer, PersonCenterList?) -> Unit {
    val outer: LoadMarketingToolsAction get() = action
    val parent: LoadMarketingToolsAction get() = action

    override fun invoke(dataContainer: BaseDataContainer, personCenterList: PersonCenterList?) {
        if (action.callback.fragment.isFirst) {
            action.callback.fragment.hideProgress()
            action.callback.fragment.isFirst = false
        }
        personCenterList?.let { action.callback.fragment.ui(LoadCenterListAction(it, this)) }
    }
}
