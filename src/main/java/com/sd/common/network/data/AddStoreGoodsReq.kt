/*
 * Store goods request whose fields, all exposed to Gson, go to HttpData under the name given
 * below.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class AddStoreGoodsReq(
    @Expose val goods_name: String,
    @Expose  val price : String,
    @Expose val market_price: String,
    @Expose val goods_default_image: String,
    @Expose val introduce: String,
    @Expose val goods_extend_image: String,
    @Expose val id: String? = null,
): HttpData("CustomerGoods.CustomGoods")
