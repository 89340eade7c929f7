/*
 * Paged evaluation-list request for StoreGroup.getEvaluateList; tutor_id and case_id are optional
 * filters, while page and size are required.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetEvaluateListData(
    @Expose
    val tutor_id: String? = null,
    @Expose
    val case_id: String? = null,
    @Expose
    val page: String,
    @Expose
    val size: String): HttpData("StoreGroup.getEvaluateList")
