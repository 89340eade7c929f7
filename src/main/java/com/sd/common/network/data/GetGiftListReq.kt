/*
 * Paged gift list request; page and size are required strings without defaults.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetGiftListReq(
        @Expose val page: String,
        @Expose val size: String) : HttpData("StoreGift.getGiftList")
