package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//获取指定商品数据原型
class GetCustomGoodsDetailReq(
    @Expose
    var id:String
):
    HttpData("CustomerGoods.checkCustomGoods")
