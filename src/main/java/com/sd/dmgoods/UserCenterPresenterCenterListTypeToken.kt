/*
 * Gson type token for LawsDataContainer<PersonCenterList>, keeping the generic argument at
 * runtime.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.PersonCenterList

class UserCenterPresenterCenterListTypeToken : TypeToken<LawsDataContainer<PersonCenterList>>()
