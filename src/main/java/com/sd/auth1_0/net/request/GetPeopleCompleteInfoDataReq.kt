/*
 * Request to the getAuthInfo path whose only body field, with_ext, is set from the constructor.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * @description: 获取个人补充信息
 */
class GetPeopleCompleteInfoDataReq(with_ext:String): HttpData("/allinpay/aip_member/getAuthInfo") {
    @Expose
    var with_ext = ""

    init {
        this.with_ext = with_ext
    }
}
