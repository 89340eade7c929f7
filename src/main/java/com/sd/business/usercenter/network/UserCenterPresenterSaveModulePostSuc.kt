/*
 * Gson TypeToken for LawsDataContainer<Any>, where content gets no specific class.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class UserCenterPresenterSaveModulePostSuc: TypeToken<LawsDataContainer<Any>>()
