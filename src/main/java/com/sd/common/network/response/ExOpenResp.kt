/*
 * Gson-mapped reply with a numeric code, status and message plus a list of Data records. Each Data
 * record holds buyer and user ids and names, amounts and fees, a time, a status, a type and text,
 * all kept as strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ExOpenResp(
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("data")
    var `data`: List<Data>? = null,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
    /**
     * Amounts such as money, balance and pay_total arrive as strings, so any arithmetic needs
     * parsing first, and the empty default does not parse as a number.
     */
    data class Data(
        @SerializedName("balance")
        var balance: String? = "",
        @SerializedName("buyer_id")
        var buyerId: String? = "",
        @SerializedName("buyer_name")
        var buyerName: String? = "",
        @SerializedName("ctime")
        var ctime: String? = "",
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("money")
        var money: String? = "",
        @SerializedName("o_sn")
        var oSn: String? = "",
        @SerializedName("pay_total")
        var payTotal: String? = "",
        @SerializedName("ph_shengshixian")
        var phShengshixian: String? = "",
        @SerializedName("pid")
        var pid: String? = "",
        @SerializedName("service_fee")
        var serviceFee: String? = "",
        @SerializedName("shipping_fee")
        var shippingFee: String? = "",
        @SerializedName("status")
        var status: String? = "",
        @SerializedName("text")
        var text: String? = "",
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("user_id")
        var userId: String? = "",
        @SerializedName("user_name")
        var userName: String? = ""
    )
}
