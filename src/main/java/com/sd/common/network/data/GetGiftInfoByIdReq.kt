/*
 * Requests one gift by its required gift_id, the class's only field.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetGiftInfoByIdReq(
        @Expose val gift_id: String
                             )  : HttpData("StoreGift.getGiftInfoById")
