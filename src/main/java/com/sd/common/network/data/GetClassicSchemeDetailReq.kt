/*
 * Detail request for one case, sent as TutorCase.getCaseDetailInfo with its id.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetClassicSchemeDetailReq(
    @Expose
    var id: String
):
    HttpData("TutorCase.getCaseDetailInfo")
