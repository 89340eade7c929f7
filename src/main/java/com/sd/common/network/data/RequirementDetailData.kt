package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 需求详情接口
 */
data class RequirementDetailData(@Expose val requirement_id: String) :
    HttpData("PageRequire.getRequirementDetail")
