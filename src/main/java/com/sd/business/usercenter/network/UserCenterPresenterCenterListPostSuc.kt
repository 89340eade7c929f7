/*
 * Subclasses Gson's TypeToken so the full type LawsDataContainer<PersonCenterList> survives
 * erasure for deserializing.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.PersonCenterList

class UserCenterPresenterCenterListPostSuc: TypeToken<LawsDataContainer<PersonCenterList>>()
