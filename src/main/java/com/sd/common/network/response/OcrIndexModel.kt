/*
 * Holds the Gson-parsed reply of an ID-card and business-license recognition call: an outer
 * envelope of code, message and status, with the recognised fields in a nested Data. Every
 * constructor parameter has a default, so Kotlin generates a no-arg constructor; keys missing from
 * the JSON keep these defaults, while an explicit JSON null still yields null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * @Description: 身份证---营业执照识别
 */
data class OcrIndexModel(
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
     * One flat class carries the fields of both document kinds, so the other kind's fields stay at
     * their empty-string defaults. Both "capital" and "captial" are mapped, each to its own
     * property. Here success is a String.
     */
    data class Data(
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("angle")
        var angle: String? = "", //5.53
        @SerializedName("business")
        var business: String? = "",
        @SerializedName("capital")
        var capital: String? = "", //(金额)(大写)
        @SerializedName("captial")
        var captial: String? = "",
        @SerializedName("establish_date")
        var establishDate: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("person")
        var person: String? = "",
        @SerializedName("reg_num")
        var regNum: String? = "",
        @SerializedName("request_id")
        var requestId: String? = "",
        @SerializedName("success")
        var success: String? = "", //true
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("valid_period")
        var validPeriod: String? = "",


        @SerializedName("birth")
        var birth: String? = "",
        @SerializedName("nationality")
        var nationality: String? = "", //汉
        @SerializedName("num")
        var num: String? = "",
        @SerializedName("sex")
        var sex: String? = ""

    )
}
