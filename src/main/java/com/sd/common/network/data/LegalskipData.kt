/*
 * Request to "app/store/skip_step" whose only field is the required string auth_step.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class LegalskipData(
    @Expose val auth_step: String
) : HttpData("app/store/skip_step")
