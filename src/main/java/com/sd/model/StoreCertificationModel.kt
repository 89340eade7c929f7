/*
 * Gson-mapped holder for a store's certification details, with every property a mutable string
 * that defaults to empty. Gson fills the properties by JSON key, so any key missing from the
 * payload leaves its property as the empty string rather than null.
 */
package com.sd.model

import com.google.gson.annotations.SerializedName

class StoreCertificationModel {
    /**
     * SerializedName maps each snake_case JSON key onto the camelCase property beneath it.
     * Renaming a property is harmless, but changing the annotation's string breaks the mapping.
     */
    @SerializedName("industry_name")
    var industryName = ""
    @SerializedName("tax_reg_url")
    var taxRegUrl = ""
    @SerializedName("org_code_url")
    var orgCodeUrl = ""
    @SerializedName("license_type")
    var licenseType = ""
    @SerializedName("tax_reg_num")
    var taxRegNum = ""
    @SerializedName("license_no")
    var licenseNo = ""
    @SerializedName("org_num")
    var orgNum = ""
    /**
     * License start and end are kept as raw strings, and no date parsing or range check happens
     * here.
     */
    @SerializedName("license_start")
    var licenseStart = ""
    @SerializedName("license_end")
    var licenseEnd = ""
    /**
     * The reg_* group and the plain province, city, area and address fields are two separate
     * location sets. Each set has its own *_name properties further down, so updating one set does
     * not touch the other.
     */
    @SerializedName("reg_province")
    var regProvince = ""
    @SerializedName("reg_city")
    var regCity = ""
    @SerializedName("reg_area")
    var regArea = ""
    @SerializedName("reg_address")
    var regAddress = ""
    /**
     * Without an annotation, Gson uses the property name itself as the JSON key, so renaming this
     * property changes the key it reads.
     */
    var email = ""
    @SerializedName("hf_step")
    var hfStep = ""
    @SerializedName("cert_type")
    var certType = ""
    @SerializedName("reject_reason")
    var rejectReason = ""
    var authentication = ""
    @SerializedName("hf_auth")
    var hfAuth = ""
    @SerializedName("reg_num")
    var regNum = ""
    @SerializedName("credit_code")
    var creditCode = ""
    @SerializedName("license_1")
    var license1 = ""
    var tel = ""
    var province = ""
    var city = ""
    var area = ""
    var address = ""
    @SerializedName("owner_name")
    var ownerName = ""
    @SerializedName("store_name")
    var storeName = ""
    @SerializedName("license_url")
    var licenseUrl = ""
    @SerializedName("legal_person")
    var legalPerson = ""
    @SerializedName("store_tel")
    var storeTel = ""
    @SerializedName("province_name")
    var provinceName = ""
    @SerializedName("city_name")
    var cityName = ""
    @SerializedName("area_name")
    var areaName = ""
    @SerializedName("reg_province_name")
    var regProvinceName = ""
    @SerializedName("reg_city_name")
    var regCityName = ""
    @SerializedName("reg_area_name")
    var regAreaName = ""
}
