package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

// 获取认证信息
class GetAuthInfoReq(): HttpData("Auth.getInfo")
