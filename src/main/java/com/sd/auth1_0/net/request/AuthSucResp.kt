/*
 * Gson maps the JSON key is_ext_verified onto this nullable string, defaulting to empty.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.SerializedName

data class AuthSucResp(
    @SerializedName("is_ext_verified")
    var isExtVerified: String? = ""
)
