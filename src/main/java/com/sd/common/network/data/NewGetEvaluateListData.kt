/*
 * Holds String page and size, both required, plus an optional case_id that defaults to null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class NewGetEvaluateListData(@Expose val case_id:String?=null,@Expose val page:String,@Expose val size:String):HttpData("StoreGroup.getEvaList") {
}
