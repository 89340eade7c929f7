/*
 * Subclasses Gson's TypeToken so LawsDataContainer<ModuleFilterResp> keeps its type argument at
 * runtime.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.ModuleFilterResp

class UserCenterPresenterModuleFilterPostSuc: TypeToken<LawsDataContainer<ModuleFilterResp>>()
