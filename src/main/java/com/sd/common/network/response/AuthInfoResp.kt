/*
 * Gson fills these six strings from the JSON keys in each @SerializedName; because every parameter
 * has a default, keys that are absent stay empty strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AuthInfoResp(
    @SerializedName("id_code") var idCode: String = "",
    @SerializedName("id_type") var idType: String = "",
    @SerializedName("is_bind_mobile") var isBindMobile: String = "",
    @SerializedName("mobile") var mobile: String = "",
    @SerializedName("status") var status: String = "",
    @SerializedName("true_name") var trueName: String = ""
)
