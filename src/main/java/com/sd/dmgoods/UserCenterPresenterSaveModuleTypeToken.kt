/*
 * Gson type token for a LawsDataContainer whose payload is left as Any.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class UserCenterPresenterSaveModuleTypeToken : TypeToken<LawsDataContainer<Any>>()
