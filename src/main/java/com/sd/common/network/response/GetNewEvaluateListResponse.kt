/*
 * Describes the JSON body of an evaluation-list response so Gson can parse it into nested Kotlin
 * objects. Each @SerializedName maps a snake_case JSON key onto a camelCase property. Every
 * property is nullable, so an explicit JSON null stays null and callers must check.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor that
 * Gson can use, so a missing "content" key leaves an empty Content rather than null.
 */
data class GetNewEvaluateListResponse(
        var content: Content? = Content()
) {

    /**
     * totalCount is held as a String, not a number, so callers parse it themselves.
     */
    data class Content(
            @SerializedName("eva_list")
            var evaList: List<Eva>? = emptyList(),
            var totalCount: String? = ""
    ) {

        /**
         * Numeric-looking fields such as score and id arrive as Strings, while evaCount and
         * isReply are Ints, so a JSON value of the other type can fail parsing.
         */
        data class Eva(
                var content: String? = "",
                @SerializedName("create_time")
                var createTime: String? = "",
                @SerializedName("eva_count")
                var evaCount: Int? = 0,
                var id: String? = "",
                var identity: String? = "",
                @SerializedName("is_reply")
                var isReply: Int? = 0,
                @SerializedName("is_show_reply")
                var isShowReply: String? = "",
                var pid: String? = "",
                var plist: Plist? = Plist(),
                var score: String? = "",
                @SerializedName("store_id")
                var storeId: String? = "",
                @SerializedName("tutor_id")
                var tutorId: String? = "",
                var type: String? = ""
        ) {

            /**
             * Plist is a single nested object, not a list, and repeats Eva's fields apart from
             * eva_count, is_reply and is_show_reply.
             */
            data class Plist(
                    var content: String? = "",
                    @SerializedName("create_time")
                    var createTime: String? = "",
                    var id: String? = "",
                    var identity: String? = "",
                    var pid: String? = "",
                    var score: String? = "",
                    @SerializedName("store_id")
                    var storeId: String? = "",
                    @SerializedName("tutor_id")
                    var tutorId: String? = "",
                    var type: String? = ""
            )

        }

    }

}
