package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 立即领取请求
 */
data class ReceiveGiftReq(
	@Expose val gift_id: String,
	@Expose val name: String,
	@Expose val mobile: String,
	@Expose val province_id: String,
	@Expose val city_id: String,
	@Expose val area_id: String,
	@Expose val address: String,
) : HttpData("StoreGift.receiveGift")
