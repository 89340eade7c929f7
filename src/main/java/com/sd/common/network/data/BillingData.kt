/*
 * Request parameters for StoreGroup.getStoreProfitList: page, size and a start_time to end_time
 * range, each marked @Expose for Gson.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * tutor_id and type default to null when callers omit them; every other field must be given.
 */
class BillingData(
        @Expose
        var page: Int,
        @Expose
        var size: Int,

        @Expose
        var tutor_id:String?=null,

        @Expose
        var type:String?=null,

        @Expose
        var start_time: String,
        @Expose
        var end_time:String


): HttpData("StoreGroup.getStoreProfitList")
