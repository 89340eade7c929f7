/*
 * Bundles tutor, requirement, source and case ids, all required and Gson-exposed, into one
 * PageRequire.getViewDetail request.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class ViewhomeDetailsData(
    @Expose
    val tutor_id: String,
    @Expose
    val requirement_id: String,
    @Expose
    val source: String,
    @Expose
    val case_id: String
): HttpData("PageRequire.getViewDetail")
