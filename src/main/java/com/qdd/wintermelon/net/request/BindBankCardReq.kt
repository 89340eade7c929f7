package com.qdd.wintermelon.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 绑定银行卡：发送验证码，返回 card_id 供 Auth.confirmBankCode 确认
 * @property bankcard_num String 银行卡号
 * @property mobile String 预留手机号
 */
class BindBankCardReq(
        @Expose
        var bankcard_num: String,
        @Expose
        var mobile: String
) : HttpData("Auth.bindBankCard")
