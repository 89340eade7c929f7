package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 * 作用：通联告知查询签约详情
 */
class TonlySignContractData : HttpData(
    "allinpay/aip_member/signContract"
)
