/*
 * Gson type token for a LawsDataContainer with an untyped Any payload.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class UserCenterPresenterReplaceToolTypeToken : TypeToken<LawsDataContainer<Any>>()
