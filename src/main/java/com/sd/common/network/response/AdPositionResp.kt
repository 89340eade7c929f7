/*
 * Models a Gson-parsed response that holds a title, content text and a list of category entries,
 * each with image, link, name and ordering strings. Every constructor parameter has a default, so
 * Kotlin supplies a no-argument constructor and keys missing from the JSON keep those empty
 * values.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Extends BaseBody and reads its payload from the JSON key data, starting from an empty Data.
 */
data class AdPositionResp(
    @SerializedName("data")
    val `data`: Data = Data()
) : BaseBody() {
    data class Data(
        @SerializedName("cateList")
        val cateList: List<Cate> = listOf(),
        @SerializedName("content")
        val content: String = "",
        @SerializedName("title")
        val title: String = ""
    ) {
        /**
         * All fields are Strings, sort_order included, so comparing them as text puts "10" before
         * "9".
         */
        data class Cate(
            @SerializedName("cate_id")
            val cateId: String = "",
            @SerializedName("field")
            val field: String = "",
            @SerializedName("gcategory_id")
            val gcategoryId: String = "",
            @SerializedName("img_url")
            val imgUrl: String = "",
            @SerializedName("is_zhuanqu")
            val isZhuanqu: String = "",
            @SerializedName("link_url")
            val linkUrl: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("rid")
            val rid: String = "",
            @SerializedName("sort_order")
            val sortOrder: String = "",
            @SerializedName("type")
            val type: String = ""
        )
    }
}
