/*
 * Holds a level and a list of bank names paired with union_bank codes.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class TonlyBankResponse(var level: Int? = 0, var list: List<X>? = emptyList()) {

    data class X(
        @SerializedName("bank_name") var bankName: String? = "",
        @SerializedName("union_bank") var code: String? = ""
    )
}
