/*
 * Gson maps a JSON object whose "content" holds a "list" of entries and a "total_count" into these
 * nested classes. Each entry carries its own "class_name" array of id/name pairs. Every field is
 * nullable, so callers must handle missing or null values at each level.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

//pop 列表model
data class PopularListContentResponse(
    @SerializedName("content")
    var getPopularResponse: PopularResponse?
) {
    data class PopularResponse(
        @SerializedName("list")
        var list: List<X>?,
        @SerializedName("total_count")
        var totalCount: Int?
    ) {
        /**
         * One list entry; money amounts come in two types here, "requirement_money" as an Int and
         * "total_money" as a String.
         */
        data class X(
            @SerializedName("avatar")
            var avatar: String?,
            @SerializedName("case_num")
            var caseNum: String?,
            @SerializedName("class_name")
            var className: List<ClassName>?,
            @SerializedName("id")
            var id: String?  = "",
            @SerializedName("is_ask")
            var isAsk: String?,
            @SerializedName("level")
            var level: String?  = "",
            @SerializedName("is_alliance")
            var is_alliance: String? = "",
            @SerializedName("name")
            var name: String?,
            @SerializedName("requirement_money")
            var requirementMoney: Int?,
            @SerializedName("score")
            var score: String?,
            @SerializedName("total_money")
            var totalMoney: String?
        ){
            /**
             * One id/name pair from an entry's "class_name" array.
             */
            data class ClassName(
                @SerializedName("id")
                var id: String?,
                @SerializedName("name")
                var name: String?
            )
        }
    }
}
