/*
 * Maps a JSON reply into nested Gson data classes: the root holds content, which splits into
 * basic_info and case_info, and case_info carries a list of content items. Each JSON key is bound
 * by @SerializedName, so Kotlin property names may differ from the keys. Every property has a
 * default, so a missing key leaves an empty string, an empty list or a freshly built nested
 * object. An explicit JSON null still sets a nullable property to null, so readers must
 * null-check.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * The default Content() means a reply without a content key still yields a non-null content whose
 * two sections hold only defaults.
 */
data class GetTutorCaseContentResponse(
        @SerializedName("content")
        var content: Content? = Content()
) {
    /**
     * Both sections default to new objects, so a reply with only one of basic_info or case_info
     * still leaves the other non-null unless the JSON sends null for it.
     */
    data class Content(
            @SerializedName("basic_info")
            var basicInfo: BasicInfo? = BasicInfo(),
            @SerializedName("case_info")
            var caseInfo: CaseInfo? = CaseInfo()
    ) {
        /**
         * Money, level, sex and flag values are held as String; Gson's string adapter also takes
         * JSON numbers and booleans as text, so ask_money sent as 120 reads as "120" and must be
         * parsed before any arithmetic or comparison.
         */
        data class BasicInfo(
                @SerializedName("ask_money")
                var askMoney: String? = "",
                @SerializedName("avatar")
                var avatar: String? = "",
                @SerializedName("class_name")
                var className: List<ClassName>? = emptyList(),
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("id_audit")
                var idAudit: String? = "",
                @SerializedName("is_ask")
                var isAsk: String? = "",
                @SerializedName("is_mobile_ok")
                var isMobileOk: String? = "",
                @SerializedName("level")
                var level: String? = "",
                @SerializedName("mobile")
                var mobile: String? = "",
                @SerializedName("name")
                var name: String? = "",
                @SerializedName("requirement_money")
                var requirementMoney: String? = "",
                @SerializedName("selectCity")
                var selectCity: List<SelectCity>? = emptyList(),
                @SerializedName("sex")
                var sex: String? = ""
        ) {
            /**
             * One code and name pair for each element of the selectCity array, whose key is
             * camelCase unlike the other keys.
             */
            data class SelectCity(
                    @SerializedName("code")
                    var code: String? = "",
                    @SerializedName("name")
                    var name: String? = ""
            )

            /**
             * One id and name pair for each element of the class_name array.
             */
            data class ClassName(
                    @SerializedName("id")
                    var id: String? = "",
                    @SerializedName("name")
                    var name: String? = ""
            )
        }

        /**
         * Times arrive as display text, and counts and countdown as strings, so nothing here
         * parses them; the content key holds a list of ContentBean items, and is_show_adopt keeps
         * the JSON's snake_case as its property name.
         */
        data class CaseInfo(
                @SerializedName("audit_time_text")
                var auditTimeText: String? = "",
                @SerializedName("brower_num")
                var browerNum: String? = "",
                @SerializedName("content")
                var content: List<ContentBean>? = emptyList(),
                @SerializedName("countdown")
                var countdown: String? = "",
                @SerializedName("countdown_text")
                var countdownText: String? = "",
                @SerializedName("create_time_text")
                var createTimeText: String? = "",
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("is_show_evaluate")
                var isShowEvaluate: String? = "",
                @SerializedName("is_show_adopt")
                var is_show_adopt: String? = "",
                @SerializedName("node")
                var node: String? = "",
                @SerializedName("status")
                var status: String? = "",
                @SerializedName("status_text")
                var statusText: String? = "",
                @SerializedName("store_browser_num")
                var storeBrowserNum: String? = "",
                @SerializedName("store_id")
                var storeId: String? = "",
                @SerializedName("tutor_id")
                var tutorId: String? = "",
                @SerializedName("up_time_text")
                var upTimeText: String? = "",
                @SerializedName("view_money")
                var viewMoney: String? = ""
        ) {
            // Every property here has a default, so Kotlin generates a no-arg constructor and
            // Gson runs it. Any absent key keeps its default, including the non-null properties.
            data class ContentBean(
                    @SerializedName("content")
                    var content: String? = "",
                    @SerializedName("id")
                    var id: String? = "",
                    @SerializedName("title")
                    var title: String? = "",
                    @SerializedName("type")
                    var type: String? = "",
                    @SerializedName("two_title")
                    var two_title:String = "",
                    @SerializedName("audio_url")
                    var audio_url:String = "",
                    @SerializedName("audio_time")
                    var audio_time:String = "",
                    @SerializedName("is_audio")
                    var is_audio:String = ""
            )
        }
    }
}
