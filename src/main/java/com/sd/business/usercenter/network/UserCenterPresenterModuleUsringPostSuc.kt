/*
 * Gson TypeToken subclass preserving LawsDataContainer<ModuleUsringResp> as a full runtime type
 * for deserialization.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.ModuleUsringResp

class UserCenterPresenterModuleUsringPostSuc: TypeToken<LawsDataContainer<ModuleUsringResp>>()
