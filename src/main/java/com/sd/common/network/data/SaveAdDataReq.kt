package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 保存广告请求
 */
data class SaveAdDataReq(
	@Expose val title: String,
	@Expose val link_url: String,
	@Expose val type: String,
	@Expose val id: String? = null,
	@Expose val thumb: String? = null,
	@Expose val width: String? = null,
	@Expose val height: String? = null,
) : HttpData("StoreGroup.saveAdData")
