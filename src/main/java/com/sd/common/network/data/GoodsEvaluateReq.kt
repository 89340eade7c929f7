/*
 * Paged request to "new_goods/goods_evaluate" with limit, page and goods_id all required as
 * strings.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GoodsEvaluateReq(
    @Expose val limit:String,
    @Expose val page:String,
    @Expose val goods_id:String,
) : HttpData("new_goods/goods_evaluate")
