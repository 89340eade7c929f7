/*
 * Holds the Gson-parsed reply of an ID-card recognition call, with the same code, message and
 * status envelope as OcrIndexModel but a narrower Data.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class OcrlegalModel(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
    /**
     * Unlike OcrIndexModel.Data, success here is a Boolean that defaults to false, so code reading
     * both models must handle success by its own type.
     */
    data class Data(
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("birth")
        var birth: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("nationality")
        var nationality: String? = "", //汉
        @SerializedName("num")
        var num: String? = "",
        @SerializedName("request_id")
        var requestId: String? = "",
        @SerializedName("sex")
        var sex: String? = "", //男
        @SerializedName("success")
        var success: Boolean? = false //true
    )
}
