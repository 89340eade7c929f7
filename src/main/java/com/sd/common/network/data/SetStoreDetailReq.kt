package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//商家基本信息更新
data class SetStoreDetailReq(
    @Expose
    val store_name: String,
    @Expose
    val logo: String,
    @Expose
    val contact_name: String,
    @Expose
    val tel: String,
    @Expose
    val address: String,
    @Expose
    val longitude: String,
    @Expose
    val latitude: String,
    @Expose
    val store_category_id: String,
    @Expose
    val wx: String,
    @Expose
    val qq: String,
    @Expose
    val card_show_wx: String,
    @Expose
    val card_show_qq: String,
) : HttpData("StoreDetail.setStoreDetail")
