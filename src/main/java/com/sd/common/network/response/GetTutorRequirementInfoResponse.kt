/*
 * Models a JSON response as nested Gson data classes: the top-level holder wraps Content, which
 * groups a personal profile, a Company block and a fee string. Every number and status value is
 * kept as a String, and each list holds small id/key and name records. Because every constructor
 * parameter has a default, Kotlin emits a no-arg constructor, so Gson keeps those defaults for
 * keys missing from the JSON. An explicit JSON null still leaves a property null, so readers must
 * null-check.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 *  导师找学员-获取学员信息
 */
data class GetTutorRequirementInfoResponse(

	 var content: Content? = Content()
){
	/**
	 * Only basicInfo needs an annotation, to read "basic_info"; company and fee match their JSON
	 * keys by property name.
	 */
	data class Content(
		 @SerializedName("basic_info")

		var basicInfo: BasicInfo? = BasicInfo(),
		 var company: Company? = Company(),
		 var fee: String? = ""
	){
		/**
		 * Snake_case keys are mapped with SerializedName, while selectCity is matched as written.
		 * Values such as isAsk, idAudit and status are strings, so any check against them compares
		 * text.
		 */
		data class BasicInfo(
			 @SerializedName("ask_money")

			var askMoney: String? = "",
			 var avatar: String? = "",
			 @SerializedName("case_num")

			var caseNum: String? = "",
			 @SerializedName("class_name")

			var className: List<ClassName> ? = emptyList(),
			 var id: String? = "",
			 @SerializedName("id_audit")

			var idAudit: String? = "",
			 @SerializedName("is_alliance")

			var isAlliance: String? = "",
			 @SerializedName("is_ask")

			var isAsk: String? = "",
			 var level: String? = "",
			 var mobile: String? = "",
			 var name: String? = "",
			 @SerializedName("requirement_money")

			var requirementMoney: String? = "",
			 var score: String? = "",
			 var selectCity: List<SelectCity> ? = emptyList(),
			 @SerializedName("service_content")

			var serviceContent: String? = "",
			 var sex: String? = "",
			 var status: String? = "",
			 @SerializedName("total_money")

			var totalMoney: String? = "",
			 @SerializedName("video_url")

			var videoUrl: String? = ""
		){
			/**
			 * One entry of the selectCity list, holding a code and a name.
			 */
			data class SelectCity(
				 var code: String? = "",
				 var name: String? = ""
			)
			/**
			 * One entry of the "class_name" list, holding an id and a name.
			 */
			data class ClassName(
				 var id: String? = "",
				 var name: String? = ""
			)
		}
		/**
		 * Elements of companyImgUrls and companyImgUrlsStr may be null. marketPain is List<Any?>,
		 * so Gson fills it with untyped values: maps for objects and doubles for numbers.
		 * marketPainList gets typed MarketPain entries.
		 */
		data class Company(
			 var areaName: String? = "",
			 var aroundOne: String? = "",
			 var avgMonthRent: String? = "",
			 var avgPrice: String? = "",
			 var avgScore: String? = "",
			 var bossNum: String? = "",
			 var businessArea: String? = "",
			 var cityId: String? = "",
			 var classOne: String? = "",
			 var classOneName: String? = "",
			 var classTwo: String? = "",
			 var companyAdvantage: String? = "",
			 var companyFullName: String? = "",
			 var companyImgUrls: List<String?> ? = emptyList(),
			 var companyImgUrlsStr: List<String?> ? = emptyList(),
			 var companyName: String? = "",
			 @SerializedName("company_number")

			var companyNumber: String? = "",
			 var companySaturation: String? = "",
			 var companyService: String? = "",
			 var companyType: String? = "",
			 var companyTypeList: List<CompanyType> ? = emptyList(),
			 var companyTypeTxt: String? = "",
			 var competitor: String? = "",
			 var competitorActive: String? = "",
			 var countyId: String? = "",
			 var customerSituationDesc: String? = "",
			 var dailyTraffic: String? = "",
			 var elseIndustry: String? = "",
			 @SerializedName("else_team_weak")

			var elseTeamWeak: String? = "",
			 var frequenter: String? = "",
			 @SerializedName("high_season")

			var highSeason: String? = "",
			 var logo: String? = "",
			 @SerializedName("logo_url")

			var logoUrl: String? = "",
			 @SerializedName("main_product")

			var mainProduct: List<MainProduct> ? = emptyList(),
			 var managerNum: String? = "",
			 var marketPain: List<Any?> ? = emptyList(),
			 var marketPainList: List<MarketPain> ? = emptyList(),
			 @SerializedName("marketing_cost")

			var marketingCost: String? = "",
			 var marketingCostDesc: String? = "",
			 var mobile: String? = "",
			 var monthMoney: String? = "",
			 var monthMoneyBusy: String? = "",
			 var monthMoneyLow: String? = "",
			 @SerializedName("off_season")

			var offSeason: String? = "",
			 var perCapitaExpend: String? = "",
			 @SerializedName("per_unit_price")

			var perUnitPrice: String? = "",
			 var profit: String? = "",
			 var provinceId: String? = "",
			 var staffMonthSalary: String? = "",
			 var staffNum: String? = "",
			 var stars: String? = "",
			 @SerializedName("team_weak")

			var teamWeak: List<TeamWeak> ? = emptyList(),
			 var userGroup: String? = "",
			 var userNum: String? = "",
			 var workSaturation: String? = "",
			 @SerializedName("year_money")

			var yearMoney: String? = ""
		){
			// One entry of the "team_weak" list, holding a key and a name.
			data class TeamWeak(
				 var key: String? = "",
				 var name: String? = ""
			)
			// Entries of "main_product" carry a value in addition to the key and name.
			data class MainProduct(
				 var key: String? = "",
				 var name: String? = "",
				 var value: String? = ""
			)
			// isChecked is a String, not a Boolean, so it is compared as text.
			data class MarketPain(
				 var isChecked: String? = "",
				 var key: String? = "",
				 var name: String? = ""
			)
			// One entry of companyTypeList, holding an id and a name.
			data class CompanyType(
				 var id: String? = "",
				 var name: String? = ""
			)
		}
	}
}
