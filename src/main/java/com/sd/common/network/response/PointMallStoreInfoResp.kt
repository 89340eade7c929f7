/*
 * Models a Gson-parsed JSON reply in which code, message and status wrap a data object of integer
 * fields and one URL string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class PointMallStoreInfoResp(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Int? = 0
) {
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can
     * use, and missing keys keep 0 or the empty string.
     */
    data class Data(
        @SerializedName("ifNeedCharge")
        val ifNeedCharge: Int? = 0,
        @SerializedName("matter")
        val matter: Int? = 0,
        @SerializedName("money")
        val money: Int? = 0,
        @SerializedName("sales")
        val sales: Int? = 0,
        @SerializedName("shopPreUrl")
        val shopPreUrl: String? = ""
    )
}
