/*
 * Gson maps the "content" array into a list of PopularteachResponse items, each with id, name,
 * state and type strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

//popularteach 列表model
data class PopularteacheContentResponse(
    @SerializedName("content")
    var getPopularteachResponse: List<PopularteachResponse>
) {
    data class PopularteachResponse(
        @SerializedName("id")
        var id: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("type")
        var type: String?
    )
}
