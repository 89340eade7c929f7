/*
 * Models a JSON response as nested data classes that Gson fills by matching each @SerializedName
 * key to a property. The root holds one content object, which splits into basic_info and
 * case_info. basic_info carries profile fields such as name, mobile and sex, plus money values and
 * two lists of code/name pairs. case_info carries times, status, a countdown and a list of content
 * entries. Every property has a default, so Kotlin emits a no-arg constructor that Gson can use,
 * and a key missing from the JSON keeps its empty string, empty list or empty object.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * content starts as an empty Content, so reading basicInfo through it finds an empty BasicInfo
 * when the body lacks "content". It is null only when the JSON sends "content": null.
 */
data class ViewhomeDetailsContentResPonse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * Both sections default to empty instances, so callers can read one section when the JSON
     * carries only the other.
     */
    data class Content(
        @SerializedName("basic_info")
        var basicInfo: BasicInfo? = BasicInfo(),
        @SerializedName("case_info")
        var caseInfo: CaseInfo? = CaseInfo()
    ) {
        /**
         * Every scalar here is a String, so a JSON number such as 150 for ask_money arrives as
         * "150". Arithmetic must parse it and must also handle the "" default.
         */
        data class BasicInfo(
            @SerializedName("ask_money")
            var askMoney: String? = "",
            @SerializedName("avatar")
            var avatar: String? = "",
            @SerializedName("case_num")
            var caseNum: String? = "",
            @SerializedName("class_name")
            var className: List<ClassName>? = listOf(),
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("level")
            var level: String? = "",
            @SerializedName("mobile")
            var mobile: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("is_ask")
            var is_ask: String? = "",
            @SerializedName("requirement_money")
            var requirementMoney: String? = "",
            @SerializedName("score")
            var score: String? = "",
            @SerializedName("selectCity")
            var selectCity: List<SelectCity>? = listOf(),
            @SerializedName("sex")
            var sex: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("total_money")
            var totalMoney: String? = ""
        ) {
            /**
             * One element of the selectCity list, pairing a code with a display name.
             */
            data class SelectCity(
                @SerializedName("code")
                var code: String? = "",
                @SerializedName("name")
                var name: String? = ""
            )

            /**
             * Despite the singular property name className, class_name maps to a list, and each
             * element is one of these id/name pairs.
             */
            data class ClassName(
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("name")
                var name: String? = ""
            )
        }

        /**
         * countdown holds the raw value beside its display form countdown_text. Neither is parsed
         * here, so any timing logic must convert countdown itself.
         */
        data class CaseInfo(
            @SerializedName("audit_time_text")
            var auditTimeText: String? = "",
            @SerializedName("content")
            var content: List<Contentinfo>? = listOf(),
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
            @SerializedName("node")
            var node: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("status_text")
            var statusText: String? = "",
            @SerializedName("store_id")
            var storeId: String? = "",
            @SerializedName("up_time_text")
            var upTimeText: String? = ""
        ) {

            /**
             * audio_url, audio_time, is_audio and two_title have non-null types. A key missing
             * from the JSON keeps its "" default, but an explicit JSON null still leaves that
             * field null despite its non-null type.
             */
            data class Contentinfo(
                @SerializedName("content")
                var content: String? = "",
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("title")
                var title: String? = "",
                @SerializedName("type")
                var type: String? = "",
                @SerializedName("two_title")
                var two_title: String = "",
                @SerializedName("audio_url")
                var audio_url: String = "",
                @SerializedName("audio_time")
                var audio_time: String = "",
                @SerializedName("is_audio")
                var is_audio: String = ""

            )
        }
    }
}
