/*
 * Gson model for a goods-list reply: the BaseBody fields plus a list of goods items, each read
 * from snake_case JSON keys through @SerializedName. Prices and most flags arrive as strings; only
 * b2bType is an Int. Every property is nullable, with an empty default, so readers must still
 * handle null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * 商品列表数据
 */
data class GoodsListBody(
    //商品数据
    @SerializedName("data")
    val `data`: List<Data>? = listOf(),
) : BaseBody() {
    /**
     * One goods item. Every price field, such as b2bPrice, retailPrice and totalPrice, is a
     * String. Callers must parse it before doing arithmetic, and an empty string will fail the
     * parse.
     */
    data class Data(
        @SerializedName("b2b_price")
        val b2bPrice: String? = "",
        @SerializedName("b2b_type")
        val b2bType: Int? = 0,
        @SerializedName("b2b_type1")
        val b2bType1: String? = "",
        @SerializedName("default_image")
        val defaultImage: String? = "",
        @SerializedName("default_spec")
        val defaultSpec: String? = "",
        @SerializedName("earnest_price")
        val earnestPrice: String? = "",
        @SerializedName("enjoy_price")
        val enjoyPrice: String? = "",
        @SerializedName("goods_id")
        val goodsId: String? = "",
        @SerializedName("goods_meal_id")
        val goodsMealId: String? = "",
        @SerializedName("goods_name")
        val goodsName: String? = "",
        @SerializedName("goods_sort")
        val goodsSort: String? = "",
        @SerializedName("if_zhuanqu")
        val ifZhuanqu: String? = "",
        @SerializedName("is_earnest")
        val isEarnest: String? = "",
        @SerializedName("is_enjoy")
        val isEnjoy: String? = "",
        @SerializedName("is_presale")
        val isPresale: String? = "",
        @SerializedName("retail_price")
        val retailPrice: String? = "",
        @SerializedName("total_price")
        val totalPrice: String? = "",
        @SerializedName("xuanhuo_xl")
        val xuanhuoXl: String? = "",
    )
}
