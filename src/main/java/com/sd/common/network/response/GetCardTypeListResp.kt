/*
 * Reply listing card types as id and name pairs, read from JSON keys matching the property names.
 */
package com.sd.common.network.response

data class GetCardTypeListResp(
    var code: String? = "",
    var status: Int? = 0,
    var message: String? = "",
    var data: List<Data>? = emptyList()
) {
    data class Data(
        var id: String? = "",
        var name: String? = ""
    )
}
