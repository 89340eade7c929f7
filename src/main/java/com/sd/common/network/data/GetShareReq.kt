/*
 * Sends a single exposed url string and builds HttpData with "Base.getShare".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetShareReq(
        @Expose
        val url:String
):HttpData("Base.getShare")
