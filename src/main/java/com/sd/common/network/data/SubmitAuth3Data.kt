/*
 * Holds bank account details as a request for the app/agent/bank endpoint, giving that path to
 * HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class SubmitAuth3Data(
    @Expose var bank_license_url: String,//开户许可证
    @Expose var bank_username: String,//开户姓名
    @Expose var bank: String,//开户银行
    @Expose var bank_name: String,//开户支行名称
    @Expose var bank_add: String,//支行详细地址(开户行地址)
    @Expose var bank_sn: String,//银行卡号
    @Expose var bank_province: String,//联行省
    @Expose var bank_city: String,//联行市
    @Expose var bank_area: String//联行行政区域
) : HttpData(
    "app/agent/bank"
)
