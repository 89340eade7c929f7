/*
 * Models a content object with two lists of Result entries, result and row, plus an optional More
 * entry with title and icon.
 */
package com.sd.common.network.response

data class MarketingTools(
    var content: Content? = null
) {
    data class Content(
        var result: List<Result?>? = null,
        var row: List<Result?>? = null,
        val more: More? = null,
    ) {
        data class More(
        val title: String? = null,
        val icon: String? = null,
    )


    /**
     * Fields have no annotations, so JSON keys must match the property names.
     */
    data class Result(
        var icon: String? = null,
        var id: String? = null,
        var marker: String? = null,
        var title: String? = null,
        var url: String? = null,
    )
    }
}
