/*
 * Holds a path and nullable url; content defaults to an empty Content.
 */
package com.sd.common.network.response

data class SaveImageContentResponse(
    var content: Content? = Content()
) {
    data class Content(
        var path: String = "",
        var url: String? = ""
    )
}
