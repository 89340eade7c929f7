/*
 * Holds the Gson-mapped reply for one received record: the outer class wraps a nullable Content,
 * whose fields carry gift, address, order and sending data under the server's snake_case keys.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * content is null when the reply lacks that object, so readers must null-check it first.
 */
data class GetNewReceiveOneRecordResp(
    var content: Content? = null
) {
    /**
     * Prices, ids and flags all stay nullable Strings; any numeric parsing is the caller's job.
     */
    data class Content(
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
