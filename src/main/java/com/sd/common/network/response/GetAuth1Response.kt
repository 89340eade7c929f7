/*
 * Models a JSON response whose single nested object carries registration details: license and tax
 * data, registered and store addresses, legal-person identity documents, bank account data, review
 * fields and a note. Gson fills it by reflection. SerializedName maps snake_case JSON keys to
 * camelCase properties, while unannotated properties such as email, tel, bank, province and
 * authentication must match their JSON key exactly. There is no logic here, so the values stay as
 * the server sent them.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter in both classes has a default, so Kotlin also generates a
 * no-argument constructor, which Gson can use. When that constructor is used, a missing "content"
 * key leaves content as an empty Content() and a missing field stays "". An explicit JSON null
 * still overwrites the default with null, which is why every property is nullable and callers need
 * safe calls. For example, {} yields content.storeName == "", but {"content":null} yields content
 * == null.
 */
data class GetAuth1Response(var content: Content? = Content()) {
    /**
     * All fields are Strings, including dates such as licenseStart and legalEnd, numbers such as
     * licenseNo, and step or status values such as hfStep and authentication. Nothing is parsed or
     * checked, so any conversion happens in the caller. Address fields come in pairs, such as
     * regProvince with regProvinceName and bankCity with bankCityName. Both values in each pair
     * are kept separately as received, so changing one never updates the other.
     */
    data class Content(
        @SerializedName("industry_name")
        var industryName: String? = "",
        @SerializedName("tax_reg_url")
        var taxRegUrl: String? = "",
        @SerializedName("org_code_url")
        var orgCodeUrl: String? = "",
        @SerializedName("license_type")
        var licenseType: String? = "",
        @SerializedName("tax_reg_num")
        var taxRegNum: String? = "",
        @SerializedName("license_no")
        var licenseNo: String? = "",
        @SerializedName("org_num")
        var orgNum: String? = "",
        @SerializedName("license_start")
        var licenseStart: String? = "",
        @SerializedName("license_end")
        var licenseEnd: String? = "",
        @SerializedName("reg_province")
        var regProvince: String? = "",
        @SerializedName("reg_city")
        var regCity: String? = "",
        @SerializedName("reg_area")
        var regArea: String? = "",
        @SerializedName("reg_address")
        var regAddress: String? = "",
        var email: String? = "",
        @SerializedName("hf_step")
        var hfStep: String? = "",
        @SerializedName("cert_type")
        var certType: String? = "",
        @SerializedName("reject_reason")
        var rejectReason: String? = "",
        var authentication: String? = "",
        @SerializedName("reg_num")
        var regNum: String? = "",
        @SerializedName("credit_code")
        var creditCode: String? = "",
        @SerializedName("reg_province_name")
        var regProvinceName: String? = "",
        @SerializedName("reg_city_name")
        var regCityName: String? = "",
        @SerializedName("reg_area_name")
        var regAreaName: String? = "",
        @SerializedName("license_1")
        var license1: String? = "",
        var tel: String? = "",
        var province: String? = "",
        var city: String? = "",
        var area: String? = "",
        var address: String? = "",
        @SerializedName("owner_name")
        var ownerName: String? = "",
        @SerializedName("store_name")
        var storeName: String? = "",
        @SerializedName("license_url")
        var licenseUrl: String? = "",
        @SerializedName("legal_person")
        var legalPerson: String? = "",
        @SerializedName("store_tel")
        var storeTel: String? = "",
        @SerializedName("province_name")
        var provinceName: String? = "",
        @SerializedName("city_name")
        var cityName: String? = "",
        @SerializedName("area_name")
        var areaName: String? = "",
        @SerializedName("contacts")
        var contacts: String? = "",
        @SerializedName("mobile")
        var mobile: String? = "",
        @SerializedName("id_card_1")
        var idCard1: String? = "",
        @SerializedName("id_card_2")
        var idCard2: String? = "",
        @SerializedName("id_card_no")
        var idCardNo: String? = "",
        @SerializedName("legal_start")
        var legalStart: String? = "",
        @SerializedName("legal_end")
        var legalEnd: String? = "",
        @SerializedName("legal_license_url")
        var legalLicenseUrl: String? = "",
        @SerializedName("legal_license_fan_url")
        var legalLicenseFanUrl: String? = "",
        @SerializedName("bank_license_url")
        var bankLicenseUrl: String? = "",
        @SerializedName("bank_username")
        var bankUsername: String? = "",
        @SerializedName("bank_name")
        var bankName: String? = "",
        var bank: String? = "",
        @SerializedName("bank_add")
        var bankAdd: String? = "",
        @SerializedName("bank_sn")
        var bankSn: String? = "",
        @SerializedName("bank_province")
        var bankProvince: String? = "",
        @SerializedName("bank_city")
        var bankCity: String? = "",
        @SerializedName("bank_area")
        var bankArea: String? = "",
        @SerializedName("b_type")
        var bType: String? = "",
        @SerializedName("bank_tel")
        var bankTel: String? = "",
        @SerializedName("bank_province_name")
        var bankProvinceName: String? = "",
        @SerializedName("bank_city_name")
        var bankCityName: String? = "",
        @SerializedName("bank_area_name")
        var bankAreaName: String? = "",
        @SerializedName("note")
        var note: String? = ""
    )
}
