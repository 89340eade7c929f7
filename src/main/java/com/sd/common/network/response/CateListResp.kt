/*
 * Holds a Gson-parsed category list, carrying both a code and a status beside the message.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class CateListResp(
    var code: Int? = null,
    var data: ArrayList<Data>? = null,
    var message: String? = null,
    var status: Int? = null
) {
    data class Data(
        @SerializedName("cate_id")
        var cateId: String? = null,
        @SerializedName("cate_name")
        var cateName: String? = null,
        var select: Boolean = false
    )
}
