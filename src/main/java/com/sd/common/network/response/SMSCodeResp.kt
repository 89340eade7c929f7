/*
 * Holds a state, message and code, each defaulting to empty.
 */
package com.sd.common.network.response

data class SMSCodeResp(
    var state: String? = "",
    var msg: String? = "",
    var code: String? = ""
)
