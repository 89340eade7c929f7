/*
 * Maps a JSON response whose "content" object carries identity-card, legal-licence,
 * registration-region and review fields onto Kotlin properties for Gson. Each property is bound to
 * its JSON key by @SerializedName, so renaming a Kotlin property keeps parsing intact, but
 * changing an annotation string breaks that field's mapping.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses it, so
 * keys missing from the JSON keep these defaults, while an explicit JSON null still sets null.
 */
data class AuthenticationStep2(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * All fields are nullable Strings defaulting to empty, so dates, ids and region codes arrive
     * unparsed, and callers must handle both null and empty.
     */
    data class Content(
        @SerializedName("authentication")
        var authentication: String? = "",
        @SerializedName("cert_type")
        var certType: String? = "",
        @SerializedName("hf_auth")
        var hfAuth: String? = "",
        @SerializedName("hf_step")
        var hfStep: String? = "",
        @SerializedName("id_card_1")
        var idCard1: String? = "",
        @SerializedName("id_card_2")
        var idCard2: String? = "",
        @SerializedName("id_card_no")
        var idCardNo: String? = "",
        @SerializedName("legal_end")
        var legalEnd: String? = "",
        @SerializedName("legal_license_fan_url")
        var legalLicenseFanUrl: String? = "",
        @SerializedName("legal_license_url")
        var legalLicenseUrl: String? = "",
        @SerializedName("legal_person")
        var legalPerson: String? = "",
        @SerializedName("legal_start")
        var legalStart: String? = "",
        @SerializedName("reg_area")
        var regArea: String? = "",
        @SerializedName("reg_city")
        var regCity: String? = "",
        @SerializedName("reg_province")
        var regProvince: String? = "",
        @SerializedName("reject_reason")
        var rejectReason: String? = "",
        @SerializedName("store_tel")
        var storeTel: String? = "",
        @SerializedName("reg_province_name")
        var regProvinceName: String? = "",
        @SerializedName("reg_city_name")
        var regCityName: String? = "",
        @SerializedName("reg_area_name")
        var regAreaName: String? = "",
        @SerializedName("is_new_auth")
        var is_new_auth: String? = ""

    )
}
