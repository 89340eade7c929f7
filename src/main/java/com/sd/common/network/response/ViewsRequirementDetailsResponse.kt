/*
 * Describes the JSON body of a requirement-details reply as nested Kotlin data classes that Gson
 * fills by reflection, each property bound to its key through @SerializedName. The root holds one
 * Content, which groups the requirement itself, the company record with its type and market-pain
 * lists, the pain list, a tutor block with its records, and case info with its content entries.
 * Every property has a default, and all but the three audio fields in ContentBean are nullable. An
 * object built in code, or parsed from JSON that omits a key, therefore starts with empty strings,
 * empty lists and fresh nested objects. There are no methods or shared state, but readers must
 * still null-check, because a JSON null overrides the default.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson finds a no-argument constructor here because the single parameter has a default, so an
 * absent "content" key leaves a fresh empty Content, while an explicit "content": null sets it to
 * null. Each constructor call evaluates Content() anew, so two default roots never share a nested
 * object.
 */
data class ViewsRequirementDetailsResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * Each of the five sections defaults to an empty instance or an empty list. The data class
     * equals, hashCode and copy cover all five, and copy duplicates only the references, so
     * editing a nested var through a copy also changes the original.
     */
    data class Content(
        @SerializedName("company")
        var company: Company? = Company(),
        @SerializedName("painList")
        var painList: List<Pain>? = listOf(),
        @SerializedName("requirement")
        var requirement: Requirement? = Requirement(),
        @SerializedName("tutor")
        var tutor: Tutor? = Tutor(),
        @SerializedName("case_info")
        var caseInfo: CaseInfo? = CaseInfo()
    ) {
        /**
         * Money, fee, time and status values are all typed String. Gson's string adapter also
         * accepts JSON numbers and booleans, so "fee": 12 is read as "12" and "status": true as
         * "true". An object or array under one of these keys stops parsing with an exception.
         * painArr is List<Any>, so its elements arrive as Gson's generic types: a number such as 3
         * becomes the Double 3.0, and an object becomes a map.
         */
        data class Requirement(
            @SerializedName("cancel_node")
            var cancelNode: String? = "",
            @SerializedName("cancel_time")
            var cancelTime: String? = "",
            @SerializedName("case_num")
            var caseNum: String? = "",
            @SerializedName("create_time")
            var createTime: String? = "",
            @SerializedName("desc")
            var desc: String? = "",
            @SerializedName("effect")
            var effect: String? = "",
            @SerializedName("fee")
            var fee: String? = "",
            @SerializedName("grab_time")
            var grabTime: String? = "",
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("money")
            var money: String? = "",
            @SerializedName("painArr")
            var painArr: List<Any>? = listOf(),
            @SerializedName("painName")
            var painName: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("else_effect")
            var else_effect: String? = "",
            @SerializedName("await_day")
            var await_day: String? = "",
            @SerializedName("audio_text")
            var audio_text: String? = "",
            @SerializedName("else_remark")
            var else_remark: String? = "",
            @SerializedName("audio_duration")
            var audio_duration: String? = ""
        )

        /**
         * Flat company record whose keys are camelCase except logo_url, so the annotation string,
         * not the Kotlin name, must match the server key. A property can be renamed as long as its
         * annotation stays. Two properties in one class must not share a serialized name, or Gson
         * rejects the class when it builds its adapter. companyImgUrls, companyImgUrlsStr and
         * marketPain are untyped lists read into generic values, while companyTypeList and
         * marketPainList are typed into the nested classes below.
         */
        data class Company(
            @SerializedName("areaName")
            var areaName: String? = "",

            @SerializedName("aroundOne")
            var aroundOne: String? = "",
            @SerializedName("avgMonthRent")
            var avgMonthRent: String? = "",
            @SerializedName("avgPrice")
            var avgPrice: String? = "",
            @SerializedName("avgScore")
            var avgScore: String? = "",
            @SerializedName("bossNum")
            var bossNum: String? = "",
            @SerializedName("businessArea")
            var businessArea: String? = "",
            @SerializedName("cityId")
            var cityId: String? = "",
            @SerializedName("classOne")
            var classOne: String? = "",
            @SerializedName("classOneName")
            var classOneName: String? = "",
            @SerializedName("classTwo")
            var classTwo: String? = "",
            @SerializedName("companyAdvantage")
            var companyAdvantage: String? = "",
            @SerializedName("companyFullName")
            var companyFullName: String? = "",
            @SerializedName("companyImgUrls")
            var companyImgUrls: List<Any?>? = listOf(),
            @SerializedName("companyImgUrlsStr")
            var companyImgUrlsStr: List<Any?>? = listOf(),
            @SerializedName("companyName")
            var companyName: String? = "",
            @SerializedName("companySaturation")
            var companySaturation: String? = "",
            @SerializedName("companyService")
            var companyService: String? = "",
            @SerializedName("companyType")
            var companyType: String? = "",
            @SerializedName("companyTypeList")
            var companyTypeList: List<CompanyType>? = listOf(),
            @SerializedName("companyTypeTxt")
            var companyTypeTxt: String? = "",
            @SerializedName("competitor")
            var competitor: String? = "",
            @SerializedName("competitorActive")
            var competitorActive: String? = "",
            @SerializedName("countyId")
            var countyId: String? = "",
            @SerializedName("customerSituationDesc")
            var customerSituationDesc: String? = "",
            @SerializedName("dailyTraffic")
            var dailyTraffic: String? = "",
            @SerializedName("logo")
            var logo: String? = "",
            @SerializedName("logo_url")
            var logoUrl: String? = "",
            @SerializedName("managerNum")
            var managerNum: String? = "",
            @SerializedName("marketPain")
            var marketPain: List<Any?>? = listOf(),
            @SerializedName("marketPainList")
            var marketPainList: List<MarketPain>? = listOf(),
            @SerializedName("marketingCostDesc")
            var marketingCostDesc: String? = "",
            @SerializedName("mobile")
            var mobile: String? = "",
            @SerializedName("monthMoney")
            var monthMoney: String? = "",
            @SerializedName("monthMoneyBusy")
            var monthMoneyBusy: String? = "",
            @SerializedName("monthMoneyLow")
            var monthMoneyLow: String? = "",
            @SerializedName("profit")
            var profit: String? = "",
            @SerializedName("provinceId")
            var provinceId: String? = "",
            @SerializedName("staffMonthSalary")
            var staffMonthSalary: String? = "",
            @SerializedName("staffNum")
            var staffNum: String? = "",
            @SerializedName("stars")
            var stars: String? = "",
            @SerializedName("userGroup")
            var userGroup: String? = "",
            @SerializedName("userNum")
            var userNum: String? = "",
            @SerializedName("workSaturation")
            var workSaturation: String? = "",
            @SerializedName("painName")
            var painName: String? = ""
        ) {
            // Element type of companyTypeList. Both id and name are kept as strings, so a numeric
            // id such as 7 is read as "7".
            data class CompanyType(
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("name")
                var name: String? = ""
            )

            // Element type of marketPainList. isChecked is a string, so code reading it compares
            // text rather than a Boolean, and a JSON true arrives as "true".
            data class MarketPain(
                @SerializedName("isChecked")
                var isChecked: String? = "",
                @SerializedName("key")
                var key: String? = "",
                @SerializedName("name")
                var name: String? = ""
            )
        }

        /**
         * Element type of Content.painList, with the same string-typed isChecked as MarketPain but
         * identified by id instead of key.
         */
        data class Pain(
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("isChecked")
            var isChecked: String? = "",
            @SerializedName("name")
            var name: String? = ""
        )

        /**
         * count and list are parsed independently, and nothing here ties count to list.size, so a
         * reply may carry a count that differs from the number of records actually present.
         */
        data class Tutor(
            @SerializedName("count")
            var count: String? = "",
            @SerializedName("list")
            var list: List<TutorRecord>? = listOf()
        ){
            /**
             * Every field stays a string, including counters like view_num and amounts like
             * view_price. Arithmetic therefore needs an explicit conversion that handles the ""
             * default: "".toInt() throws, while "".toIntOrNull() gives null. Several times come in
             * pairs such as audit_time and audit_time_text; these are separate keys and neither is
             * derived from the other here.
             */
            data class TutorRecord(
                @SerializedName("audit_id")
                var auditId: String? = "",
                @SerializedName("audit_time")
                var auditTime: String? = "",
                @SerializedName("audit_time_text")
                var auditTimeText: String? = "",
                @SerializedName("avatar")
                var avatar: String? = "",
                @SerializedName("brower_num")
                var browerNum: String? = "",
                @SerializedName("cancel_time")
                var cancelTime: String? = "",
                @SerializedName("confirm_time")
                var confirmTime: String? = "",
                @SerializedName("countdown")
                var countdown: String? = "",
                @SerializedName("countdown_text")
                var countdownText: String? = "",
                @SerializedName("create_time")
                var createTime: String? = "",
                @SerializedName("create_time_text")
                var createTimeText: String? = "",
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("is_confirm")
                var isConfirm: String? = "",
                @SerializedName("is_dp")
                var isDp: String? = "",
                @SerializedName("is_pay")
                var isPay: String? = "",
                @SerializedName("last_time")
                var lastTime: String? = "",
                @SerializedName("name")
                var name: String? = "",
                @SerializedName("node")
                var node: String? = "",
                @SerializedName("order_time")
                var orderTime: String? = "",
                @SerializedName("qdd_store_id")
                var qddStoreId: String? = "",
                @SerializedName("refuse_msg")
                var refuseMsg: String? = "",
                @SerializedName("requirement_id")
                var requirementId: String? = "",
                @SerializedName("show_status")
                var showStatus: String? = "",
                @SerializedName("show_text")
                var showText: String? = "",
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
                @SerializedName("type")
                var type: String? = "",
                @SerializedName("up_time")
                var upTime: String? = "",
                @SerializedName("up_time_text")
                var upTimeText: String? = "",
                @SerializedName("view_money")
                var viewMoney: String? = "",
                @SerializedName("view_num")
                var viewNum: String? = "",
                @SerializedName("view_price")
                var viewPrice: String? = ""
            )
        }

        /**
         * Mixes snake_case property names (is_show_evaluate, is_show_adopt) with camelCase ones,
         * and only the annotation strings matter to Gson. Its content list reuses the key name
         * "content" from the root, but it belongs to this class, so the two never collide.
         */
        data class CaseInfo(
            @SerializedName("is_show_evaluate")
            var is_show_evaluate: String? = "",
            @SerializedName("is_show_adopt")
            var is_show_adopt: String? = "",
            @SerializedName("audit_time_text")
            var auditTimeText: String? = "",
            @SerializedName("content")
            var content: List<ContentBean>? = listOf(),
            @SerializedName("countdown")
            var countdown: String? = "",
            @SerializedName("countdown_text")
            var countdownText: String? = "",
            @SerializedName("create_time_text")
            var createTimeText: String? = "",
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("node")
            var node: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("status_text")
            var statusText: String? = "",
            @SerializedName("store_id")
            var storeId: String? = "",
            @SerializedName("up_time_text")
            var upTimeText: String? = "",
            @SerializedName("view_money")
            var viewMoney: String? = ""
        ) {
            /**
             * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson
             * runs it. A key missing from the JSON keeps its "" default, including the non-null
             * audio fields.
             */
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
                var two_title: String? = "",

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
