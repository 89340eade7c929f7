/*
 * Wraps one required record_id String for an HttpData built with "/express/index".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class ModreLogisticsModel(
    @Expose val record_id: String
) :
    HttpData("/express/index") {
}
