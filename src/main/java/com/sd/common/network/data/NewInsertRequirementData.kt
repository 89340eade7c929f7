/*
 * Collects eleven Gson @Expose String fields on an HttpData subtype built with
 * "Requirement.insertRequirement".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * desc, money, effect, fee, else_effect, await_day and audio_duration must be given; the other
 * four default to null.
 */
data class NewInsertRequirementData(
    @Expose val desc: String,
    @Expose val money: String,
    @Expose val effect: String,
    @Expose val fee: String,
    @Expose val tutor_id: String? = null,
    @Expose val pain_id: String? = null,
    @Expose val else_effect: String,
    @Expose val else_remark: String? = null,
    @Expose val audio: String? = null,
    @Expose val await_day: String,
    @Expose val audio_duration: String
) :HttpData("Requirement.insertRequirement")
