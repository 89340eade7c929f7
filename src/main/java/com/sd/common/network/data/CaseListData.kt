/*
 * Paged request for TutorMember.getCaseList; status defaults to "4", tutor_id to null, and page
 * and size are strings.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class CaseListData(
    @Expose
    val status: String = "4",
    @Expose val page: String,
    @Expose val size: String,
    @Expose val tutor_id: String? = null
) :HttpData("TutorMember.getCaseList")
