package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 确认提现
 * @property withdraw_id String
 * @property type String
 * @property code String
 * @constructor
 */
data class ConfirmWithDrawReq(
        @Expose
        var withdraw_id:String,
        @Expose
        var type:String,
        @Expose
        var code:String
):HttpData("Auth.confirmWithdraw")
