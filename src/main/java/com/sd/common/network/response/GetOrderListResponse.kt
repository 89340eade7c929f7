/*
 * Models an order list reply read by Gson. The outer object wraps a Content, which carries a count
 * and a list of OrderItem rows. SerializedName ties each Kotlin property to its snake_case JSON
 * key.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor that Gson
 * can use. A missing key keeps its default, while an explicit JSON null still sets the field to
 * null, which is why every type is nullable.
 */
data class GetOrderListResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * count is read separately from list, so nothing here forces it to equal list.size.
     */
    data class Content(
        @SerializedName("count")
        var count: Int? = 0,
        @SerializedName("list")
        var list: List<OrderItem>? = listOf()
    ) {
        /**
         * isConfirm, isPay and showStatus arrive as integers while status is a string; callers
         * must compare each with the matching type.
         */
        data class OrderItem(
            @SerializedName("audit_time_text")
            var auditTimeText: String? = "",
            @SerializedName("avatar")
            var avatar: String? = "",
            @SerializedName("countdown")
            var countdown: Int? = 0,
            @SerializedName("countdown_text")
            var countdownText: String? = "",
            @SerializedName("create_time_text")
            var createTimeText: String? = "",
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("is_confirm")
            var isConfirm: Int? = 0,
            @SerializedName("is_pay")
            var isPay: Int? = 0,
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("show_status")
            var showStatus: Int? = 0,
            @SerializedName("show_text")
            var showText: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("status_text")
            var statusText: String? = "",
            @SerializedName("tutor_id")
            var tutorId: String? = "",
            @SerializedName("up_time_text")
            var upTimeText: String? = "",
            @SerializedName("view_money")
            var viewMoney: String? = "",
            @SerializedName("view_num")
            var viewNum: Int? = 0
        )
    }
}
