/*
 * Request carrying one ad id, sent as StoreGroup.delAdData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class DelAdDataReq(
    @Expose
    val adId:String): HttpData("StoreGroup.delAdData")
