/*
 * Captures LawsDataContainer<StoreIndexResp> at runtime, letting Gson build the typed
 * StoreIndexResp payload.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.StoreIndexResp

class StoreIndexTypeToken  : TypeToken<LawsDataContainer<StoreIndexResp>>()
