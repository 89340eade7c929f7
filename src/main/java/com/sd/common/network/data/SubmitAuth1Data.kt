package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class SubmitAuth1Data(
    @Expose var license_type: String,//营业执照类型
    @Expose var license_url: String? = null,//营业执照
    @Expose var industry_name: String,//经营范围行业
    @Expose var tel: String,//企业注册地电话
    @Expose var credit_code: String? = null,//社会信用代码证 （可选）
    @Expose var reg_num: String? = null,//营业执照号
    @Expose var tax_reg_num: String? = null,//公司税务登记证号
    @Expose var org_num: String? = null,//公司组织机构代码证号
    @Expose var tax_reg_url: String? = null,//税务登记证
    @Expose var org_code_url: String? = null,//组织机构代码证
    @Expose var license_start: String,//营业期限开始时间
    @Expose var license_end: String,//营业期限结束时间
    @Expose var forever: String,//营业期限长期
    @Expose var reg_province: String,//注册地址省
    @Expose var reg_city: String,//注册地址市
    @Expose var reg_area: String,//注册行政区域
    @Expose var reg_address: String,//注册详细地址
    @Expose var province: String,//经营地址(物流地址)省
    @Expose var city: String,//经营地址(物流地址)市
    @Expose var area: String,//经营地址(物流地址)行政区域
    @Expose var address: String,//经营详细地址(物流地址)
    @Expose var contacts: String,//物流联系人
    @Expose var mobile: String,//物流联系人电话
    @Expose var email: String//物流联系人邮箱
) : HttpData(
    "app/agent/license"
)
