/*
 * Models the coupon-check reply that Gson builds from JSON, with the envelope fields coming from
 * BaseBody and the amounts nested under the "data" key. Every property is nullable with a default,
 * so an absent key keeps its default while an explicit JSON null still gives null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * 优惠券返回
 */
data class CheckCouponResp(
    @SerializedName("data")
    val data: Data? = Data()
) : BaseBody() {
    /**
     * Goods, shipping and total amounts arrive as Int, but the reduction amount arrives as a
     * String, and each amount has a separate preformatted text field beside it.
     */
    data class Data(
        @SerializedName("goods_amount")
        val goodsAmount: Int? = 0,
        @SerializedName("goods_amount_format")
        val goodsAmountFormat: String? = "",
        @SerializedName("reduction_amount")
        val reductionAmount: String? = "",
        @SerializedName("reduction_amount_format")
        val reductionAmountFormat: String? = "",
        @SerializedName("reduction_user_id")
        val reductionUserId: Int? = 0,
        @SerializedName("ship_amount")
        val shipAmount: Int? = 0,
        @SerializedName("ship_amount_format")
        val shipAmountFormat: String? = "",
        @SerializedName("total_amount")
        val totalAmount: Int? = 0,
        @SerializedName("total_amount_format")
        val totalAmountFormat: String? = ""
    )
}
