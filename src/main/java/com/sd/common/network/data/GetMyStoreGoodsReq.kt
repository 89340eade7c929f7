package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/** 获取我的购物车*/
data class GetMyStoreGoodsReq(
        @Expose val page: String,
        @Expose val size: String
                             )  : HttpData("Activity.getMyStoreGoods")
