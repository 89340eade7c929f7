/*
 * Fee request whose only field, tutor_id, is optional and defaults to null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetFeeData(@Expose val tutor_id: String? = null) :
        HttpData("Requirement.getFee") {
}
