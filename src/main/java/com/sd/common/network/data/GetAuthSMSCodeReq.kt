package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

// 获取验证码
class GetAuthSMSCodeReq(
    @Expose
    var mobile: String
): HttpData("Auth.sendOpenUserSms")
