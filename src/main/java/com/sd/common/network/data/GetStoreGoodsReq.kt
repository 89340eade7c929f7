/*
 * Takes type, page and size as strings, so callers must pass paging numbers as text; builds
 * HttpData with "Activity.getStoreGoods".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetStoreGoodsReq(
        @Expose
        val type: String,
        @Expose
        val page: String,
        @Expose
        val size: String
) : HttpData("Activity.getStoreGoods")
