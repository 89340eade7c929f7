/*
 * Gson type token for parsing a LawsDataContainer whose payload stays untyped as Any.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer

class AseSmsSendTypeToken : TypeToken<LawsDataContainer<Any>>()
