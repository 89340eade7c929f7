/*
 * Gson type token for LawsDataContainer<CreateWithdrawResp>, keeping the generic argument at
 * runtime.
 */
package com.sd.dmgoods

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.CreateWithdrawResp

class SmallShopPresenterCreateWithdrawTypeToken : TypeToken<LawsDataContainer<CreateWithdrawResp>>()
