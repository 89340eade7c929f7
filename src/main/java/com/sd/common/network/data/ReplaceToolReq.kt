package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 个人中心-替换工具请求
 */
data class ReplaceToolReq(@Expose val new_mids: String) :
	HttpData("personal_center/replace_tool")
