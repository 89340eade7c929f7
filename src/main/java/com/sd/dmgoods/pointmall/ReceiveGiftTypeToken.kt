/*
 * Gson type token for a LawsDataContainer response with an untyped Any payload.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class ReceiveGiftTypeToken  : TypeToken<LawsDataContainer<Any>>()
