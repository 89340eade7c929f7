/*
 * Request to "app/store/legal" whose twelve Gson-exposed fields are all nullable and default to
 * null, so a caller sets only the values it has.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Every field, including legal_start, legal_end and forever, is typed String?, so those values are
 * passed as text.
 */
data class LegalInformationData(
    @Expose val legal_license_url: String? = null,
    @Expose val legal_license_fan_url: String? = null,
    @Expose val cert_type: String? = null,
    @Expose val id_card_no: String? = null,
    @Expose val legal_person: String? = null,
    @Expose val store_tel: String? = null,
    @Expose val legal_start: String? = null,
    @Expose val legal_end: String? = null,
    @Expose val forever: String? = null,
    @Expose val reg_province: String? = null,
    @Expose val reg_city: String? = null,
    @Expose val reg_area: String? = null,
) : HttpData("app/store/legal")
