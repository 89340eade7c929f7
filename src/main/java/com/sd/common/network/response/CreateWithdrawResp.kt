/*
 * Maps verify_type and withdraw_id. Because type has no @SerializedName, Gson reads the JSON key
 * type.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CreateWithdrawResp(
    @SerializedName("verify_type")
    var verifyType: String? = "",
    @SerializedName("withdraw_id")
    var withdrawId: String? = "",
    var type: String? = ""
)
