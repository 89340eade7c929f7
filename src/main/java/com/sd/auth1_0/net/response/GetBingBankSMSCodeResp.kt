/*
 * Gson maps a response's data object here, reading apply_id and trance_num into nullable Data
 * strings.
 */
package com.sd.auth1_0.net.response

import com.google.gson.annotations.SerializedName

data class GetBingBankSMSCodeResp(
    var `data`: Data? = Data()
) {
    data class Data(
        @SerializedName("apply_id")
        var applyId: String? = "",
        @SerializedName("trance_num")
        var tranceNum: String? = ""
    )
}
