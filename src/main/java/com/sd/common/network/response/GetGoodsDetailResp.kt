/*
 * Gson-mapped goods detail reply extending BaseDataContainer, carrying one content object with
 * image, name, id, introduction, price, stock, store id and url.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

data class GetGoodsDetailResp(
    @SerializedName("content")
    val content: GetGoodsDetailContent? = GetGoodsDetailContent()
) : BaseDataContainer() {
    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor; keys missing from the
     * JSON keep "" or 0, but an explicit null still yields null.
     */
    data class GetGoodsDetailContent(
        @SerializedName("goods_image")
        val goodsImage: String? = "",

        @SerializedName("goods_name")
        val goodsName: String? = "",

        @SerializedName("id")
        val id: Int? = 0,

        @SerializedName("introduce")
        val introduce: String? = "",

        @SerializedName("price")
        val price: Int? = 0,

        @SerializedName("stock")
        val stock: Int? = 0,

        @SerializedName("store_id")
        val storeId: Int? = 0,

        @SerializedName("url")
        val url: String? = ""
    )
}
