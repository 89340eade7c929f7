/*
 * Evaluation request sending score, case id and content, all as strings, under
 * StoreGroup.evaluateAdd.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class EvaluateAddWitkeyData(
    @Expose
    val score:String,@Expose
    val case_id:String,@Expose
    val content:String) :
    HttpData("StoreGroup.evaluateAdd")
