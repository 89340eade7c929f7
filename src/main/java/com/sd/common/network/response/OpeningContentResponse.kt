/*
 * Wraps one nested is_open flag, held as a string; property names match JSON keys.
 */
package com.sd.common.network.response

data class OpeningContentResponse(
    val content: OpeningResponse?) {

    data class OpeningResponse(
        var is_open: String? = ""

    )
}
