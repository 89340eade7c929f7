/*
 * Gson maps an order-detail JSON response onto these classes, with the order's fields nested under
 * a "data" key. Every property is nullable and defaults to null, so Kotlin gives the class a
 * no-argument constructor and any key absent from the JSON stays null. Only timeLeft is numeric.
 * Every other value, including amounts, ids and times, is kept as text that callers must parse
 * themselves.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class OrderInfoResp(
    @SerializedName("data")
    var datainfo: Data? = null
) {
    /**
     * Each property is bound to the exact JSON key in its annotation. The String fields also
     * accept JSON numbers, which Gson's string adapter turns into text, so "price": 12.5 arrives
     * as "12.5". timeLeft is an Int?, so a non-numeric value under "time_left" makes Gson throw
     * rather than yield null.
     */
    data class Data(
        @SerializedName("add_time")
        var addTime: String? = null,

        @SerializedName("buyer_id")
        var buyerId: String? = null,

        @SerializedName("buyer_name")
        var buyerName: String? = null,

        @SerializedName("cancel_reason")
        var cancelReason: String? = null,

        @SerializedName("cancel_time")
        var cancelTime: String? = null,

        @SerializedName("default_image")
        var defaultImage: String? = null,

        @SerializedName("finished_time")
        var finishedTime: String? = null,


        @SerializedName("getdh")
        var getdh: String? = null,

        @SerializedName("go_rmb")
        var goRmb: String? = null,

        @SerializedName("goods_amount")
        var goodsAmount: String? = null,

        @SerializedName("goods_name")
        var goodsName: String? = null,

        @SerializedName("if_lm")
        var ifLm: String? = null,

        @SerializedName("invoice_no")
        var invoiceNo: String? = null,

        @SerializedName("code")
        var code: String? = null,


        @SerializedName("is_del")
        var isDel: String? = null,

        @SerializedName("isType")
        var isType: String? = null,

        @SerializedName("order_amount")
        var orderAmount: String? = null,

        @SerializedName("order_id")
        var orderId: String? = null,

        @SerializedName("order_parent_sn")
        var orderParentSn: String? = null,

        @SerializedName("out_trade_sn")
        var outTradeSn: String? = null,

        @SerializedName("pay_time")
        var payTime: String? = null,

        @SerializedName("payment_id")
        var paymentId: String? = null,

        @SerializedName("payment_name")
        var paymentName: String? = null,

        @SerializedName("price")
        var price: String? = null,

        @SerializedName("quantity")
        var quantity: String? = null,

        @SerializedName("rebate")
        var rebate: String? = null,

        @SerializedName("remark")
        var remark: String? = null,

        @SerializedName("seller_id")
        var sellerId: String? = null,

        @SerializedName("seller_name")
        var sellerName: String? = null,

        @SerializedName("shipping_fee")
        var shippingFee: String? = null,

        @SerializedName("spec_1")
        var spec1: String? = null,

        @SerializedName("spec_2")
        var spec2: String? = null,

        @SerializedName("spec_name_1")
        var specName1: String? = null,

        @SerializedName("spec_name_2")
        var specName2: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("table")
        var table: String? = null,

        @SerializedName("time_left")
        var timeLeft: Int? = null,

        @SerializedName("yz_status")
        var yzStatus: String? = null,

        @SerializedName("zf_status")
        var zfStatus: String? = null
    )
}
