/*
 * Models the JSON body of a requirement detail reply so that Gson can fill it. The root holds a
 * content object, which in turn holds one company, one requirement and one tutor block, and the
 * tutor block carries a list of tutor entries. Each property is tied to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed freely, but changing an annotation string
 * breaks the mapping. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, which Gson uses. As a result, keys missing from the JSON keep their
 * empty defaults, while keys sent as explicit null set the field to null, so readers must still
 * null-check.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * 需求详情
 * */
data class RequirementDetailResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {

    /**
     * Groups the three blocks of the reply. Each block defaults to an empty instance, so a chained
     * read like content?.company?.companyName yields an empty string when the block is absent from
     * the JSON, but null when the block arrives as null.
     */
    data class Content(
        @SerializedName("company")
        var company: Company? = Company(),

        @SerializedName("requirement")
        var requirement: Requirement? = Requirement(),

        @SerializedName("tutor")
        var tutor: Tutor? = Tutor()
    ) {

        /**
         * Company profile fields, keyed in camelCase, unlike the snake_case keys in Requirement
         * and TutorItem. Counts, prices and scores are typed as String, so callers must parse them
         * before any arithmetic. companyImgUrls is a List<Any>, so Gson fills it with whatever
         * JSON types arrive, such as String for strings and Double for numbers.
         */
        data class Company(
            @SerializedName("areaName")
            var areaName: String? = "",
            @SerializedName("aroundOne")
            var aroundOne: String? = "",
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
            @SerializedName("companyImgUrls")
            var companyImgUrls: List<Any>? = listOf(),
            @SerializedName("companyName")
            var companyName: String? = "",
            @SerializedName("companySaturation")
            var companySaturation: String? = "",
            @SerializedName("companyService")
            var companyService: String? = "",
            @SerializedName("companyType")
            var companyType: String? = "",
            @SerializedName("competitor")
            var competitor: String? = "",
            @SerializedName("competitorActive")
            var competitorActive: String? = "",
            @SerializedName("countyId")
            var countyId: String? = "",
            @SerializedName("logo")
            var logo: String? = "",
            @SerializedName("managerNum")
            var managerNum: String? = "",
            @SerializedName("mobile")
            var mobile: String? = "",
            @SerializedName("monthMoney")
            var monthMoney: String? = "",
            @SerializedName("profit")
            var profit: String? = "",
            @SerializedName("provinceId")
            var provinceId: String? = "",
            @SerializedName("staffNum")
            var staffNum: String? = "",
            @SerializedName("stars")
            var stars: String? = "",
            @SerializedName("userGroup")
            var userGroup: String? = "",
            @SerializedName("userNum")
            var userNum: String? = "",
            @SerializedName("workSaturation")
            var workSaturation: String? = ""
        )

        /**
         * Core requirement record. Snake_case keys such as case_num and grab_time map to camelCase
         * properties, and money, fee and both times stay as raw strings with no parsing here.
         */
        data class Requirement(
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
            var money: String? = ""
        )

        /**
         * count arrives as a String and is stored separately from list, so nothing here ties it to
         * list.size.
         */
        data class Tutor(
            @SerializedName("count")
            var count: String? = "",
            @SerializedName("list")
            var list: List<TutorItem>? = listOf()
        ) {
            // One tutor entry. Unlike the rest of this model, isPay, viewNum and viewMoney are
            // numeric types defaulting to 0 and 0.0, so a non-numeric JSON value for any of them
            // makes Gson fail the whole parse.
            data class TutorItem(
                @SerializedName("audit_time_text")
                var auditTimeText: String? = "",
                @SerializedName("avatar")
                var avatar: String? = "",
                @SerializedName("create_time_text")
                var createTimeText: String? = "",
                @SerializedName("id")
                var id: String? = "",
                @SerializedName("is_pay")
                var isPay: Int? = 0,
                @SerializedName("name")
                var name: String? = "",
                @SerializedName("status")
                var status: String? = "",
                @SerializedName("status_text")
                var statusText: String? = "",
                @SerializedName("tutor_id")
                var tutorId: String? = "",
                @SerializedName("up_time_text")
                var upTimeText: String? = "",
                @SerializedName("view_money")
                var viewMoney: Double? = 0.0,
                @SerializedName("view_num")
                var viewNum: Int? = 0
            )
        }
    }
}
