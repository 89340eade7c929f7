/*
 * Gson model for a response envelope of code, message and status around one data object.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only to keys that are absent. An explicit JSON null can still be written into
 * these non-null fields.
 */
data class TlFirstResp(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
) {
    data class Data(
        @SerializedName("appid")
        var appid: String = "",
        @SerializedName("order_parent_sn")
        var orderParentSn: String = "",
        @SerializedName("path")
        var path: String = "",
        @SerializedName("username")
        var username: String = ""
    )
}
