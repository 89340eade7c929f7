/*
 * Carries name and id_code for Auth.OpenAuth; mobile and code default to null when omitted.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class VerifiedAuthReq(
    @Expose var name: String,
    @Expose var id_code: String,
    @Expose var mobile: String? = null,
    @Expose var code: String? = null
): HttpData("Auth.OpenAuth")
