/*
 * Captures LawsDataContainer<Personal_centerResponse> through Gson's TypeToken so the content type
 * survives erasure.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.Personal_centerResponse

class UserCenterPresenterNoticeTypePostSuc: TypeToken<LawsDataContainer<Personal_centerResponse>>()
