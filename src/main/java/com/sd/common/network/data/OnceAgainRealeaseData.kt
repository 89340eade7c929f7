/*
 * Request body carrying one mutable requirement_id, tagged "Requirement.theTwoRelease" for
 * HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class OnceAgainRealeaseData(
    @Expose
    var requirement_id: String
):HttpData("Requirement.theTwoRelease") {
}
