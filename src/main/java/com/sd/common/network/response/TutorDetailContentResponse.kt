/*
 * Holds the tutor detail payload as Gson-mapped Kotlin data classes. Each JSON object becomes one
 * nested class, and each JSON key is bound to its property by @SerializedName. Every constructor
 * parameter has a default, so Kotlin generates a no-argument constructor. Gson can use it, which
 * means keys missing from the JSON keep their defaults (an empty string, 0, an empty list or a
 * fresh object), while an explicit JSON null still sets the property to null. Callers read the
 * data top-down from getTutorDetailResponse. Everything below that point is Serializable.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps the "content" object of the reply. This wrapper does not implement Serializable; only the
 * nested TutorDetailResponse and its children do.
 */
data class TutorDetailContentResponse (

        @SerializedName("content") var getTutorDetailResponse: TutorDetailResponse? = TutorDetailResponse()

) {

    /**
     * Groups the tutor's basic profile, cases, classic content lists, comments and services. The
     * two counts are Strings: with Gson's standard String adapter, a JSON number such as 12 is
     * read as "12". Code that compares or sums them must parse them first, and must allow for the
     * empty default.
     */
    data class TutorDetailResponse (

            @SerializedName("basic_info"               ) var basicInfo        : BasicInfo?           = BasicInfo()  ,
            @SerializedName("case_list"                ) var caseList          : List<Case>?                 = emptyList(),
            @SerializedName("case_audio_classic_list") var caseAudioClassicList      : List<CaseAudioClassic>?          = emptyList(),
            @SerializedName("case_text_classic_list") var caseTextClassicList      : List<CaseAudioClassic>?          = emptyList(),
            @SerializedName("case_video_classic_list") var caseVideoClassicList      : List<CaseAudioClassic>?          = emptyList(),
            @SerializedName("content_count"          ) var content_count      : String? = "",
            @SerializedName("comment_count"          ) var comment_count      : String? = "",
            @SerializedName("comment_list"             ) var commentList        : List<Comment>?               = emptyList(),
            @SerializedName("service_list"             ) var serviceList       : List<Service>?               = emptyList(),
            @SerializedName("service_store"            ) var serviceStore    : List<ServiceStore>?               = emptyList(),

    ):Serializable{

        /**
         * Describes one store entry in "service_store". The ids default to 0 when their keys are
         * absent, so 0 cannot be told apart from a missing id.
         */
        data class ServiceStore  (
            @SerializedName("avatar"             ) var avatar            : String? = "",
            @SerializedName("create_time_text"             ) var createTimeText            : String? = "",
            @SerializedName("id"             ) var id            : Int? = 0,
            @SerializedName("store_id"             ) var storeId            : Int? = 0
        ):Serializable

        /**
         * Describes one offered service. It carries both "service_logo" and "logo" as separate
         * properties, and money is kept as text as the server sends it.
         */
        data class Service  (
            @SerializedName("id"             ) var id            : Int? = 0,
            @SerializedName("item_id"             ) var itemId            : Int? = 0,
            @SerializedName("money"             ) var money            : String? = "",
            @SerializedName("service_logo"             ) var serviceLogo            : String? = "",
            @SerializedName("logo"             ) var Logo            : String? = "",
            @SerializedName("service_name"             ) var serviceName            : String? = ""
        ):Serializable

        /**
         * Is the element type of all three classic lists (audio, text and video), so each entry in
         * them can fill show_type, tutor_name, tutor_avatar and cover_url. id, thumb and title
         * have no annotation, so Gson matches them by property name under its default naming
         * policy.
         */
        data class CaseAudioClassic(
                @SerializedName("brower_num") var browerNum: String? = "",
                var id: String? = "",
                @SerializedName("industry_ids") var industryIds: String? = "",
                @SerializedName("industry_name") var industryName: String? = "",
                @SerializedName("is_cash") var isCash: String? = "",
                @SerializedName("play_num") var playNum: String? = "",
                var thumb: String? = "",
                var title: String? = "",
                @SerializedName("view_price") var viewPrice: String? = "",
                @SerializedName("show_type") var show_type: String? = "",
                @SerializedName("tutor_name") var tutorName: String? = "",
                @SerializedName("tutor_avatar") var tutorAvatar: String? = "",
                @SerializedName("cover_url") var cover_url: String? = "",
        ) :Serializable

        /**
         * Holds the first nine fields of CaseAudioClassic under the same JSON keys. It has no
         * show_type, tutor fields or cover_url.
         */
        data class CaseTextClassic(
                @SerializedName("brower_num") var browerNum: String? = "",
                var id: String? = "",
                @SerializedName("industry_ids") var industryIds: String? = "",
                @SerializedName("industry_name") var industryName: String? = "",
                @SerializedName("is_cash") var isCash: String? = "",
                @SerializedName("play_num") var playNum: String? = "",
                var thumb: String? = "",
                var title: String? = "",
                @SerializedName("view_price") var viewPrice: String? = "",
        ) :Serializable

        /**
         * Has the same nine fields and keys as CaseTextClassic. A payload mapped through it drops
         * show_type, tutor_name, tutor_avatar and cover_url.
         */
        data class CaseVideoClassic(
                @SerializedName("brower_num") var browerNum: String? = "",
                var id: String? = "",
                @SerializedName("industry_ids") var industryIds: String? = "",
                @SerializedName("industry_name") var industryName: String? = "",
                @SerializedName("is_cash") var isCash: String? = "",
                @SerializedName("play_num") var playNum: String? = "",
                var thumb: String? = "",
                var title: String? = "",
                @SerializedName("view_price") var viewPrice: String? = "",
        ) :Serializable

        /**
         * Describes one comment in "comment_list". Its keys are camelCase ("createTimeTxt",
         * "storeName"), unlike the snake_case keys elsewhere, and Gson matches each key exactly.
         * score is an Int, so a fractional JSON value would not fit it.
         */
        data class Comment  (
                @SerializedName("content"       ) var content       : String?  = "",
                @SerializedName("createTimeTxt" ) var createTimeTxt : String?  = "",
                @SerializedName("id"            ) var id            : Int?     = 0,
                @SerializedName("score"         ) var score         : Int?     = 0,
                @SerializedName("storeName"     ) var storeName     : String?  = ""
        ):Serializable

        /**
         * Describes one case in "case_list". Here id is a String, but requirementId, status and
         * storeId are Ints. statusText carries the server's own wording beside the numeric status.
         */
        data class Case  (
                @SerializedName("class_name"       ) var className      : String?  = "",
                @SerializedName("create_time_text" ) var createTimeText : String?  = "",
                @SerializedName("id"               ) var id             : String?     = "",
                @SerializedName("is_appoint"       ) var isAppoint      : String?  = "",
                @SerializedName("logo"             ) var logo           : String?  = "",
                @SerializedName("money"            ) var money          : String?  = "",
                @SerializedName("require_sn"       ) var requireSn      : String?  = "",
                @SerializedName("requirement_id"   ) var requirementId  : Int?     = 0,
                @SerializedName("status"           ) var status         : Int?     = 0,
                @SerializedName("status_text"      ) var statusText     : String?  = "",

                @SerializedName("store_id"         ) var storeId        : Int?     = 0,
                @SerializedName("title"            ) var title          : String?  = ""
        ):Serializable

        /**
         * Holds the tutor's profile header. Flags such as is_ask, is_follow and is_alliance arrive
         * as Strings rather than Booleans, so their values are compared as text. className is a
         * list of ClassName entries rather than a single name.
         */
        data class BasicInfo  (
                @SerializedName("avatar"              ) var avatar            : String? = "",
                @SerializedName("case_num"            ) var caseNum           : String? = "",
                @SerializedName("class_name"          ) var className         : List<ClassName>?        = emptyList(),
                @SerializedName("des"                 ) var des               : String? = "",
                @SerializedName("service_content"                 ) var service_content               : String? = "",
                @SerializedName("id"                  ) var id                : Int?    = 0,
                @SerializedName("is_ask"              ) var is_ask            : String? = "",
                @SerializedName("is_follow"              ) var is_follow            : String? = "",
                @SerializedName("level"               ) var level             : Int?    = 0,
                @SerializedName("name"                ) var name              : String? = "",
                @SerializedName("requirement_money"   ) var requirementMoney  : String? = "",
                @SerializedName("score"               ) var score             : String? = "",
                @SerializedName("status"              ) var status            : Int?    = 0,
                @SerializedName("total_money"         ) var totalMoney        : String? = "",
                @SerializedName("video_url"         ) var video_url        : String? = "",
                @SerializedName("thumb"         ) var thumb        : String? = "",
                @SerializedName("is_alliance"              ) var is_alliance            : String? = ""
        ):Serializable {
            // Pairs a class id with its display name. Both are Strings, and both default to ""
            // when their keys are absent.
            data class ClassName (
                    @SerializedName("id"   ) var id   : String? = "",
                    @SerializedName("name" ) var name : String? = ""
            ):Serializable
        }
    }

}
