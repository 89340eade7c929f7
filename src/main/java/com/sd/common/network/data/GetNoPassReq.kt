package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 *
 *描述：获取协议
 * */
class GetNoPassReq : HttpData("Auth.getSecretXy")
