/*
 * Models a paged list response read from JSON: an optional content block holds the current page,
 * the total count and a list of records. Every value, page numbers and counts included, is a
 * nullable String, so callers must parse and null-check each one.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ReceiveListResp(
    var content: Content? = null
) {
    /**
     * SerializedName maps the snake_case keys; list has no annotation, so its JSON key must be
     * exactly list.
     */
    data class Content(
        @SerializedName("current_page")
        var currentPage: String? = null,
        var list: List<X>? = null,
        @SerializedName("total_count")
        var totalCount: String? = null
    ) {
        /**
         * One record per list entry, with gift, address, order and send fields; is_send and
         * is_send_text come as separate strings, and either may be null.
         */
        data class X(
            @SerializedName("add_time")
            var addTime: String? = null,
            @SerializedName("address_address")
            var addressAddress: String? = null,
            @SerializedName("address_area")
            var addressArea: String? = null,
            @SerializedName("address_mobile")
            var addressMobile: String? = null,
            @SerializedName("address_name")
            var addressName: String? = null,
            @SerializedName("gift_id")
            var giftId: String? = null,
            @SerializedName("gift_pic")
            var giftPic: String? = null,
            @SerializedName("gift_price")
            var giftPrice: String? = null,
            var id: String? = null,
            @SerializedName("is_send")
            var isSend: String? = null,
            @SerializedName("is_send_text")
            var isSendText: String? = null,
            var money: String? = null,
            @SerializedName("order_sn")
            var orderSn: String? = null,
            @SerializedName("send_time")
            var sendTime: String? = null,
            @SerializedName("user_id")
            var userId: String? = null
        )
    }
}
