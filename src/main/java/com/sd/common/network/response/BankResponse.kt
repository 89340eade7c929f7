/*
 * Lists banks as name and code pairs; JSON keys match the property names.
 */
package com.sd.common.network.response

data class BankResponse(
    var content: List<Content>? = listOf()
) {
    data class Content(
        var name: String?="",
        var code: String?=""
    )
}
