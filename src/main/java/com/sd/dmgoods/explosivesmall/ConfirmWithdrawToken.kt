/*
 * Captures LawsDataContainer<Any> as a runtime Gson type, leaving the payload untyped.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class ConfirmWithdrawToken : TypeToken<LawsDataContainer<Any>>()
