/*
 * Models a JSON response that Gson reads into an outer wrapper holding one nested record of flat
 * string fields. Each field is bound to its wire key by @SerializedName, so Kotlin property names
 * can differ from the snake_case keys. Every constructor parameter has a default, so Kotlin emits
 * a no-argument constructor that Gson uses, and keys absent from the JSON keep their defaults
 * instead of becoming null. An explicit JSON null still overwrites a default with null, which is
 * why every property stays nullable and callers need null checks. No code here parses or validates
 * values: each field holds the raw string the server sent.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for the single "content" object. When the key is missing, the default Content() applies,
 * so a body of {} gives a Content whose fields are all empty strings. A body of {"content": null}
 * leaves content itself null.
 */
data class AuthenticationStep1(
    @SerializedName("content")
    var content: Content? = Content()
) {
    data class Content(
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("area")
        var area: String? = "",
        @SerializedName("authentication")
        var authentication: String? = "",
        @SerializedName("cert_type")
        var certType: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("city_name")
        var cityName: String? = "",
        @SerializedName("area_name")
        var areaName: String? = "",
        @SerializedName("contacts")
        var contacts: String? = "",
        @SerializedName("credit_code")
        var creditCode: String? = "",
        @SerializedName("email")
        var email: String? = "",
        @SerializedName("hf_auth")
        var hfAuth: String? = "",
        @SerializedName("hf_step")
        var hfStep: String? = "",
        @SerializedName("industry_name")
        var industryName: String? = "",
        @SerializedName("license_1")
        var license1: String? = "",
        @SerializedName("license_end")
        var licenseEnd: String? = "",
        @SerializedName("license_no")
        var licenseNo: String? = "",
        @SerializedName("license_start")
        var licenseStart: String? = "",
        @SerializedName("license_type")
        var licenseType: String? = "",
        @SerializedName("license_url")
        var licenseUrl: String? = "",
        @SerializedName("mobile")
        var mobile: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("org_code_url")
        var orgCodeUrl: String? = "",
        @SerializedName("org_num")
        var orgNum: String? = "",
        @SerializedName("province")
        var province: String? = "",
        @SerializedName("province_name")
        var provinceName: String? = "",
        @SerializedName("reg_address")
        var regAddress: String? = "",
        @SerializedName("reg_area")
        var regArea: String? = "",
        @SerializedName("reg_city")
        var regCity: String? = "",
        @SerializedName("reg_num")
        var regNum: String? = "",
        @SerializedName("reg_province")
        var regProvince: String? = "",
        @SerializedName("reject_reason")
        var rejectReason: String? = "",
        @SerializedName("note")
        var note: String? = "",
        @SerializedName("tax_reg_num")
        var taxRegNum: String? = "",
        @SerializedName("tax_reg_url")
        var taxRegUrl: String? = "",
        @SerializedName("tel")
        var tel: String? = "",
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
        @SerializedName("legal_start")
        var legalStart: String? = "",
        @SerializedName("store_tel")
        var storeTel: String? = "",
        @SerializedName("reg_province_name")
        var regProvinceName: String? = "",
        @SerializedName("reg_city_name")
        var regCityName: String? = "",
        @SerializedName("reg_area_name")
        var regAreaName: String? = "",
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
        @SerializedName("legal_person")
        var legalPerson: String? = "",
        @SerializedName("ag_url")
        var agUrl: String? = "",
        @SerializedName("ag_title")
        var agTitle: String? = "",
        @SerializedName("hf_ag_url")
        var hfAgUrl: String? = ""
    )
}
