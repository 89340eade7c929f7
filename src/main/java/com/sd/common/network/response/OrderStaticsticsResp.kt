/*
 * Models an order statistics reply, where status, code and message wrap a Data block of four
 * string figures.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class OrderStaticsticsResp(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {

    /**
     * Gson fills these from snake_case keys; the values stay strings, so any arithmetic needs
     * parsing first.
     */
    data class Data(
        @SerializedName("browser_num")
        var browserNum: String? = "",
        @SerializedName("money")
        var money: String? = "",
        @SerializedName("online_order")
        var onlineOrder: String? = "",
        @SerializedName("self_purchase_order")
        var selfPurchaseOrder: String? = ""
    )
}
