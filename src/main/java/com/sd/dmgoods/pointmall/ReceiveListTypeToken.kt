/*
 * Gson type token preserving LawsDataContainer<ReceiveListResp> so the payload parses as
 * ReceiveListResp.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.ReceiveListResp

class ReceiveListTypeToken : TypeToken<LawsDataContainer<ReceiveListResp>>()
