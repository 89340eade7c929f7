/*
 * Carries license, contact and location fields for HttpData "app/store/license". All twelve are
 * nullable Strings that default to null, so a caller can name any subset, even the forever flag,
 * which is text rather than a Boolean.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class SaveLicenseData(
    @Expose
    val license_url: String?=null,
    @Expose
    val industry_name: String?=null,
    @Expose
    val reg_num: String?=null,
    @Expose
    val license_start: String?=null,
    @Expose
    val license_end: String?=null,
    @Expose
    val forever: String?=null,
    @Expose
    val tel: String?=null,
    @Expose
    val province: String?=null,
    @Expose
    val city: String?=null,
    @Expose
    val area: String?=null,
    @Expose
    val address: String?=null,
    @Expose
    val license_type:String?=null
): HttpData("app/store/license")
