/*
 * Captures LawsDataContainer<GetAddressFromLLResp> at runtime so Gson can parse the wrapped
 * response.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GetAddressFromLLResp

class GetAddressFromLLToken : TypeToken<LawsDataContainer<GetAddressFromLLResp>>()
