package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 完善企业信息DataNew
 */
class SettingEnterpriseWitkeyDatanew  constructor(
    @Expose var companyName: String,
    @Expose var classOne: String,
    @Expose var provinceId: String,
    @Expose var cityId: String,
    @Expose var countyId: String,
    @Expose var logo: String,
    @Expose var mobile: String,
    @Expose var marketPainStr : String? = null,
    @Expose  var companyService: String? = null,
    @Expose var dailyTraffic: String? = null,
    @Expose var per_capita_expend: String? = null,
    @Expose var monthMoneyLow: String? = null,
    @Expose var monthMoneyBusy: String? = null,
    @Expose var profit: String? = null,
    @Expose var customerSituationDesc: String? = null,
    @Expose var bossNum: String? = null,
    @Expose var managerNum: String? = null,
    @Expose var staffNum: String? = null,
    @Expose var staffMonthSalary: String? = null,
    @Expose var businessArea: String? = null,
    @Expose var avgMonthRent: String? = null,
    @Expose var marketingCostDesc: String? = null,
    @Expose var competitorActive: String? = null,
    @Expose var aroundOne: String?= "",
    @Expose var team_weak: String = "",
    @Expose var else_team_weak: String? = null,
    @Expose var main_product: String? = null,
    @Expose var company_number: String? = null,
    @Expose var frequenter: String? = null,
    @Expose var per_unit_price: String? = null,
    @Expose var off_season: String? = null,
    @Expose var high_season: String? = null,
    @Expose var marketing_cost: String? = null,
    @Expose var company_type: String? = null,
    @Expose var year_money: String? = null,
    @Expose var userNum: String? = null,
): HttpData("StoreGroup.settingNew")
