/*
 * Pairs the name "PageRequire.getTutorCase" with two required, Gson-exposed string identifiers for
 * HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetTutorCaseDetailsData(
    @Expose val tutor_id: String,
    @Expose val requirement_id: String,

) : HttpData("PageRequire.getTutorCase")
