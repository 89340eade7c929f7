package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

//自定义发布商品类型原型
class GetCategoryReq():
    HttpData("Base.getOneClass")
