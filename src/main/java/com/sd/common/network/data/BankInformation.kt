/*
 * Bank account details for HttpData; every field is nullable and defaults to null, so any subset
 * of them can be built.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * With Gson's default settings, fields left null are omitted from the serialized JSON rather than
 * sent as null.
 */
data class BankInformation(
    @Expose val bank_username: String? = null,
    @Expose val bank_name: String? = null,
    @Expose val bank_add: String? = null,
    @Expose val bank_sn: String? = null,
    @Expose val bank: String? = null,
    @Expose val bank_province: String? = null,
    @Expose val bank_city: String? = null,
    @Expose val bank_area: String? = null,
    @Expose val bank_tel: String? = null,
) : HttpData("app/store/bank")
