/*
 * Gson model for a reply envelope of code, message and status that wraps a nested Data payload of
 * money-related text fields.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class IndexxMoneyResp(
    @SerializedName("code")
    var code: Int?=0,
    @SerializedName("data")
    var `data`: Data?=null,
    @SerializedName("message")
    var message: String?="",
    @SerializedName("status")
    var status: Int?=0
) {
    /**
     * Every field here is a String, so money and sales arrive as text that callers must parse; the
     * outer data defaults to null and needs a null check.
     */
    data class Data(
        @SerializedName("ifNeedCharge")
        var ifNeedCharge: String?="",
        @SerializedName("matter")
        var matter: String?="",
        @SerializedName("money")
        var money: String?="",
        @SerializedName("sales")
        var sales: String?="",
        @SerializedName("shopPreUrl")
        var shopPreUrl: String?=""
    )
}
