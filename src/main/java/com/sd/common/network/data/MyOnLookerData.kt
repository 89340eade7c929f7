/*
 * Only type is required; store_id, tutor_id, requirement_id, and the Int page and size may be left
 * out and then stay null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class MyOnLookerData(
    @Expose
    val store_id: String? = null,
    @Expose
    val tutor_id: String? = null,
    @Expose
    val type: String,
    @Expose
    val page: Int? = null,
    @Expose
    val size: Int? = null,
    @Expose
    val requirement_id:String? = null
) :HttpData("Cases.getStoreViewCaseListToRequire")
