/*
 * Type token letting Gson deserialize LawsDataContainer with a VerfiedResp payload instead of
 * maps.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.VerfiedResp

class ToVerifiedTypeToken  : TypeToken<LawsDataContainer<VerfiedResp>>()
