/*
 * Gson TypeToken subclass that preserves LawsDataContainer<GetKefuWorkTimeResp> as a full generic
 * type for deserialization.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetKefuWorkTimeResp

class UserCenterPresenterGetKefuWorkTimePostSuc: TypeToken<LawsDataContainer<GetKefuWorkTimeResp>>()
