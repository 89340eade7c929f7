/*
 * Models the reply of an authentication step, each field bound to its JSON key through Gson's
 * SerializedName.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AuthenticationStep4(
        @SerializedName("content")
        var content: Content? = Content()
) {
    /**
     * Every property has a default, so keys absent from the JSON leave empty strings, while an
     * explicit JSON null still yields null.
     */
    data class Content(
            @SerializedName("authentication")
            var authentication: String? = "",
            @SerializedName("hf_step")
            var hfStep: String? = "",
            @SerializedName("hf_auth")
            var hfAuth: String? = "",
            @SerializedName("reject_reason")
            var rejectReason: String? = "",
            @SerializedName("ag_url")
            var agUrl: String? = "",
            @SerializedName("ag_title")
            var agTitle: String? = "",
            @SerializedName("hf_ag_url")
            var hfAgUrl: String? = "",
            @SerializedName("skip_step")
            var skipstep: String? = ""
    )
}
