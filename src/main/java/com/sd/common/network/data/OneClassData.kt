/*
 * Request for "Base.getOneClass" whose only field, tutor_id, defaults to null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class OneClassData(
        @Expose val tutor_id : String? = null
):HttpData("Base.getOneClass") {
}
