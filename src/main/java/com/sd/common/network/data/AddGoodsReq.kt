/*
 * Carries five required String fields for adding a goods item to HttpData; as a data class it
 * compares and copies by value.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class AddGoodsReq(
    @Expose  val goods_id: String,
    @Expose  val goods_name: String,
    @Expose  val price: String,
    @Expose  val goods_image: String,
    @Expose  val introduce: String,
) : HttpData("Base.addGoods")
