/*
 * Type token letting Gson build LawsDataContainer with its SMSCodeResp payload fully typed.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.SMSCodeResp

class GetAuthSMSCodeTypeToken : TypeToken<LawsDataContainer<SMSCodeResp>>()
