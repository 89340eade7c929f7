/*
 * Immutable request body of ten Gson-exposed String fields, tagged
 * "Requirement.updateRequirementById" through the HttpData constructor.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Only pain_id, else_remark and audio default to null. Every other argument, including await_day
 * and audio_duration, must be supplied by the caller.
 */
data class NewUpdateRequirementByIdData(
        @Expose val requirement_id: String,
        @Expose val desc: String,
        @Expose val money: String,
        @Expose val effect: String,
        @Expose val pain_id: String? = null,
        @Expose val else_effect: String,
        @Expose val else_remark: String? = null,
        @Expose val audio: String? = null,
        @Expose val await_day: String,
        @Expose val audio_duration: String
) : HttpData("Requirement.updateRequirementById")
