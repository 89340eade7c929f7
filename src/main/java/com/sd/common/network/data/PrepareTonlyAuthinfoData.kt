/*
 * Gathers thirty optional String fields into one flat request for
 * "allinpay/aip_member/prepareAuthInfo". The fields cover company identity and licence dates,
 * registered and business addresses, contact and legal-person details, bank account data and
 * document entries. Each address is split into province, city and area ids plus a free-text detail
 * field, and the bank location uses province and city ids only.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Every parameter defaults to null, so build it with named arguments, because a positional call
 * fills auth_type, uni_credit and the licence dates first. Flags such as license_valid_forever and
 * the dates are plain Strings, so their format is left to the caller. It is a plain class, so it
 * has no generated equals or copy.
 */
class PrepareTonlyAuthinfoData(
    @Expose
    val auth_type: String? = null,
    @Expose
    val uni_credit: String? = null,
    @Expose
    val license_start_date: String? = null,
    @Expose
    val license_exp_date: String? = null,
    @Expose
    val company_phone: String? = null,
    @Expose
    val reg_province_id: String? = null,//注册省份id
    @Expose
    val reg_city_id: String? = null,//注册城市id
    @Expose
    val reg_area_id: String? = null,//注册地区id
    @Expose
    val reg_address: String? = null,//注册详细地址
    @Expose
    val business_province_id: String? = null,//地址省份id
    @Expose
    val business_city_id: String? = null,//地址城市id
    @Expose
    val business_area_id: String? = null,//地址地区id
    @Expose
    val business_address: String? = null,//地址详细信息
    @Expose
    val contact_name: String? = null,//联系人姓名
    @Expose
    val contact_phone: String? = null,//联系人电话
    @Expose
    val legal_name: String? = null,//法人姓名
    @Expose
    val legal_identity_type: String? = null,//法人身份类型
    @Expose
    val legal_ids: String? = null,//身份证号
    @Expose
    val legal_phone: String? = null,//手机号
    @Expose
    val parent_bank_name: String? = null,//总行
    @Expose
    val bank_name: String? = null,//支行名称
    @Expose
    val union_bank: String? = null,//联行号
    @Expose
    val account_no: String? = null,//银行账号
    @Expose
    val bank_province_id: String? = null,//银行省份id
    @Expose
    val bank_city_id: String? = null,//银行城市id
    @Expose
    val business_license: String? = null,//营业执照
    @Expose
    val organization_code: String? = null,//组织机构代码
    @Expose
    val tax_register: String? = null,//税务登记
    @Expose
    val license_valid_forever: String? = null,//是否长期有效
    @Expose
    val company_name : String? = null//企业名称

):HttpData("allinpay/aip_member/prepareAuthInfo") {
}
