/*
 * A request that passes "StoreDepot.storeDepotDel" to HttpData and carries one exposed field, ids.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class StoreImgDelReq(
    @Expose val ids: String,
): HttpData("StoreDepot.storeDepotDel")
