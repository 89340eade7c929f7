/*
 * Gson model classes for one JSON response that nests a company profile, a requirement and a tutor
 * list under a single content object. Every property is a nullable var with a default value, so
 * each class has a no-argument constructor. Gson can then build an instance and overwrite only the
 * keys present in the JSON; missing keys keep their defaults, while an explicit JSON null still
 * sets the property to null. Callers therefore need null checks even though the defaults are never
 * null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper. A response whose content key is absent still yields a non-null Content with
 * empty nested objects, so callers can read down the chain without a null check at this level.
 */
data class DemandDetailsAndComInfoReponse(

        var content: Content? = Content()
) {

    /**
     * Groups the three sections. Each section defaults to an empty instance rather than null, so a
     * partial payload such as one with only requirement still leaves company and tutor readable.
     */
    data class Content(
            var company: Company? = Company(),
            var requirement: Requirement? = Requirement(),
            var tutor: Tutor? = Tutor()
    ) {

        /**
         * Tutor section. count is stored as a String and is read separately from list, so nothing
         * keeps it equal to list.size. A payload with count "5" and two list entries deserializes
         * without error.
         */
        data class Tutor(
                var count: String? = "",
                var list: List<X>? = listOf()
        ) {

            /**
             * One tutor entry. The snake_case JSON keys map to camelCase properties through
             * SerializedName. isConfirm, viewNum and isPay are Ints, so Gson fails on non-numeric
             * values for those keys. The other properties are Strings, and Gson's String adapter
             * also accepts a JSON number, turning 12 into "12".
             */
            data class X(
                    var id: String? = "",
                    var status: String? = "",
                    @SerializedName("tutor_id")
                    var tutorId: String? = "",
                    @SerializedName("audit_time_text")
                    var auditTimeText: String? = "",
                    @SerializedName("up_time_text")
                    var upTimeText: String? = "",
                    @SerializedName("create_time_text")
                    var createTimeText: String? = "",
                    @SerializedName("status_text")
                    var statusText: String? = "",
                    var name: String? = "",
                    @SerializedName("is_confirm")
                    var isConfirm: Int? = 0,
                    var avatar: String? = "",
                    @SerializedName("view_money")
                    var viewMoney: String? = "",
                    @SerializedName("view_num")
                    var viewNum: Int? = 0,
                    @SerializedName("is_pay")
                    var isPay: Int? = 0
            )
        }

        /**
         * Requirement section. The snake_case properties such as else_effect and await_day carry
         * annotations naming the same key, so renaming one of them in Kotlin does not change the
         * JSON key it reads. money and fee stay Strings, so any arithmetic requires parsing first,
         * and an empty default will not parse as a number.
         */
        data class Requirement(
                var id: String? = "",
                var desc: String? = "",
                var money: String? = "",
                var fee: String? = "",
                @SerializedName("create_time")
                var createTime: String? = "",
                @SerializedName("grab_time")

                var grabTime: String? = "",
                @SerializedName("case_num")
                var caseNum: String? = "",
                @SerializedName("effect")
                var effect: String? = "",
                @SerializedName("painName")
                var painName: String? = "",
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
        ) {

        }

        /**
         * Company profile. Most keys are camelCase and match their property names, except
         * logo_url, which maps to logoUrl. companyImgUrls, companyImgUrlsStr and marketPain are
         * List<Any>, so Gson picks element types by its defaults: objects become maps and numbers
         * become Doubles, and callers must cast. marketPainList and companyTypeList use typed
         * element classes instead.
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
                var companyImgUrls: List<Any>? = listOf(),
                @SerializedName("companyImgUrlsStr")
                var companyImgUrlsStr: List<Any>? = listOf(),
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
                var marketPain: List<Any>? = listOf(),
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
            // Element type of companyTypeList. Both id and name are Strings, so a numeric id in
            // the JSON arrives as its string form.
            data class CompanyType(
                    @SerializedName("id")
                    var id: String? = "",
                    @SerializedName("name")
                    var name: String? = ""
            ) {
            }

            // Element type of marketPainList. isChecked is a String rather than a Boolean, so
            // callers compare it against a string value. A JSON true arrives as "true", and a
            // missing key leaves "".
            data class MarketPain(
                    @SerializedName("isChecked")
                    var isChecked: String? = "",
                    @SerializedName("key")
                    var key: String? = "",
                    @SerializedName("name")
                    var name: String? = ""
            ) {
            }
        }
    }
}
