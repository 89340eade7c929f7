package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 确认绑定银行卡
 * @property card_id String
 * @property code String
 * @constructor
 */
class ConfirmBindBankCardreq(
        @Expose
        var card_id:String,
        @Expose
        var code :String
):HttpData("Auth.confirmBankCode")
