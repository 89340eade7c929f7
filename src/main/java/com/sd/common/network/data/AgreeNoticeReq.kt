/*
 * Request that carries a single type string to HttpData for the agree_notice path.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class AgreeNoticeReq(
    @Expose val type: String,
): HttpData("app/notice/agree_notice")
