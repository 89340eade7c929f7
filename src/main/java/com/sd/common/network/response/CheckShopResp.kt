/*
 * Models the shop-check reply, which carries its own code, message and status fields instead of
 * extending BaseBody, along with a list of shop entries under "data".
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * 门店返回
 */
data class CheckShopResp(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var `data`: List<Data>? = emptyList(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
    /**
     * One shop entry. The open flag, isOpen, is read as an Int rather than a Boolean, and it
     * defaults to 0.
     */
    data class Data(
        @SerializedName("icon")
        var icon: String? = "",
        @SerializedName("isOpen")
        var isOpen: Int? = 0,
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("word")
        var word: String? = ""
    )
}
