/*
 * Gson-mapped response that carries the JSON auth_fee value as a nullable string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetTonlyprepareAuthResponse(
    @SerializedName("auth_fee")
    var authFee: String? = ""
)
