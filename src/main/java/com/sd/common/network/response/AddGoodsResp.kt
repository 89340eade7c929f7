/*
 * Holds the JSON reply to adding a goods item, whose fields Gson reads from the nested "content"
 * object.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

data class AddGoodsResp(
    @SerializedName("content") val content: AddGoodsContent? = AddGoodsContent()
) : BaseDataContainer() {

    /**
     * With every parameter defaulted, Kotlin adds a no-argument constructor, so keys absent from
     * the JSON keep these defaults.
     */
    data class AddGoodsContent(
        @SerializedName("goods_image") val goodsImage: String? = "",
        @SerializedName("goods_name") val goodsName: String? = "",
        @SerializedName("id") val id: Int? = 0,
        @SerializedName("introduce") val introduce: String? = "",
        @SerializedName("price") val price: Int? = 0,
        @SerializedName("update_time") val updateTime: Int? = 0,
        @SerializedName("url") val url: String? = ""
    )
}
