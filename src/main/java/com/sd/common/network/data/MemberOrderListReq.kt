/*
 * Carries five required String fields, each marked with Gson's @Expose, on an HttpData subtype
 * built with "Member.orderList".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class MemberOrderListReq(
    @Expose val page: String,
    @Expose val size: String,
    @Expose val status: String,
    @Expose val isType: String,
    @Expose val store_id: String
) : HttpData("Member.orderList")
