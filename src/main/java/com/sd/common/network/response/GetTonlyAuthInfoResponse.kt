/*
 * Maps a JSON response to Kotlin objects through Gson, splitting it into a short basic section and
 * a larger ext section that callers read directly. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor. Gson can use that constructor, so keys missing
 * from the JSON keep the defaults shown here. A key sent explicitly as null still overwrites its
 * default, which is why every property is nullable. The model does no validation or conversion of
 * its own.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Both sections default to empty instances rather than null. Code reading basic or ext therefore
 * gets an object when the JSON omits that key, but gets null if the JSON carries the key with a
 * null value.
 */
data class GetTonlyAuthInfoResponse(
    var basic: Basic? = Basic(),
    var ext: Ext? = Ext(),
) {
    /**
     * The auth_fee key is typed Int here but String in Ext. The two values need conversion before
     * they are compared or combined, and a non-numeric value in this section cannot be read into
     * an Int.
     */
    data class Basic(
        @SerializedName("auth_fee")
        var authFee: Int? = 0,
        @SerializedName("company_name")
        var companyName: String? = "",
        @SerializedName("is_bind_acct")
        var isBindAcct: String? = "",
        @SerializedName("member_type")
        var memberType: String? = "",
        var status: String? = "",
        @SerializedName("third_user_id")
        var thirdUserId: String? = "",
    )

    data class Ext(
        @SerializedName("account_no")
        var accountNo: String? = "",
        @SerializedName("auth_fee")
        var authFee: String? = "",
        @SerializedName("auth_type")
        var authType: String? = "",
        @SerializedName("bank_city_id")
        var bankCityId: String? = "",
        @SerializedName("bank_city_no")
        var bankCityNo: String? = "",
        @SerializedName("bank_name")
        var bankName: String? = "",
        @SerializedName("bank_province_id")
        var bankProvinceId: String? = "",
        @SerializedName("bank_province_prefix")
        var bankProvincePrefix: String? = "",
        @SerializedName("biz_user_id")
        var bizUserId: String? = "",
        @SerializedName("business_address")
        var businessAddress: String? = "",
        @SerializedName("business_address_prefix")
        var businessAddressPrefix: String? = "",
        @SerializedName("business_area_id")
        var businessAreaId: String? = "",
        @SerializedName("business_city_id")
        var businessCityId: String? = "",
        @SerializedName("business_license")
        var businessLicense: String? = "",
        @SerializedName("business_province_id")
        var businessProvinceId: String? = "",
        @SerializedName("certification_status")
        var certificationStatus: String? = "",
        @SerializedName("certification_time")
        var certificationTime: String? = "",
        @SerializedName("company_id")
        var companyId: String? = "",
        @SerializedName("company_name")
        var companyName: String? = "",
        @SerializedName("company_phone")
        var companyPhone: String? = "",
        @SerializedName("contact_name")
        var contactName: String? = "",
        @SerializedName("contact_phone")
        var contactPhone: String? = "",
        @SerializedName("contract_no")
        var contractNo: String? = "",
        @SerializedName("is_sign_contract")
        var isSignContract: String? = "",
        @SerializedName("is_sign_without_contract")
        var isSignWithoutContract: String? = "",
        @SerializedName("legal_identity_type")
        var legalIdentityType: String? = "",
        @SerializedName("legal_identity_type_desc")
        var legalIdentityTypeDesc: String? = "",
        @SerializedName("legal_ids")
        var legalIds: String? = "",
        @SerializedName("legal_name")
        var legalName: String? = "",
        @SerializedName("legal_phone")
        var legalPhone: String? = "",
        @SerializedName("license_exp_date")
        var licenseExpDate: String? = "",
        @SerializedName("license_start_date")
        var licenseStartDate: String? = "",
        @SerializedName("organization_code")
        var organizationCode: String? = "",
        @SerializedName("parent_bank_name")
        var parentBankName: String? = "",
        @SerializedName("reg_address")
        var regAddress: String? = "",
        @SerializedName("reg_address_prefix")
        var regAddressPrefix: String? = "",
        @SerializedName("reg_area_id")
        var regAreaId: String? = "",
        @SerializedName("reg_city_id")
        var regCityId: String? = "",
        @SerializedName("reg_province_id")
        var regProvinceId: String? = "",
        @SerializedName("tax_register")
        var taxRegister: String? = "",
        @SerializedName("uni_credit")
        var uniCredit: String? = "",
        @SerializedName("union_bank")
        var unionBank: String? = "",
        @SerializedName("without_contract_no")
        var withoutContractNo: String? = ""
    )
}
