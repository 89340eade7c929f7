package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 商品详情
 */
data class GetGoodsDetailReq(
        @Expose val goods_id:String
                            )  : HttpData("Base.getGoodsDetail")
