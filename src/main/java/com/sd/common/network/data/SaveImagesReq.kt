/*
 * Pairs a content string with a path, both Gson @Expose fields, under HttpData "Base.saveImages".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class SaveImagesReq(
    @Expose
    val content:String,
    @Expose
    val path:String
): HttpData("Base.saveImages")
