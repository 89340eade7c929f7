/*
 * Gson fills data with a link and the jump_url value, both nullable strings.
 */
package com.sd.auth1_0.net.response

import com.google.gson.annotations.SerializedName

data class GetElcXieyiResp(
    var `data`: Data? = Data()
) {
    data class Data(
        var link: String? = "",
        @SerializedName("jump_url")
        var jumpUrl: String? = ""
    )
}
