/*
 * Maps a JSON response whose "content" object holds bank and authentication details, using Gson
 * and the SerializedName keys instead of the Kotlin property names. Every parameter has a default,
 * so Kotlin generates a no-argument constructor that Gson can use. Keys missing from the JSON keep
 * their defaults, while an explicit JSON null still sets null, which the nullable types allow.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * A reply without a "content" key still yields a Content object whose fields are all empty
 * strings.
 */
data class AuthenticationStep3(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * Keys are bound only by the annotations (bank_province_name feeds bankprovincename), so
     * renaming a property leaves parsing unchanged while its annotation stays.
     */
    data class Content(
        @SerializedName("authentication")
        var authentication: String? = "",
        @SerializedName("b_type")
        var bType: String? = "",
        @SerializedName("bank")
        var bank: String? = "",
        @SerializedName("bank_add")
        var bankAdd: String? = "",
        @SerializedName("bank_area")
        var bankArea: String? = "",
        @SerializedName("bank_city")
        var bankCity: String? = "",
        @SerializedName("bank_license_url")
        var bankLicenseUrl: String? = "",
        @SerializedName("bank_name")
        var bankName: String? = "",
        @SerializedName("bank_province")
        var bankProvince: String? = "",
        @SerializedName("bank_sn")
        var bankSn: String? = "",
        @SerializedName("bank_tel")
        var bankTel: String? = "",
        @SerializedName("bank_username")
        var bankUsername: String? = "",
        @SerializedName("hf_auth")
        var hfAuth: String? = "",
        @SerializedName("hf_step")
        var hfStep: String? = "",
        @SerializedName("industry_name")
        var industryName: String? = "",
        @SerializedName("legal_person")
        var legalPerson: String? = "",
        @SerializedName("reject_reason")
        var rejectReason: String? = "",

        @SerializedName("bank_province_name")
        var bankprovincename: String? = "",
        @SerializedName("bank_city_name")
        var bankcityname: String? = "",
        @SerializedName("bank_area_name")
        var bankareaname: String? = "",

        @SerializedName("is_new_auth")
        var is_new_auth: String? = ""
    )
}
