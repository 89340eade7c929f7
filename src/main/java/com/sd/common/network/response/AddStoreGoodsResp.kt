/*
 * Holds the reply to adding store goods; Gson maps snake_case keys via @SerializedName and
 * unannotated fields by their own names.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AddStoreGoodsResp(
    var content: Content? = Content()
) {
    /**
     * Prices and times are typed as String, so Gson accepts them as JSON strings or numbers.
     */
    data class Content(
        @SerializedName("goods_name")
        var goodsName: String? = "",
        var price: String? = "",
        @SerializedName("market_price")
        var marketPrice: String? = "",
        var introduce: String? = "",
        @SerializedName("store_id")
        var storeId: String? = "",
        @SerializedName("goods_image")
        var goodsImage: String? = "",
        @SerializedName("update_time")
        var updateTime: String? = "",
        @SerializedName("create_time")
        var createTime: String? = ""
    )
}
