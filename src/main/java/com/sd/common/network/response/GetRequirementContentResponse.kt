/*
 * Models the JSON payload for a paged requirement listing. Its "content" object holds one page of
 * Requirement entries plus page and totalCount metadata, and annotations map the snake_case keys
 * onto camelCase properties.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetRequirementContentResponse(
    @SerializedName("content")
    val getRequirementResponse: GetRequirementResponse
) {
    data class GetRequirementResponse(
        @SerializedName("list")
        var list: List<Requirement>? = emptyList(),
        @SerializedName("page")
        var page: String? = "",
        @SerializedName("totalCount")
        var totalCount: Int? = 0
    ) {
        data class Requirement(
            @SerializedName("case_num")
            var caseNum: Int? = 0,
            @SerializedName("class_one")
            var classOne: String? = "",
            @SerializedName("company_logo")
            var companyLogo: String? = "",
            @SerializedName("create_time")
            var createTime: String? = "",
            @SerializedName("desc")
            var desc: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("money")
            var money: String? = "",
            @SerializedName("store_id")
            var storeId: Int? = 0,
            @SerializedName("type")
            var type: Int? = 0,
            @SerializedName("tutor_avatars")
            var tutorAvatars: List<GetMyRequirementListResponse.Content.X.TutorAvatar>? = emptyList(),
            var grab_number: String? = "",
            var is_my: Int = 0)
        {
            data class TutorAvatar(
                @SerializedName("avatar")
                var avatar: String? = "",
                @SerializedName("id")
                var id: Int? = 0
            )
        }
    }
}
