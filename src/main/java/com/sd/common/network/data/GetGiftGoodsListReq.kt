/*
 * Paged goods request for one gift; page, size and gift_id are required strings marked @Expose.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetGiftGoodsListReq(
        @Expose val page: String,
        @Expose val size: String,
        @Expose val gift_id: String
                              ) : HttpData("StoreGift.getGiftGoodsList")
