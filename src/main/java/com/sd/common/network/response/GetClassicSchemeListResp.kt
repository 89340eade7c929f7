/*
 * Holds the parsed body of a classic-case list response, where Gson fills a list of Content items
 * from JSON. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the JSON keep their empty defaults, while an
 * explicit JSON null still leaves a field null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * 经典案例列表
 */
data class GetClassicSchemeListResp(
    var content: List<Content>? = listOf()
) {
    /**
     * One case entry. Annotated fields read snake_case keys, and the others, such as id and title,
     * match their property names. Amounts and counts stay strings, so callers must parse them.
     */
    data class Content(
        var id: String? = "",
        var title: String? = "",
        @SerializedName("show_type")
        var showType: String? = "",
        @SerializedName("tutor_case_id")
        var tutorCaseId: String? = "",
        @SerializedName("brower_num")
        var tutorCaseBrowerNum: String? = "",
        @SerializedName("thumb")
        var tutorCaseThumb: String? = "",
        @SerializedName("is_cash")
        var tutorCaseIsCash: String? = "",
        @SerializedName("tutor_industry_list")
        var tutorIndustryList: List<TutorIndustry>? = emptyList(),
        @SerializedName("tutor_id")
        var tutorId: String? = "",
        @SerializedName("tutor_name")
        var tutorName: String? = "",
        @SerializedName("tutor_avatar")
        var tutorAvatar: String? = "",
        @SerializedName("tutor_total_money")
        var tutorTotalMoney: String? = "",
        @SerializedName("tutor_level")
        var tutorLevel: String? = "",
        @SerializedName("tutor_score")
        var tutorScore: String? = "",
        @SerializedName("cover_url")
        var cover_url: String? = "",
        @SerializedName("view_price")
        var view_price: String? = "",
        @SerializedName("tutor_service_money")
        var tutorServiceMoney: TutorServiceMoney? = TutorServiceMoney(),
    ) {
        /**
         * One element of the tutor_industry_list array.
         */
        data class TutorIndustry(
            var id: String? = "",
            var name: String? = "",
        )

        /**
         * Read from the tutor_service_money object. It defaults to an instance with empty quiz and
         * view strings, so it is null only when the JSON sends null.
         */
        data class TutorServiceMoney(
            var quiz: String? = "",
            var view: String? = "",
        )
    }
}
