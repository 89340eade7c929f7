/*
 * Gson maps a response envelope of code, message and status around a "data" object holding one
 * "pic" string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data  class ProductdetialDetialPopResp(

    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
{
    data class Data(
        @SerializedName("pic")
        val pic: String? = ""
    )
}
