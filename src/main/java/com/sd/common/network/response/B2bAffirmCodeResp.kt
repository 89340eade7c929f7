package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

// 确认验证码
data class B2bAffirmCodeResp(
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("status")
        var status: Int? = null
)
