/*
 * Captures LawsDataContainer<IndexAdList> as a runtime Type through Gson's TypeToken, so the
 * generic argument survives erasure.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.IndexAdList

class UserCenterPresenterGetIndexAdPostSuc: TypeToken<LawsDataContainer<IndexAdList>>()
