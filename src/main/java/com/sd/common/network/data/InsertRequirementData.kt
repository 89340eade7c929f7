/*
 * Request to "Requirement.insertRequirement" where desc, money, effect and fee are required
 * strings and tutor_id and pain_id default to null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class InsertRequirementData(
    @Expose val desc: String,
    @Expose val money: String,
    @Expose val effect: String,
    @Expose val fee: String,
    @Expose val tutor_id: String? = null,
    @Expose val pain_id: String? = null,
    ) : HttpData("Requirement.insertRequirement")
