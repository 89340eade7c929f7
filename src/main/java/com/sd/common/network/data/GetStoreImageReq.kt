/*
 * Carries four exposed strings (type, page, pageNumber and file_type) and builds HttpData with
 * "StoreDepot.getStoreDepot".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetStoreImageReq(
        @Expose
        val type: String,
        @Expose
        val page: String,
        @Expose
        val pageNumber: String,
        @Expose
        val file_type:String
) : HttpData("StoreDepot.getStoreDepot")
