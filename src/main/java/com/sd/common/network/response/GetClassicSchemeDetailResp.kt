/*
 * Holds the JSON response for a classic scheme detail as Kotlin data classes that Gson fills: the
 * outer object wraps one Content, which carries scheme text, media links, prices and tutor
 * details, plus three small nested item types. @SerializedName maps snake_case keys onto fields,
 * and fields without it match keys by their Kotlin name. Every value is nullable and defaults to
 * an empty string, empty list or new object, so a key missing from the JSON keeps its default,
 * while an explicit JSON null stores null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level wrapper; the scheme detail sits under the "content" key, which is matched by field
 * name because it has no annotation.
 */
data class GetClassicSchemeDetailResp(
    var content: Content? = Content(),
) {

    /**
     * Numbers, flags and dates all arrive as strings, so callers parse them. extendImg is typed
     * List<Any>, so Gson builds its elements as generic maps, strings or doubles rather than
     * ExtendImg; the typed image list is tutorExtendImgList, read from "extend_img_list". Because
     * Content implements Serializable, every nested type it holds must too.
     */
    data class Content(
        @SerializedName("audio_url")
        var audioUrl: String? = "",
        @SerializedName("brower_num")
        var browerNum: String? = "",
        var content: String? = "",
        @SerializedName("desired_result")
        var desiredResult: String? = "",
        @SerializedName("extend_img")
        var extendImg: List<Any>? = listOf(),
        var id: String? = "",
        @SerializedName("industry_name")
        var industryName: String? = "",
        @SerializedName("is_cash")
        var isCash: String? = "",
        @SerializedName("practical_scheme")
        var practicalScheme: String? = "",
        @SerializedName("request_price")
        var requestPrice: String? = "",
        @SerializedName("show_type")
        var showType: String? = "",
        var thumb: String? = "",
        var title: String? = "",
        @SerializedName("tutor_avatar")
        var tutorAvatar: String? = "",
        @SerializedName("tutor_case_date")
        var tutorCaseDate: String? = "",
        @SerializedName("tutor_case_id")
        var tutorCaseId: String? = "",
        @SerializedName("tutor_case_industry_list")
        var tutorCaseIndustryList: List<TutorCaseIndustry>? = listOf(),
        @SerializedName("extend_img_list")
        var tutorExtendImgList: List<ExtendImg>? = listOf(),
        @SerializedName("tutor_case_is_evaluate")
        var tutorCaseIsEvaluate: String? = "",
        @SerializedName("tutor_case_is_pay")
        var tutorCaseIsPay: String? = "",
        @SerializedName("tutor_case_num")
        var tutorCaseNum: String? = "",
        @SerializedName("tutor_case_time")
        var tutorCaseTime: String? = "",
        @SerializedName("tutor_des")
        var tutorDes: String? = "",
        @SerializedName("tutor_id")
        var tutorId: String? = "",
        @SerializedName("tutor_is_alliance")
        var tutorIsAlliance: String? = "",
        @SerializedName("tutor_level")
        var tutorLevel: String? = "",
        @SerializedName("tutor_name")
        var tutorName: String? = "",
        @SerializedName("cover_url")
        var cover_url: String? = "",
        @SerializedName("tutor_service_content")
        var tutorServiceContent: String? = "",
        @SerializedName("tutor_service_money")
        var tutorServiceMoney: TutorServiceMoney? = TutorServiceMoney(),

        @SerializedName("tutor_total_money")
        var tutorTotalMoney: String? = "",
        @SerializedName("tutor_total_score")
        var tutorTotalScore: String? = "",
        @SerializedName("tutor_video_url")
        var tutorVideoUrl: String? = "",
        @SerializedName("video_url")
        var videoUrl: String? = "",
        @SerializedName("view_price")
        var viewPrice: String? = "",
        @SerializedName("share_link")
        var share_link: String? = "",
        @SerializedName("audio_time")
        var audio_time: String? = "",
        @SerializedName("is_ask")
        var is_ask: String? = ""
    ) : Serializable {
        // Read from tutor_service_money; quiz and view are two string values keyed by those exact
        // names.
        data class TutorServiceMoney(
            var quiz: String? = "",
            var view: String? = ""
        ):Serializable

        // One entry of tutor_case_industry_list, an id and name pair.
        data class TutorCaseIndustry(
            var id: String? = "",
            var name: String? = ""
        ) : Serializable

        // One entry of extend_img_list, pairing an image url with its title.
        data class ExtendImg(
            var url: String? = "",
            var title: String? = ""
        ) : Serializable
    }
}
