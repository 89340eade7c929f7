package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

/**
 *
 *描述：获取最新的礼物领取记录
 * */
class GetNewReceiveOneRecordReq : HttpData("StoreGift.getNewReceiveOneRecord")
