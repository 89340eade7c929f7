/*
 * Sends a name and mobile, both required, as the request for StoreGroup.createTutor.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class CreateTutorWitkeyData (
    @Expose
    val name: String,
    @Expose
    val mobile: String
):HttpData("StoreGroup.createTutor")
