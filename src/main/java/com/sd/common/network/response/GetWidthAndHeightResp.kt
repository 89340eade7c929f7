/*
 * Response listing width/height pairs, with sizes kept as strings that default to "0".
 */
package com.sd.common.network.response

data class GetWidthAndHeightResp(
    var content: List<Content>? = emptyList()
) {
    data class Content(
        var width: String? = "0",
        var height: String? = "0",
    )
}
