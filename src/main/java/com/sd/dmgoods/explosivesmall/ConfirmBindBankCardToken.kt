/*
 * Captures LawsDataContainer<ConfirmBindBankCardResp> at runtime so Gson can parse this wrapped
 * response type.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.ConfirmBindBankCardResp

class ConfirmBindBankCardToken : TypeToken<LawsDataContainer<ConfirmBindBankCardResp>>()
