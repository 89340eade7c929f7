/*
 * Type token keeping MemberOrderListResp as the LawsDataContainer type argument when Gson parses
 * the response.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.MemberOrderListResp

class MemberOrderListTypeToken : TypeToken<LawsDataContainer<MemberOrderListResp>>()
