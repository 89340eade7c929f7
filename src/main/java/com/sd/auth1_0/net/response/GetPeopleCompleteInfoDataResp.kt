/*
 * Models the response of a query for a user's personal details together with their enterprise
 * certification details, filled in by Gson from JSON. The outer object holds the personal part in
 * Basic and the enterprise part in Ext. Every property has a default, so Kotlin gives each class a
 * no-argument constructor. Gson can use it, so a key missing from the JSON keeps its default of an
 * empty string, zero or a fresh nested object. A key sent as an explicit JSON null still sets the
 * property to null, so callers must handle null.
 */
package com.sd.auth1_0.net.response

import com.google.gson.annotations.SerializedName

//查询个人信息和企业认证信息
data class GetPeopleCompleteInfoDataResp(
        var basic: Basic? = Basic(),
        var ext: Ext? = Ext()
) {

    /**
     * Flags are "Y"/"N" strings and statuses are numeric codes kept as strings, so code that reads
     * them compares text, not numbers. Properties without SerializedName, such as status, name,
     * phone and agreement, are matched by their Kotlin names. authFee here is an Int in fen, so
     * 500 means 5.00 yuan. The Ext copy of authFee is a String and needs parsing before any
     * arithmetic.
     */
    data class Basic(
            @SerializedName("is_bind_acct")
            var isBindAcct: String? = "", //是否绑卡：Y是，N否
            @SerializedName("member_type")
            var memberType: String? = "", //会员类型：1-个人会员；2-企业会员(企业③协议授权码签约方式)
            var status: String? = "", //认证状态 1-待认证，2-认证中，3-认证失败，4-已认证
            @SerializedName("third_user_id")
            var thirdUserId: String? = "", // 服务商平台的用户唯一ID
            var name: String? = "", //姓名
            @SerializedName("identity_no")
            var identityNo: String? = "", //身份证号
            var phone: String? = "", //手机号
            @SerializedName("auth_fee")
            var authFee: Int? = 0, //认证费用，单位：分
            @SerializedName("is_ext_verified")
            var is_ext_verified: String? = "", //是否有企业认证，Y-有/N-无
            var agreement: String? = "" //协议签署情况，Y-已签署，N-协议已失效(变更后需要重新签署)
    )

    /**
     * Dates arrive as YYYYMMDD strings, for example "20240101", and are not parsed here. Province,
     * city and area are ids, while businessAddressPrefix holds their combined text. Two
     * certification codes are kept separately: qddCertificationStatus runs 0 to 2, and
     * certificationStatus runs 1 to 3. Code that checks progress has to choose the right one.
     */
    data class Ext(
            @SerializedName("company_name")
            var companyName: String? = "", //企业名称
            @SerializedName("business_license")
            var businessLicense: String? = "", //营业执照号码
            @SerializedName("auth_type")
            var authType: String? = "", //认证类型：A-身份证，B-护照，D-港澳居住证，E-港澳通行证，F-台湾居住证，G-台湾通行证
            @SerializedName("license_start_date")
            var licenseStartDate: String? = "", //营业期限起始日：YYYYMMDD
            @SerializedName("license_exp_date")
            var licenseExpDate: String? = "", //营业期限失效日:YYYYMMDD
            @SerializedName("contact_phone")
            var contactPhone: String? = "", //联系人手机号
            @SerializedName("business_province_id")
            var businessProvinceId: String? = "", //省id
            @SerializedName("business_city_id")
            var businessCityId: String? = "", //市id
            @SerializedName("business_area_id")
            var businessAreaId: String? = "", //区id
            @SerializedName("business_address_prefix")
            var businessAddressPrefix: String? = "", //省市区地址
            @SerializedName("business_address")
            var businessAddress: String? = "", //详细地址
            @SerializedName("legal_name")
            var legalName: String? = "", //法人姓名
            @SerializedName("legal_identity_type")
            var legalIdentityType: String? = "", //法人证件类型
            @SerializedName("legal_ids")
            var legalIds: String? = "", //法人证件号
            @SerializedName("legal_identity_type_desc")
            var legal_identity_type_desc: String? = "", //字符串掩码显示后的法人证件号
            @SerializedName("business_license_image")
            var businessLicenseImage: String? = "", //营业执照
            @SerializedName("legal_certification_front")
            var legalCertificationFront: String? = "", //证件正面
            @SerializedName("legal_certification_back")
            var legalCertificationBack: String? = "", //证件反面
            @SerializedName("qdd_certification_status")
            var qddCertificationStatus: String? = "", //实名/签署状态 0-待实名和待签署，1-实名和待签署，2-完成
            @SerializedName("certification_status")
            var certificationStatus: String? = "", //认证状态，1-审核中，2-认证成功，3-认证失败
            @SerializedName("certification_time")
            var certificationTime: String? = "", //认证成功时间
            @SerializedName("auth_fee")
            var authFee: String? = "", //认证费用，单位：分
            @SerializedName("fail_reason")
            var failReason: String? = "", //失败原因
            @SerializedName("is_sign_contract")
            var isSignContract: String? = "", //是否签约，Y是/N否
            @SerializedName("contract_no")
            var contractNo: String? = "", //签约编号
            @SerializedName("is_sign_without_contract")
            var isSignWithoutContract: String? = "",//是否开启无代扣签约方式，Y是/N否
            @SerializedName("license_valid_forever")
            var license_valid_forever: String? = "",//营业期限是否永久有效，Y是/N否
            @SerializedName("without_contract_no")
            var withoutContractNo: String? = "",//无代扣签约编号
    )
}
