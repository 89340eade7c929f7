/*
 * Paged requirement list request; size defaults to 15, so GetMyRequirementListData(type, 2) asks
 * for page 2 with size 15.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetMyRequirementListData(
        @Expose val type: String,
        @Expose val page: Int,
        @Expose val size: Int = 15
                                   ) : HttpData("Requirement.getMyRequirementList")
