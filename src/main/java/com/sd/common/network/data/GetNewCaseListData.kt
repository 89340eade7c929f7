/*
 * All three fields default to null, so the request can be built with no arguments.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

data class GetNewCaseListData(
        val tutor_id: String? = null,
        val page: Int? = null,
        val size: Int? = null
                             ) : HttpData("StoreGroup.getNewCaseList")
