/*
 * Wraps module ids in one mutable string for HttpData "/module/save_module", empty by default.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class SaveModuleReq(
    @Expose
    var ids: String = ""      //模块id
) : HttpData("/module/save_module")
