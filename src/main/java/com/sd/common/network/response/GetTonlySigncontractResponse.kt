/*
 * Holds the two strings read from the link and jump_url keys.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetTonlySigncontractResponse(
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("jump_url")
    var jump_url: String? = "",
)
