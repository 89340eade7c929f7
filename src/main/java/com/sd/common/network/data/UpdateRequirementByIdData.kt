package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * @Class: UpdateRequirementByIdData
 * @Description: 修改家教需求的价格和描述
 */
data class UpdateRequirementByIdData(
    @Expose val requirement_id: String,
    @Expose val desc: String,
    @Expose val money: String,
    @Expose val effect: String,
    @Expose val pain_id: String? = null
) : HttpData(
    "Requirement.updateRequirementById"
)
