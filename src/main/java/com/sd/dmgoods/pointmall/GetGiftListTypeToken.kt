/*
 * Lets Gson deserialize LawsDataContainer with the payload typed as GetGiftListResp, not a map.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetGiftListResp

class GetGiftListTypeToken  : TypeToken<LawsDataContainer<GetGiftListResp>>()
