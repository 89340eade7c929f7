/*
 * Collects route path strings as compile-time constants, grouped by module in nested objects so
 * callers write RouterManager.Main.CheckPasswordActivity and the like. Each value is a
 * slash-separated group followed by an Activity name, and the path carries that group segment, not
 * the name of the enclosing object.
 */
package com.sd.common.router

/**
 * 应用路由
 * 格式为 "/模块名/Activity名"
 */
object RouterManager {

    object Main {
        const val CheckPasswordActivity = "/main/CheckPasswordActivity"
        const val SettingWDPasswordActivity = "/main/SettingWDPasswordActivity"
        const val MyBankCardNewActivity = "/main/MyBankCardNewActivity"
    }

    /**
     * 广告营销
     */
    object Marketing {
        /**
         * Although listed under Marketing, these two authentication steps use the "/auth" group in
         * their paths.
         */
        const val AuthenticationInformationStep1Activity = "/auth/AuthenticationInformationStep1Activity"
        const val AuthenticationInformationStep2Activity = "/auth/AuthenticationInformationStep2Activity" //投放资质认证
        const val AdvertisinglibraryActivity = "/marketing/AdvertisinglibraryActivity"
        const val AddDescActivity = "/marking/AddDescActivity"
    }

    /**
     * 用户中心/店铺
     */
    object UserCenter {
        const val OverviewActivity = "/usercenter/OverviewActivity"
        const val FinancialBreakdownActivity = "/usercenter/FinancialBreakdownActivity"
        const val FinancialBreakdownResultActivity = "/usercenter/FinancialBreakdownResultActivity"
        const val MallTemplateActivity = "/usercenter/MallTemplateActivity"
        const val MyAssetsActivity = "/usercenter/MyAssetsActivity"
        const val CommodityAllowanceActivity = "/usercenter/CommodityAllowanceActivity"
        const val CommoditySubsidyWithdrawalActivity = "/usercenter/CommoditySubsidyWithdrawalActivity"
    }
}
