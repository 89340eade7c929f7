package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//获取地址列表参数原型
class GetAddressData(
    @Expose
    var parent_id: String
):
    HttpData("app/index/get_city")
