package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//删除商品数据原型
class DeleteGoodsReq(
    @Expose
    val id:String
):
    HttpData("CustomerGoods.delCustomGoosd")
