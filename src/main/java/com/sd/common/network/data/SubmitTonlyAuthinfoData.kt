package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 * 作用：通联告知查询申请信息状态
 */
class SubmitTonlyAuthinfoData : HttpData(
    "allinpay/aip_member/storeAuthInfo"
)
