/*
 * List request for TutorCase.getClassicsList; all six fields, including page and number, are
 * required mutable strings with no defaults.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetClassicSchemeListReq(
    @Expose
    var show_type: String,
    @Expose
    var page: String,
    @Expose
    var number: String,
    @Expose
    var tutor_id: String,
    @Expose
    var industry_id: String,
    @Expose
    var sort: String
):
    HttpData("TutorCase.getClassicsList")
