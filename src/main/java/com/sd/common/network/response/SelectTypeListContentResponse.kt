/*
 * Gson maps this response onto a list of id and name entries.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class SelectTypeListContentResponse(
    @SerializedName("content") var content: List<Content>? = listOf()
) {
    /**
     * One entry; either field may be null when the JSON sends null.
     */
    data class Content(
        @SerializedName("id") var id: String? = "",
        @SerializedName("name") var name: String? = ""
    )
}
