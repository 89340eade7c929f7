/*
 * Holds the legal person's identity document details as a request for the app/agent/legal
 * endpoint, giving that path to HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * All eight fields are non-null with no defaults, so callers must supply each one.
 */
class SubmitAuth2Data(
    @Expose var legal_license_url: String,//法人身份证
    @Expose var cert_type: String,//证件类型
    @Expose var id_card_no: String,//证件号码
    @Expose var legal_person: String,//法人姓名
    @Expose var store_tel: String,//门店电话
    @Expose var legal_start: String,//法人有效期开始
    @Expose var legal_end: String,//法人有效期结束
    @Expose var forever: String//证件有效期长期
) : HttpData(
    "app/agent/legal"
)
