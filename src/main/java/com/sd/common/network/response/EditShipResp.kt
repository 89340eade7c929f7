/*
 * Models an edit reply with nullable code, message, status and data, each null by default.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class EditShipResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var mData: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null
) {
    /**
     * This empty nested type shadows the top-level Data, so mData keeps no fields.
     */
    class Data
}
