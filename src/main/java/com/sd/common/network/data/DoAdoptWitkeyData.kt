/*
 * Request for Requirement.doAdopt carrying a requirement id and an optional tutor case id.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class DoAdoptWitkeyData(
    @Expose
    val requirement_id: String,
    @Expose
    val tutor_case_id: String?=null
):HttpData("Requirement.doAdopt")
