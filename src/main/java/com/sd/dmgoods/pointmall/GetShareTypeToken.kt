/*
 * Subclassed TypeToken so Gson parses LawsDataContainer with a typed GetShareResp payload.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetShareResp

class GetShareTypeToken : TypeToken<LawsDataContainer<GetShareResp>>()
