/*
 * Gson type token that keeps the CreateWithdrawResp argument of LawsDataContainer through generic
 * erasure.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.CreateWithdrawResp

class CreateWithdrawTypeToken  : TypeToken<LawsDataContainer<CreateWithdrawResp>>()
