/*
 * Gson type token that records LawsDataContainer<WithDrawInfoResp> through the subclass, surviving
 * generic erasure.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.WithDrawInfoResp

class WithDrawInfoPTypeToken : TypeToken<LawsDataContainer<WithDrawInfoResp>>()
