package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//获取第一步认证信息原型
class GetAuth1Data(
    @Expose
    var auth_step: String
):
    HttpData("app/agent/auth_info")
