package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 *
 * @property status String
 * @property page String
 * @property size String
 * @constructor
 */
data class CustomGoodsListReq(
        @Expose
        val status: String,
        @Expose
        val page: String,
        @Expose
        val size: String,

        ) : HttpData("CustomerGoods.customGoodsList")
