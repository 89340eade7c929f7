/*
 * Gson TypeToken subclass that keeps the generic type LawsDataContainer<GoodsEvaluateResp>
 * available at runtime for parsing.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.GoodsEvaluateResp

class UserCenterPresenterGetGoodsEvaluatePostSuc: TypeToken<LawsDataContainer<GoodsEvaluateResp>>()
