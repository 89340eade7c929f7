/*
 * Request for "PageRequire.getTutorRequirementInfo" where tutor_id is required and requirement_id
 * defaults to null when omitted.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetTutorRequirementInfoData(
    @Expose val tutor_id: String,
    @Expose val requirement_id: String? = null,
) : HttpData("PageRequire.getTutorRequirementInfo")
