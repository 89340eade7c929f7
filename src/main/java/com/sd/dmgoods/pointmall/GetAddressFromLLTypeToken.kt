/*
 * Subclassing TypeToken preserves LawsDataContainer<GetAddressFromLLResp> for Gson, which a plain
 * class literal would erase.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetAddressFromLLResp

class GetAddressFromLLTypeToken  : TypeToken<LawsDataContainer<GetAddressFromLLResp>>()
