/*
 * Has the same shape as CreateRequirementOrderResponse: nested content carrying one alipay string,
 * with empty defaults.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CreateViewOrderResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    data class Content(
        @SerializedName("alipay")
        var alipay: String? = ""
    )
}
