/*
 * Gson type token for LawsDataContainer<GetNewReceiveOneRecordResp>, so the payload type survives
 * erasure at runtime.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetNewReceiveOneRecordResp

class SmallShopPresenterGetNewReceiveOneRecordTypeToken : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>()
