/*
 * Holds a Gson-parsed balance summary: status and message around one Data object whose four
 * amounts all stay strings, so arithmetic needs parsing first.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CapitalBalanceResp(
    var data: Data? = null,
    var message: String? = null,
    var status: Int? = null
) {
    data class Data(
        var balance: String? = null,
        @SerializedName("not_clear_amount")
        var notClearAmount: String? = null,
        @SerializedName("total_amount")
        var totalAmount: String? = null,
        @SerializedName("withdraw_amount")
        var withdrawAmount: String? = null
    )
}
