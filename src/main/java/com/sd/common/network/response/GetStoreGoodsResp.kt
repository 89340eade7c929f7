/*
 * Maps, through Gson, a goods response whose content holds a list of goods rows and a totalCount
 * taken from total_count.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

/**
 * Extends BaseDataContainer, so this response can be passed wherever that type is expected.
 */
data class GetStoreGoodsResp(
    @SerializedName("content")
    val content: GetStoreGoodsContent? = GetStoreGoodsContent()
): BaseDataContainer() {
    /**
     * All parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use,
     * and absent keys keep these values.
     */
    data class GetStoreGoodsContent(
        @SerializedName("list")
        val list: List<GetStoreGoodsX>? = listOf(),
        @SerializedName("total_count")
        val totalCount: Int? = 0
    ) {
        /**
         * Counts and ids are parsed as Int, but price stays a String, so any arithmetic on it
         * needs parsing and a fallback for the empty default first.
         */
        data class GetStoreGoodsX(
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
            @SerializedName("leiji_num")
            val leijiNum: Int? = 0,
            @SerializedName("price")
            val price: String? = "",
            @SerializedName("sales")
            val sales: Int? = 0,
            @SerializedName("sells")
            val sells: Int? = 0,
            @SerializedName("spec_id")
            val specId: Int? = 0,
            @SerializedName("stock")
            val stock: Int? = 0,
            @SerializedName("user_id")
            val userId: Int? = 0
        )
    }
}
