/*
 * Holds three optional string fields, each defaulting to an empty string.
 */
package com.sd.common.network.response

data class Data(
    var jifenshangcheng: String? = "",
    var shequ: String? = "",
    var wodexiaodian: String? = ""
)
