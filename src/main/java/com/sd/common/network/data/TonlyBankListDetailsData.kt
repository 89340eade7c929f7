package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 作用：通联告知查询银行详情
 */
class TonlyBankListDetailsData(
    @Expose val name: String,//名称
    @Expose val level: String,//银行等级
    @Expose val page: String,//分页索引
    @Expose val size: String//分页大小
) : HttpData(
    "allinpay/aip_member/getBankList"
)
