/*
 * Paged gift list reply for Gson: Content holds the current page, the total count and the gift
 * items, with paging values kept as strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetGiftListResp(
    var content: Content? = null
) {
    data class Content(
        @SerializedName("current_page")
        var currentPage: String? = null,
        var list: List<X>? = null,
        @SerializedName("total_count")
        var totalCount: String? = null
    ) {
        /**
         * One gift entry; its price arrives as a string, not a number.
         */
        data class X(
            var id: String? = null,
            var name: String? = null,
            var pic: String? = null,
            var price: String? = null
        )
    }
}
