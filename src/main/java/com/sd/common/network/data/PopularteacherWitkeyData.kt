/*
 * Request tagged "Base.getSearchItem" that carries one required position string.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class PopularteacherWitkeyData(
    @Expose
    val position:String

):HttpData("Base.getSearchItem") {
}
