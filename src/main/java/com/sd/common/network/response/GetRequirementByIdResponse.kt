/*
 * Gson model for a JSON reply whose body sits under a single "content" object; the outer class
 * only wraps that object, and the nested Content maps each JSON key to a nullable property.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use; a missing "content" key then keeps an empty Content, while an explicit JSON null
 * still stores null.
 */
data class GetRequirementByIdResponse(
    @SerializedName("content")
    var content: Content?=Content()
) {
    /**
     * Most keys are snake_case and mapped through SerializedName; audio has no annotation, so Gson
     * matches the JSON key "audio" by field name. Only id and isRequest are Int; amounts, times
     * and status values stay strings.
     */
    data class Content(
        @SerializedName("apply_success_time")
        var applySuccessTime: String?="",
        @SerializedName("apply_time")
        var applyTime: String?="",
        @SerializedName("cancel_node")
        var cancelNode: String?="",
        @SerializedName("company_logo")
        var companyLogo: String?="",
        @SerializedName("create_time")
        var createTime: String?="",
        @SerializedName("desc")
        var desc: String?="",
        @SerializedName("effect")
        var effect: String?="",
        @SerializedName("fee")
        var fee: String?="",
        @SerializedName("id")
        var id: Int?=0,
        @SerializedName("is_request")
        var isRequest: Int?=0,
        @SerializedName("money")
        var money: String?="",
        @SerializedName("pay_order_num")
        var payOrderNum: String?="",
        @SerializedName("pay_time")
        var payTime: String?="",
        @SerializedName("pay_type")
        var payType: String?="",
        @SerializedName("reject_node")
        var rejectNode: String?="",
        @SerializedName("reject_time")
        var rejectTime: String?="",
        @SerializedName("require_sn")
        var requireSn: String?="",
        @SerializedName("status")
        var status: String?="",
        @SerializedName("secondStatus")
        var secondStatus: String?="",
        @SerializedName("status_text")
        var statusText: String?="",
        @SerializedName("tutor_id")
        var tutorId: String?="",
        var audio:String?="",
        @SerializedName("await_day")
        var awaitDay: String?="",
        @SerializedName("else_effect")
        var else_effect: String?="",
        @SerializedName("audio_text")
        var audio_text: String?="",
        @SerializedName("else_remark")
        var else_remark: String?="",
        @SerializedName("audio_duration")
        var audio_duration: String?="",
    )
}
