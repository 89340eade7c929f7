package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 * 企业信息认证
 * @constructor
 */
class CompinfoReq():HttpData("aip_member/getCompanyInfo")
