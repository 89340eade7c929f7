/*
 * Captures LawsDataContainer<WithDrawInfoResp> at runtime so Gson can parse the wrapped response.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.WithDrawInfoResp

class WithDrawInfoToken : TypeToken<LawsDataContainer<WithDrawInfoResp>>()
