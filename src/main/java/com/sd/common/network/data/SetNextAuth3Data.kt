package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Licence step of the agent certification, sent with the order of the form fields. license_type
 * "1" sends credit_code, "2" sends license_url and reg_num; license_end "0" means no end date.
 */
class SetNextAuth3Data(
    @Expose var license_type: String,//营业执照类型
    @Expose var license_url: String,//营业执照
    @Expose var credit_code_url: String,//统一社会信用代码证
    @Expose var user_name: String,//姓名
    @Expose var company: String,//企业名称
    @Expose var reg_province: String,//注册地址省
    @Expose var reg_city: String,//注册地址市
    @Expose var reg_area: String,//注册行政区域
    @Expose var reg_address: String,//注册详细地址
    @Expose var credit_code: String,//社会信用代码
    @Expose var reg_num: String,//营业执照号
    @Expose var industry_name: String,//经营范围
    @Expose var province: String,//经营地址省
    @Expose var city: String,//经营地址市
    @Expose var area: String,//经营地址行政区域
    @Expose var address: String,//经营详细地址
    @Expose var license_start: String,//营业期限开始时间
    @Expose var license_end: String,//营业期限结束时间
    @Expose var auth_step: String//认证步骤
) : HttpData(
    "app/agent/license"
)
