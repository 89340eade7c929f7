package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 需求流提交个案提交订单接口
 */
data class RequirementOrderData(@Expose val requirement_id: String) :
    HttpData("Requirement.createRequirementOrder")
