/*
 * Request for PageRequire.followTutor naming a tutor id and an action string.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class FocuseTutorWitkeyData(
    @Expose
    val tutor_id: String,
    @Expose
    val action: String
):HttpData("PageRequire.followTutor")
