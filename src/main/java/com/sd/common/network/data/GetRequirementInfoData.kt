/*
 * Carries three exposed strings, source, requirement_id and store_id, and builds HttpData with
 * "PageRequire.getRequirementDetail".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetRequirementInfoData(
    @Expose
    val source: String,
    @Expose
    val requirement_id: String,
    @Expose
    val store_id: String

) : HttpData("PageRequire.getRequirementDetail")
