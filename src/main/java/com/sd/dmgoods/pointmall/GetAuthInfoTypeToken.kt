/*
 * Gson type token for parsing a LawsDataContainer that wraps an AuthInfoResp payload.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.AuthInfoResp

class GetAuthInfoTypeToken  : TypeToken<LawsDataContainer<AuthInfoResp>>()
