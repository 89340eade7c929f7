/*
 * Holds a Gson-parsed list of id and name pairs, read from the JSON key content.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class OneClassContentResPonse(
    @SerializedName("content")
    var content: List<Content>? = emptyList()
) {

    data class Content(
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("name")
        var name: String? = ""
    )

}
