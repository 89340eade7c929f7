/*
 * Gson model for a paged list of requirement records. The top-level content object carries the
 * record list, a page value and totalCount, and each record can hold its own list of tutor avatar
 * entries. Each @SerializedName ties a snake_case JSON key to a camelCase property. Because of
 * that, renaming a property does not change parsing, but editing an annotation string changes
 * which key is read.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetMyRequirementListResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    data class Content(
        @SerializedName("list")
        var list: List<X?>? = listOf(),
        @SerializedName("page")
        var page: String? = "",
        @SerializedName("totalCount")
        var totalCount: Int? = 0
    ) {
        /**
         * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can
         * use. A missing key therefore keeps its 0 or empty-string default, while an explicit JSON
         * null still sets the property to null.
         */
        data class X(
            @SerializedName("case_id")
            var caseId: Int? = 0,
            @SerializedName("case_num")
            var caseNum: Int? = 0,
            @SerializedName("company_logo")
            var companyLogo: String? = "",
            @SerializedName("create_time")
            var createTime: String? = "",
            @SerializedName("desc")
            var desc: String? = "",
            @SerializedName("fee")
            var fee: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("is_appointed")
            var isAppointed: Int? = 0,
            @SerializedName("money")
            var money: String? = "",
            @SerializedName("require_sn")
            var requireSn: String? = "",
            @SerializedName("status")
            var status: Int? = 0,
            @SerializedName("status_desc")
            var statusDesc: String? = "",
            @SerializedName("store_id")
            var storeId: Int? = 0,
            @SerializedName("tutor_avatars")
            var tutorAvatars: List<TutorAvatar?>? = listOf(),
            @SerializedName("tutor_id")
            var tutorId: Int? = 0
        ) {
            data class TutorAvatar(
                @SerializedName("avatar")
                var avatar: String? = "",
                @SerializedName("id")
                var id: Int? = 0
            )
        }
    }
}
