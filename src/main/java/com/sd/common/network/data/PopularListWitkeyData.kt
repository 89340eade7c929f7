/*
 * Paging request tagged "StoreGroup.getTutorList", with optional sort, order, size and filter
 * fields.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Only page and type are required. classOne is the one var, so it can be set after construction,
 * and page and size take numbers as text.
 */
class PopularListWitkeyData(
    @Expose
    val sort:String? = null,
    @Expose
    val order:String? = null,
    @Expose
    val page:String,
    @Expose
    val size:String? = null,
    @Expose
    val type:String,
    @Expose
    val requirement_id:String? = null,
    @Expose
    var classOne: String? = null
):HttpData("StoreGroup.getTutorList") {
}
