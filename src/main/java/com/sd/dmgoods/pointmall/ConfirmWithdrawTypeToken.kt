/*
 * Captures LawsDataContainer<Any> at runtime so Gson can parse this untyped-payload response.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class ConfirmWithdrawTypeToken : TypeToken<LawsDataContainer<Any>>()
