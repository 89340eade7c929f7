package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 领取列表请求
 */
data class ReceiveListReq( @Expose val page:String,  @Expose val size:String) : HttpData("")
