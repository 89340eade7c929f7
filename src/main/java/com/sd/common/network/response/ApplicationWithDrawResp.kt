/*
 * Carries three string fields parsed by Gson; the unannotated type field reads the JSON key
 * "type".
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ApplicationWithDrawResp(
    @SerializedName("verify_type")
    var verifyType: String? = "",
    @SerializedName("withdraw_id")
    var withdrawId: String? = "",
    var type: String? = ""
)
