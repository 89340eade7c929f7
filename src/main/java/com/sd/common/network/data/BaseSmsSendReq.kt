package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 获取验证码
 * @property mobile String
 * @property isOnly String
 * @constructor
 */
data class BaseSmsSendReq(

        @Expose val mobile: String,
        @Expose val isOnly: String,

        ) : HttpData("Base.smsSend")
