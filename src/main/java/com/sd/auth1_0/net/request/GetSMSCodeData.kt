/*
 * Request to the sendVerificationCode path carrying code_type and phone.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * @description: 获取验证码
 */
class GetSMSCodeData(code_type: String, phone: String) : HttpData("allinpay/aip_member/sendVerificationCode") {
    @Expose
    var code_type: String = ""
    @Expose
    var phone: String = ""

    /**
     * Runs after the empty initializers, so both fields end up holding the arguments.
     */
    init {
        this.code_type = code_type
        this.phone = phone
    }
}
