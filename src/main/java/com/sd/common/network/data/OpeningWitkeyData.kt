/*
 * Request tagged "StoreGroup.opening" that carries one required agree string.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class OpeningWitkeyData(
    @Expose
    val agree:String
):HttpData("StoreGroup.opening") {
}
