/*
 * Gson type token for LawsDataContainer<Personal_centerResponse>, keeping the generic argument at
 * runtime.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.Personal_centerResponse

class UserCenterPresenterNoticeTypeTypeToken : TypeToken<LawsDataContainer<Personal_centerResponse>>()
