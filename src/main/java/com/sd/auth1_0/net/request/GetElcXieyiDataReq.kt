package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 获取电子协议请求
 */
class GetElcXieyiDataReq(

    @Expose
    var from: String? = "1",
    @Expose
    var jump_url: String? = null,
) : HttpData("/allinpay/aip_member/signContract")
