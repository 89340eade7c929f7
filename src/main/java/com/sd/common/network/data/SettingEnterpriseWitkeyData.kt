package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 完善企业信息Data
 */
class SettingEnterpriseWitkeyData  constructor(
    @Expose var companyName: String,
    @Expose var classOne: String,
    @Expose var provinceId: String,
    @Expose var cityId: String,
    @Expose var countyId: String,
    @Expose var logo: String,
    @Expose var mobile: String,
    @Expose var imgList: String? = null,
    @Expose var companyType: String? = null,
    @Expose var businessArea: String? = null,
    @Expose var companyService: String? = null,
    @Expose var companyAdvantage: String? = null,
    @Expose var companySaturation: String? = null,
    @Expose var bossNum: String? = null,
    @Expose var managerNum: String? = null,
    @Expose var staffNum: String? = null,
    @Expose var workSaturation: String? = null,
    @Expose var userNum: String? = null,
    @Expose var userGroup: String? = null,
    @Expose var avgPrice: String? = null,
    @Expose var monthMoney: String? = null,
    @Expose var profit: String? = null,
    @Expose var competitor: String? = null,
    @Expose var competitorActive: String? = null,
    @Expose var aroundOne: String?= ""
): HttpData("StoreGroup.setting")
