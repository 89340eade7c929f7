/*
 * Carries only a required case_id, Gson-exposed, and passes PageRequire.viewsRequirementDetails to
 * HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class ViewsRequirementDetailsData(
    @Expose
    val case_id: String
):HttpData("PageRequire.viewsRequirementDetails")
