/*
 * Maps a Gson-parsed reply with code, message, status and a nested store record; a key absent from
 * the JSON keeps its default empty string or zero.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ExStoreResp(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0
) {
    /**
     * Store fields, including the certification status, are all kept as strings.
     */
    data class Data(
        @SerializedName("qdd_certification_status")
        var qddCertificationStatus: String = "",
        @SerializedName("store_id")
        var storeId: String = "",
        @SerializedName("store_logo")
        var storeLogo: String = "",
        @SerializedName("store_name")
        var storeName: String = ""
    )
}
