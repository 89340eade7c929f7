/*
 * Maps a response's data object into name, identity_no, phone and auth_fee strings, each nullable
 * with an empty default.
 */
package com.sd.auth1_0.net.response

import com.google.gson.annotations.SerializedName

data class SubmitAuthInfoResp(
    var `data`: Data? = Data()
) {
    data class Data(
        var name: String? = "",
        @SerializedName("identity_no")
        var identityNo: String? = "",
        var phone: String? = "",
        @SerializedName("auth_fee")
        var authFee: String? = ""
    )

}
