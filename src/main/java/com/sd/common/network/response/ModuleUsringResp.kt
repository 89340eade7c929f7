/*
 * Holds a parsed list of module entries; with no SerializedName here, JSON keys must match
 * property names exactly.
 */
package com.sd.common.network.response

data class ModuleUsringResp(
        val content: List<Content?>? = emptyList()
) {

    data class Content(
            val img: String? = "",
            val isusing: Int? = 0,
            val title: String? = "",
            val url: String? = "",
            var viewnum: Int? = 0
    )
}
