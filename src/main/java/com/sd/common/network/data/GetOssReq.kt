package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 *获取临时利用认证的 云平台名称等 */
class GetOssReq(
        @Expose val file_type: String = "1",
        @Expose val number: String,
        @Expose val type: String,
        @Expose val field: String) : HttpData("Base.getOssServerSign")
