/*
 * Company authentication request: eleven required String fields, all marked @Expose for Gson, go
 * to HttpData with the path string below.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * This is a plain class rather than a data class, so two requests with equal fields are not equal
 * by value.
 */
class AddCompinfoReq(
    @Expose val auth_type: String,
    @Expose val business_license: String,
    @Expose val company_name: String,
    @Expose val legal_identity_type: String,
    @Expose val legal_ids: String,
    @Expose val legal_name: String,
    @Expose val legal_phone: String,
    @Expose val organization_code: String,
    @Expose val qdd_certification_status: String,
    @Expose val tax_register: String,
    @Expose val uni_credit: String,
) : HttpData("aip_member/companyAuth")
