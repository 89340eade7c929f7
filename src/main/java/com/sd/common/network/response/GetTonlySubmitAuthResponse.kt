/*
 * Holds is_auth as a string rather than a boolean, plus a message.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetTonlySubmitAuthResponse(
    @SerializedName("is_auth")
    var is_auth: String? = "",
    @SerializedName("message")
    var message: String? = "",
)
