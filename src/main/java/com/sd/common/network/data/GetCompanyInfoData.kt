/*
 * Company-info request for StoreGroup.getCompanyInfo; requirement_id is optional and defaults to
 * null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetCompanyInfoData(
    @Expose
    val requirement_id: String? = null):
    HttpData("StoreGroup.getCompanyInfo")
