/*
 * Models an ad response read with Gson: one nested content block with a title, a link URL, a
 * thumbnail and a size, all held as strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ViewAdDataResp(
        var content: Content? = Content()
) {
    data class Content(
            var title: String? = "",
            @SerializedName("link_url")
            var linkUrl: String? = "",
            var thumb: String? = "",
            var width: String? = "",
            var height: String? = ""
    )
}
