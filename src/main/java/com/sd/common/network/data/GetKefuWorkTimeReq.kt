package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 *
 *描述：获取客服上班时间
 * */
class GetKefuWorkTimeReq : HttpData("personal_center/getWorking")
