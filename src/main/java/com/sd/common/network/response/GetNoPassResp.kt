/*
 * Gson model pairing an is_open flag string with a url.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetNoPassResp(
    @SerializedName("is_open")
    var isOpen: String = "",
    @SerializedName("url")
    var url: String = ""
)
