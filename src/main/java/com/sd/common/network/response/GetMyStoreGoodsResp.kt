/*
 * Maps a JSON store-goods response through Gson: the top-level content holds a page of goods
 * entries plus a total count. Each class gives every property a default, so Kotlin can build an
 * empty instance, but every property stays nullable because a JSON null still overrides the
 * default.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

data class GetMyStoreGoodsResp(
    @SerializedName("content")
    val content: GetMyStoreGoodsContent? = GetMyStoreGoodsContent()
) : BaseDataContainer() {

    /**
     * totalCount is read from total_count separately from list, so it need not equal list.size.
     */
    data class GetMyStoreGoodsContent(
        @SerializedName("list")
        val list: List<GetMyStoreGoodsX>? = listOf(),
        @SerializedName("total_count")
        val totalCount: Int? = 0
    ) {
        /**
         * Prices stay strings; stock is typed Any, so it accepts whatever JSON type arrives.
         */
        data class GetMyStoreGoodsX(
            @SerializedName("b2b_price")
            val b2bPrice: String? = "",
            @SerializedName("default_image")
            val defaultImage: String? = "",
            @SerializedName("goods_id")
            val goodsId: Int? = 0,
            @SerializedName("goods_image")
            val goodsImage: String? = "",
            @SerializedName("goods_name")
            val goodsName: String? = "",
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("price")
            val price: String? = "",
            @SerializedName("price1")
            val price1: String? = "",
            @SerializedName("retail_price")
            val retailPrice: String? = "",
            @SerializedName("stock")
            val stock: Any? = Any()
        )
    }
}
