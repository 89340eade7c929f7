/*
 * Keeps the GetGiftGoodsListResp type argument visible to Gson when parsing a LawsDataContainer
 * response.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetGiftGoodsListResp

class GetGiftGoodsListTypeToken : TypeToken<LawsDataContainer<GetGiftGoodsListResp>>()
