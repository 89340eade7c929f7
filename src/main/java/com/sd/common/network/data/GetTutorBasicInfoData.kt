package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * The is_show_* flags default to null, and Gson skips null fields unless serializeNulls is on.
 * Only flags set to "1" are serialized.
 */
data class GetTutorBasicInfoData  (
    @Expose
    val tutor_id:String,    //导师id
    @Expose
    val is_show_auth:String?=null,  //(1需要则传1) 实名认证信息
    @Expose
    val is_show_basic:String?=null,//(1需要则传1) 基本信息
    @Expose
    val is_show_account:String?=null,//(1需要则传1) 账户信息
    @Expose
    val is_show_service:String?=null,//(1需要则传1) 服务信息
    @Expose
    val is_show_static:String?=null,//(1需要则传1) 统计信息



) : HttpData("Tutor.getBasicInfo")
