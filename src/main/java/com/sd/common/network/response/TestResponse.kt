/*
 * Models a Gson-parsed response whose single content object carries a record's fields as nullable
 * strings. Snake_case JSON keys are mapped by SerializedName, and the rest match the property
 * names.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives a no-arg constructor and a missing content
 * key leaves an empty Content rather than null.
 */
data class TestResponse(
    var content: Content ? = Content()
){
    /**
     * Fields such as money, fee and id stay strings. SecondStatus has no SerializedName, so it
     * binds only to the key secondStatus.
     */
    data class Content(
        var audio: String ? = "",
        @SerializedName("audio_text")
        var audioText:  String ? = "",
        @SerializedName("await_day")
        var  awaitDay : String ? = "",
        @SerializedName("company_logo")
        var  companyLogo : String ? = "",
        @SerializedName("create_time")
        var  createTime : String ? = "",
        var desc:  String ? = "",
        var effect: String?="",
        @SerializedName("else_remark")
        var elseRemark:  String ? = "",
        var fee:  String ? = "",
        var id:  String ? = "",
        @SerializedName("is_request")
        var isRequest:  String ? = "",
        var money:  String ? = "",
        @SerializedName("require_sn")
        var requireSn: String ? = "",
        var secondStatus:  String ? = "",
        var status:  String ? = "",
        @SerializedName("status_text")
        var statusText:  String ? = "",
        @SerializedName("tutor_id")
        var tutorId:  String ? = ""
    )
}
