/*
 * Maps a reply whose content carries status and status_text strings, each of which is "" when its
 * key is missing.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CancelRequirementResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    data class Content(
        var status: String? = "",
        var status_text: String? = ""
    )
}
