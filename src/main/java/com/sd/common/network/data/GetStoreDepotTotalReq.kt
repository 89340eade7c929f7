/*
 * Carries two exposed strings, type and file_type, and builds HttpData with
 * "StoreDepot.getStoreDepotTotal".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetStoreDepotTotalReq(
        @Expose
        val type: String,
        @Expose
        val file_type:String
) : HttpData("StoreDepot.getStoreDepotTotal")
