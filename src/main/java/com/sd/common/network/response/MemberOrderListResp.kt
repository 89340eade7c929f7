/*
 * Models the member order list reply that Gson fills from JSON: content holds a list of orders and
 * their total count. Each field is a nullable String that defaults to null, so a missing key
 * leaves null, and amounts and counts stay as text.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MemberOrderListResp(
    var content: Content? = null
) {
    data class Content(
        @SerializedName("order_list")
        var orderList: List<Order>? = null,

        @SerializedName("total_count")
        var totalCount: String? = null,
    ) {
        data class Order(
            @SerializedName("add_time")
            var addTime: String? = null,

            @SerializedName("goods_amount")
            var goodsAmount: String? = null,

            @SerializedName("goods_image")
            var goodsImage: String? = null,

            @SerializedName("goods_name")
            var goodsName: String? = null,

            var isType: String? = null,

            @SerializedName("is_type_text")
            var isTypeText: String? = null,

            @SerializedName("order_amount")
            var orderAmount: String? = null,

            @SerializedName("order_id")
            var orderId: String? = null,

            @SerializedName("order_sn")
            var orderSn: String? = null,

            @SerializedName("pay_name")
            var payName: String? = null,

            var price: String? = null,

            var quantity: String? = null,

            var status: String? = null,

            @SerializedName("status_text")
            var statusText: String? = null
        )
    }
}
