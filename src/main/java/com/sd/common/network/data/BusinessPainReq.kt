/*
 * Requests Requirement.businessPainList, optionally narrowed by reqId, which defaults to null when
 * omitted.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class BusinessPainReq(
        @Expose
        val reqId: String? = null,

        ): HttpData("Requirement.businessPainList")
