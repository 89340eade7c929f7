package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

// 根据经纬度获取地址
data class GetAddressFromLLReq(
    @Expose
    val lng: String,@Expose
    val lat: String
): HttpData("Base.getAddressFromLL")
