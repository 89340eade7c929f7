package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 *描述: 账单明细 */
class GetOrderListData(
        @Expose val requirement_id: String) : HttpData("TutorMember.getCaseOrderList")
