/*
 * Captures LawsDataContainer<BindBankCardResp> at runtime so Gson can parse the wrapped response.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken
import com.qdd.wintermelon.net.response.BindBankCardResp
import com.sd.common.model.LawsDataContainer

class BindBankCardToken : TypeToken<LawsDataContainer<BindBankCardResp>>()
