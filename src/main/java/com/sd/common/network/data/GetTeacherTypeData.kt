/*
 * A plain class rather than a data class, with a mutable exposed source, so Kotlin generates no
 * equals, hashCode or copy for it.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetTeacherTypeData(
    @Expose
    var source: String
) : HttpData("PageRequire.getStoreProfitHead")
