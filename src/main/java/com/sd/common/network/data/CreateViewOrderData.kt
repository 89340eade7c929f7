package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 *
 * @property caseId String
 * @constructor
 */
data class CreateViewOrderData(

        @Expose
        val caseId: String
) : HttpData("Payment.createViewOrder")
