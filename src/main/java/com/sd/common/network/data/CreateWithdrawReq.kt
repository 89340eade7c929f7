package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 发起提现
 * @property money String
 * @property bank_id String
 * @constructor
 */
data class CreateWithdrawReq(
        @Expose
        var money:String,
        @Expose
        var bank_id:String
):HttpData("Auth.createWithdraw")
