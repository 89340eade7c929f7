/*
 * Holds a Gson-parsed list of balance log entries: a status, a message and a list of Data records,
 * each tying order numbers to an amount, type and time kept as text.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

class CapitalBalanceListResp(
    var data: ArrayList<Data>? = null,
    var message: String? = null,
    var status: Int? = null
) {
    /**
     * Snake_case JSON keys map through SerializedName, while system, model, money and type match
     * keys of the same name; every constructor parameter has a default, so missing keys leave
     * null.
     */
    data class Data(
        @SerializedName("extend_id")
        var extendId: String? = null,
        var system: String? = null,
        var model: String? = null,
        @SerializedName("order_sn")
        var orderSn: String? = null,
        @SerializedName("order_parent_sn")
        var orderParentSn: String? = null,
        @SerializedName("log_text")
        var logText: String? = null,
        var money: String? = null,
        var type: String? = null,
        @SerializedName("create_time")
        var createTime: String? = null,
        @SerializedName("create_time_format")
        var createTimeFormat: String? = null
    )
}
