/*
 * Carries one ad id, exposed to Gson, for StoreGroup.viewAdData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class ViewAdDataReq(
    @Expose
    val adId: String
):HttpData("StoreGroup.viewAdData")
