package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * @Class: TutorDetailWitkeyData
 * @Description: 根据tutor_id获取家教详情
 */
class TutorDetailWitkeyData(
    @Expose  val tutor_id: String
) : HttpData(
    "PageRequire.getTutorDetail"
)
