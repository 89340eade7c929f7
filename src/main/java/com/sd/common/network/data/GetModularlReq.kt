package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 *
 *描述：获取模块数据 */


class GetModularlReq : HttpData("/module/getModular")
