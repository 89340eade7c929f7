/*
 * Models a goods-list reply: content holds items whose snake_case JSON keys map to properties
 * through SerializedName, each nullable with an empty default.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CustomGoodsListResp(
    var content: List<Content>? = emptyList(),
) {
    /**
     * Price, stock and status stay strings, so callers parse them; an explicit JSON null still
     * overrides the empty default.
     */
    data class Content(
        var id: String? = "",
        @SerializedName("goods_name")
        var goodsName: String? = "",
        var price: String? = "",
        @SerializedName("market_price")
        var marketPrice: String? = "",
        var stock: String? = "",
        @SerializedName("goods_image")
        var goodsImage: String? = "",
        var status: String? = "",
        @SerializedName("refuse_reason")
        var refuseReason: String? = "",
        @SerializedName("refuse_time")
        var refuseTime: String? = "",
        @SerializedName("original_price")
        var originalPrice: String? = "",
        @SerializedName("default_image")
        var defaultImage: String? = "",
    )
}
