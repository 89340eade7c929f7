/*
 * Wraps a list of pains, each with an id, a name and a string isChecked; all fields default to
 * null.
 */
package com.sd.common.network.response

data class BusinessPainListResp(
    var content: Content? = null
) {
    data class Content(
        var painList: List<Pain>? = null
    ) {
        data class Pain(
            var id: Int? = null,
            var name: String? = null,
            var isChecked: String? = null
        )
    }
}
