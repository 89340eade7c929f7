package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

//指定老师参数原型
class   ExchangeTeaData(
    @Expose
    var requirement_id: String,
    @Expose
    var tutor_id: String
):
    HttpData("Requirement.replyRequirementTutor")
