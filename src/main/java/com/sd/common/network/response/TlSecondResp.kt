/*
 * Maps a JSON reply onto nested classes through Gson: a code, message and status envelope wraps
 * order and user identifiers plus a block of payment fields. Every property has a default, so
 * absent keys leave empty values.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class TlSecondResp(

    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
) {
    data class Data(
        @SerializedName("biz_order_no")
        var bizOrderNo: String = "",
        @SerializedName("biz_user_id")
        var bizUserId: String = "",
        @SerializedName("order_no")
        var orderNo: String = "",
        @SerializedName("pay_info")
        var payInfo: PayInfo = PayInfo()
    ) {
        data class PayInfo(
            @SerializedName("appId")
            var appId: String = "",
            @SerializedName("nonceStr")
            var nonceStr: String = "",
            @SerializedName("package")
            var packageX: String = "",
            @SerializedName("paySign")
            var paySign: String = "",
            @SerializedName("signType")
            var signType: String = "",
            @SerializedName("timeStamp")
            var timeStamp: String = ""
        )
    }
}
