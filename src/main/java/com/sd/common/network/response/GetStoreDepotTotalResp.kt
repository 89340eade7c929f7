/*
 * Describes, for Gson, a response whose content carries a list of items reusing
 * GetStoreImageResp.Content and a list of totals, each with a count, a url and a Type made of an
 * alias and a value.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetStoreDepotTotalResp(
    @SerializedName("content")
    val content: Content? = Content()
) {
    data class Content(
        @SerializedName("list")
        val list: List<GetStoreImageResp.Content>? = listOf(),
        @SerializedName("total")
        val total: List<Total>? = listOf()
    ) {
        /**
         * Every property is nullable with a non-null default, so a key missing from the JSON keeps
         * its default while an explicit null still comes through as null.
         */
        data class Total(
            @SerializedName("count")
            val count: String? = "",
            @SerializedName("url")
            val url: String? = "",
            @SerializedName("type")
            val type: Type? = Type()
    ) {
            data class Type(
                @SerializedName("alias")
                val alias: String? = "",
                @SerializedName("value")
                val value: String? = ""
            )
        }
    }
}
