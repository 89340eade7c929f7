package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * 个人中心原生
 * @property refresh_msg String
 * @constructor
 */
class CenterListReq(
        @Expose
        var refresh_msg:String="0"
):HttpData("personal_center/center_list")
