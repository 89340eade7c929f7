/*
 * Data-class request pairing a tutor id and a case id for StoreGroup.getEvaluateList.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class EvaluateListData(
    @Expose
    val tutor_id:String,
    @Expose
    val case_id:String): HttpData("StoreGroup.getEvaluateList")
