/*
 * Holds a company profile payload as parsed by Gson. The outer wrapper carries one Content object.
 * Content nests lists of small key/name records for business modes, market pains, team weaknesses
 * and main products. Every property has a default, so Kotlin emits a no-arg constructor and keys
 * missing from the JSON keep their empty string or empty list. A key sent as explicit null still
 * yields null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * content defaults to an empty Content, so a response lacking that key gives blank fields rather
 * than a null object.
 */
data class CompanyInfoContentResponse(
    var content: Content? = Content()
) {
    /**
     * Counts, prices and money amounts are all kept as strings and never parsed here. Annotated
     * properties read the snake_case key named in SerializedName. Pairs such as logo and logoUrl,
     * companyType and companyTypeList, or marketPain and marketPainList are separate keys, each
     * filled on its own.
     */
    data class Content(
        var companyName: String? = "",//公司名称
        var mobile: String? = "",//电话
        var classOne: String? = "",//分类ID
        var classTwo: String? = "",
        var provinceId: String? = "",//省ID
        var cityId: String? = "",//市ID
        var countyId: String? = "",//区县ID
        var stars: String? = "",//评分
        var logo: String? = "",//公司logo
        var companyImgUrls: List<String>? = emptyList(),//公司图片
        var companyType: String? = "",//经营模式
        var businessArea: String? = "",//经营范围
        var companyService: String? = "",//提供服务
        var companyAdvantage: String? = "",//经营优势
        var companySaturation: String? = "",//饱和度
        var bossNum: String? = "",//老板人数
        var managerNum: String? = "",//店长人数
        var staffNum: String? = "",//员工人数
        var workSaturation: String? = "",
        var userNum: String? = "",//出勤人数
        var userGroup: String? = "",//员工分组
        var avgPrice: String? = "",//平均价格
        var per_capita_expend: String? = "",
        var monthMoney: String? = "",//营业额
        var profit: String? = "",//利润
        var competitor: String? = "",//竞争对手保护措施
        var competitorActive: String? = "",//竞争对手活动营销
        var aroundOne: String? = "",
        var marketPain: List<String>? = emptyList(),//市场痛点
        var dailyTraffic: String? = "",//日均客流量
        var monthMoneyLow: String? = "",//淡季营业额
        var monthMoneyBusy: String? = "",//旺季营业额
        var customerSituationDesc: String? = "",
        var staffMonthSalary: String? = "",
        var avgMonthRent: String? = "",
        var marketingCostDesc: String? = "",
        var companyFullName: String? = "",
        var companyImgUrlsStr: List<String>? = emptyList(),
        @SerializedName("logo_url")
        var logoUrl: String? = "",
        var companyTypeList: List<CompanyType>? = emptyList(),//经营模式
        var companyTypeTxt: String? = "",
        var classOneName: String? = "",
        var avgScore: String? = "",
        var areaName: String? = "",

        var marketPainList: List<MarketPain>? = emptyList(),//市场痛点

        @SerializedName("team_weak")
        var teamWeak: List<TeamWeak>? = emptyList(),//员工核心弱点

        @SerializedName("else_team_weak")
        var elseTeamWeak: String? = "",//其他核心弱点


        @SerializedName("company_number")
        var companyNumber: String? = "",
        @SerializedName("frequenter")
        var frequenter: String? = "",//会员
        @SerializedName("per_unit_price")
        var perUnitPrice: String? = "",//客单价
        @SerializedName("off_season")
        var offSeason: String? = "",//淡季
        @SerializedName("high_season")
        var highSeason: String? = "",//旺季
        @SerializedName("marketing_cost")
        var marketingCost: String? = "",//月营销成本
        @SerializedName("year_money")
        var yearMoney: String? = "",//年产值
        @SerializedName("main_product")
        var mainProduct: List<MainProduct>? = emptyList(),//主要产品
    ) {

        // value holds the product's profit ratio as text.
        data class MainProduct(
            var name: String? = "",//产品名称
            var key: String? = "",
            var value: String? = "",//利润比
        )

        // isChecked is a String rather than a Boolean, so whatever flag text the JSON sends is
        // kept as is.
        data class MarketPain(
            var key: String? = "",
            var name: String? = "",
            var isChecked: String? = ""
        )

        // Unlike the sibling records, key is declared non-nullable, with an empty-string default.
        data class CompanyType(
            var key: String = "",
            var name: String? = "",
            var value: String? = "",
            var isChecked: String? = ""
        )
        // Items come from the team_weak array, and free-text extras go to elseTeamWeak on Content.
        data class TeamWeak(
            var name: String? = "",
            var key: String? = "",
            var isChecked: String? = ""
        )

    }
}
