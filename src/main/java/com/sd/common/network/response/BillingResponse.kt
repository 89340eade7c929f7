/*
 * Holds a billing reply parsed from JSON: content carries a list of entries and a total count kept
 * as a string. Every field has an empty default, so a key missing from the JSON leaves "" or an
 * empty list instead of null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillingResponse(
    var content: Content? = Content()
) {
    data class Content(
        var list: List<X>? = listOf(),
        var totalCount: String? = ""
    ) {

        /**
         * Only entries are Serializable; SerializedName maps their snake_case JSON keys onto these
         * properties.
         */
        data class X(
            var id: String? = "",
            var type: String? = "",
            @SerializedName("require_sn")
            var requireSn: String? = "",
            @SerializedName("total_money")
            var totalMoney: String? = "",
            var money: String? = "",
            @SerializedName("log_text")
            var logText: String? = "",
            @SerializedName("create_time_text")
            var createTimeText: String? = "",
            @SerializedName("type_text")
            var typeText: String? = ""
        ) : Serializable
    }
}
