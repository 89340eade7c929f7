/*
 * Carries a single required id on an HttpData subtype built with "StoreGroup.getEvaReplyList".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class NewGetEvaReplyListData(@Expose val id: String): HttpData("StoreGroup.getEvaReplyList") {

}
