/*
 * Gson-mapped model of a person-center response: a wrapper holding one nested Content object,
 * whose fields take JSON keys either by their own names or through @SerializedName. Content nests
 * Order and X, the element types of its order and list arrays. Every field is nullable, so callers
 * must null-check anything they read.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper; content stays null when the payload has no content key.
 */
data class PersonCenterList(
    var content: Content? = null,
) {
    data class Content(
        var traceability_code: String? = null,
        @SerializedName("commodity_subsidies")
        var commoditySubsidies: String? = null,
        var days: Int? = null,
        @SerializedName("exchange_orders")
        var exchangeOrders: Int? = null,
        var list: List<X>? = null,
        var member: Int? = null,
        var order: List<Order>? = null,
        var portrait: String? = null,
        @SerializedName("reservat_orders")
        var reservatOrders: Int? = null,
        @SerializedName("service_subsidy")
        var serviceSubsidy: String? = null,
        @SerializedName("sum_subsidies")
        var sumSubsidies: String? = null,
        var turnover: Int? = null,


        var rights: Int? = -1,
        @SerializedName("user_name")
        var userName: String? = null,
        val standard_price: String? = null,
        val save_price: String? = null,
        val user1: String? = null,
        val user2: String? = null,
        val user3: String? = null,
        val sum_users: String? = null,
        val apply: String? = null,
        val state: String? = null,
        val hf_step: String? = null,
        val is_news: String? = null,


        val ratio:String?=null,

        val apply_fh:String?=null,

        val is_api: String? = "0",

        val apply_url:String?="0",

        val apply_img:String?="0",

        var is_ext_verified: String? = null,
        val aip_status:String?=null,

        //温馨提示
        val show_prompts:String?=null,
        val prompts_title:String?=null,
        val prompts_body:String?=null,

    ) {
        // Element of the order array; it has the same five fields as X but is a separate type.
        data class Order(
            var icon: String? = null,
            var id: String? = null,
            var title: String? = null,
            var url: String? = null,
            var marker:String ? = null
        )

        // Element of the list array, shaped like Order.
        data class X(
            var icon: String? = null,
            var id: String? = null,
            var title: String? = null,
            var url: String? = null,
            var marker: String? = null
        )
    }
}
