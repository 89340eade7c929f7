/*
 * Gson type token for a LawsDataContainer whose payload is parsed as GetNewReceiveOneRecordResp at
 * runtime.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetNewReceiveOneRecordResp

class GetNewReceiveOneRecordTypeToken  : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>()
