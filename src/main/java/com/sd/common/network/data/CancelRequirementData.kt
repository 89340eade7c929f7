package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 取消录用
 * @property requirement_id String
 * @property content String
 * @constructor
 */
data class CancelRequirementData(
        @Expose val requirement_id: String,
        @Expose val content: String
) : HttpData("Requirement.cancelRequirementById")
