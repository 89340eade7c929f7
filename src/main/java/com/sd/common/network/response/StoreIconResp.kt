/*
 * Response wrapper whose data is a list of entries, each holding icon, title and word strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class StoreIconResp(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var data: List<Data>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
    data class Data(
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("word")
        var word: String? = ""
    )
}
