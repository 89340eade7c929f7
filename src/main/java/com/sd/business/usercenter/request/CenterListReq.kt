/*
 * Request body for the personal_center/center_list endpoint, carrying refresh_msg, which defaults
 * to "0".
 */
package com.sd.business.usercenter.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class CenterListReq constructor(
    @Expose var refresh_msg: String = "0"
) : HttpData("personal_center/center_list")
