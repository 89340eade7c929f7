/*
 * Gson TypeToken for LawsDataContainer<Any>, leaving the content's concrete type unfixed.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class UserCenterPresenterReplaceToolPostSuc: TypeToken<LawsDataContainer<Any>>()
