/*
 * Gson type token for LawsDataContainer<GetKefuWorkTimeResp>, keeping the generic argument at
 * runtime.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetKefuWorkTimeResp

class UserCenterPresenterGetKefuWorkTimeTypeToken : TypeToken<LawsDataContainer<GetKefuWorkTimeResp>>()
