/*
 * Wraps a single required type string for HttpData "Base.getSelectTypeList".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class SelectTypeData(
    @Expose
    val type:String
): HttpData("Base.getSelectTypeList")
