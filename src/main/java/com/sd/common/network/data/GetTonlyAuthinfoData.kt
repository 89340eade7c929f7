/*
 * A data class around one exposed with_ext string; its equals and copy are generated from that
 * single property.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetTonlyAuthinfoData  (
    @Expose
    val with_ext:String,    //是否含已上传附件

) : HttpData("allinpay/aip_member/getAuthInfo")
