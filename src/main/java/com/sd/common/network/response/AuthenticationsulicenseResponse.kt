/*
 * Carries one step string under content; absent keys keep the empty defaults.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AuthenticationsulicenseResponse(
        @SerializedName("content")
        var content: Content? = Content()
) {
    data class Content(
            @SerializedName("step")
            var step: String? = ""
    )
}
