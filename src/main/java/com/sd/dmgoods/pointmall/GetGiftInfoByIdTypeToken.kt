/*
 * Gson type token whose subclass signature records LawsDataContainer<GetGiftInfoByIdResp> despite
 * erasure of generics.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetGiftInfoByIdResp

class GetGiftInfoByIdTypeToken : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>()
