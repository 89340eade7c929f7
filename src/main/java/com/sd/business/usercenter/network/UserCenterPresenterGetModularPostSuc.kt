/*
 * Gson TypeToken subclass that keeps LawsDataContainer<GetModularlResponse> intact past erasure
 * for deserializing.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetModularlResponse

class UserCenterPresenterGetModularPostSuc: TypeToken<LawsDataContainer<GetModularlResponse>>()
