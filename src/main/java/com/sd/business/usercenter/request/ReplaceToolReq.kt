/*
 * Request to personal_center/replace_tool carrying new_mids, marked with Gson's @Expose for
 * serialization.
 */
package com.sd.business.usercenter.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class ReplaceToolReq(
    @Expose
    val new_mids: String
) : HttpData("personal_center/replace_tool")
