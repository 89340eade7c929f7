/*
 * Holds the JSON body of a custom goods detail reply as Gson maps it: the outer wrapper carries
 * one nested Content, whose snake_case keys are bound through SerializedName. Every constructor
 * parameter has a default, so Kotlin gives a no-argument constructor and keys missing from the
 * JSON keep their defaults.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * The default is an empty Content, but an explicit JSON null still sets null here, so callers must
 * null-check.
 */
data class GetCustomGoodsDetailResp(var content: Content? = Content()) {

    /**
     * Price, market price and stock stay strings, so any arithmetic needs parsing first.
     */
    data class Content(
        var id: String? = "",
        @SerializedName("goods_name")
        var goodsName: String? = "",
        var price: String? = "",
        @SerializedName("market_price")
        var marketPrice: String? = "",
        var stock: String? = "",
        @SerializedName("store_id")
        var storeId: String? = "",
        var introduce: String? = "",
        @SerializedName("goods_image")
        var goodsImage: String? = "",
        var status: String? = "",
        @SerializedName("refuse_reason")
        var refuseReason: String? = "",
        @SerializedName("refuse_time")
        var refuseTime: String? = "",
        @SerializedName("create_time")
        var createTime: String? = "",
        @SerializedName("update_time")
        var updateTime: String? = "",
        @SerializedName("goods_extend_image")
        var goodsExtendImage: List<String>? = emptyList(),
        @SerializedName("goods_thumb_image")
        var goodsThumbImage: List<String>? = emptyList()
    )
}
