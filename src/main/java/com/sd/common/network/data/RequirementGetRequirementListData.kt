package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 需求列表接口
 */
data class RequirementGetRequirementListData(
    @Expose val cate_id: String = "0", @Expose val page: Int,
    @Expose val size: Int,
    @Expose val tutor_id: String?,
    @Expose val type: Int?,
    @Expose val keywrords: String?
) :
    HttpData("Requirement.getRequirementList")
