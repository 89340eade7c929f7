/*
 * Paged tutor-list request sent as StoreGroup.getTutorList.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Only page and type must be given; the other filters default to null, and classOne and is_follow
 * stay mutable after construction.
 */
class FocusPopularListWitkeyData(
    @Expose
    val sort: String?=null,
    @Expose
    val order: String?=null,
    @Expose
    val page: String,
    @Expose
    val size: String?=null,
    @Expose
    val type: String,
    @Expose
    val requirement_id: String?=null,
    @Expose
    var classOne: String?=null,
    @Expose
    var is_follow: String?=null) :
    HttpData("StoreGroup.getTutorList")
