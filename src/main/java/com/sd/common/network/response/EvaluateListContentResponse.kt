/*
 * Gson-mapped model of a paged list reply: content wraps a Content holding the entry list and
 * totalCount, and each X entry carries text, time text, id, score and store name.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class EvaluateListContentResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    data class Content(
        @SerializedName("list")
        var list: List<X>? = listOf(),
        @SerializedName("totalCount")
        var totalCount: Int? = 0
    ) {
        data class X(
            @SerializedName("content")
            var content: String? = "",
            @SerializedName("createTimeTxt")
            var createTimeTxt: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("score")
            var score: Int? = 0,
            @SerializedName("storeName")
            var storeName: String? = ""
        )
    }
}
