/*
 * Models a message list that Gson reads. Content holds the items and a total count, and each item
 * carries an id, title, thumbnail, body text and a creation-time string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every key is named explicitly, so renaming a property leaves its JSON mapping unchanged.
 */
data class GetMsgListResponse(
    @SerializedName("content")
    var content: Content = Content()
) {
    data class Content(
        @SerializedName("list")
        var list: List<X>? = listOf(),
        @SerializedName("totalCount")
        var totalCount: Int? = 0
    ) {
        data class X(
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("title")
            var title: String? = "",
            @SerializedName("thumb")
            var thumb: String? = "",
            @SerializedName("content")
            var content: String? = "",
            @SerializedName("createTimeTxt")
            var createTimeTxt: String? = ""
        )
    }
}
