/*
 * Wraps a nested Content whose step string Gson reads from the JSON key hf_step.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AuthSkipstepResponse(
    @SerializedName("content") var content: Content? = Content()
) {
    data class Content(
        @SerializedName("hf_step") var step: String? = ""
    )
}
