/*
 * Request to the storePersonInfo path carrying eighteen text fields of company, licence, region,
 * contact and legal_ details. Every value arrives as a positional String constructor argument, and
 * the init block copies each one into the matching exposed property. Callers must therefore keep
 * the argument order exactly as declared, because two swapped arguments still compile.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * @description: 提交个人补充信息
 */
class SubmitPeopleAuthInfoReq(
    company_name: String,
    auth_type: String,
    business_license: String,
    license_start_date: String,
    license_exp_date: String,
    business_province_id: String,
    business_city_id: String,
    business_area_id: String,
    contact_phone: String,
    legal_name: String,
    legal_identity_type: String,
    legal_ids: String,
    business_license_image: String,
    business_address: String,
    legal_certification_front: String,
    legal_certification_back: String,
    license_valid_forever: String,
    manual_auth: String
) :
    HttpData("allinpay/aip_member/storePersonInfo") {
    @Expose
    var company_name: String = ""

    @Expose
    var auth_type: String = ""

    @Expose
    var business_license: String = ""

    @Expose
    var license_start_date: String = ""

    @Expose
    var license_exp_date: String = ""

    /**
     * The three region ids are sent as separate strings, not as one nested object.
     */
    @Expose
    var business_province_id: String = ""

    @Expose
    var business_city_id: String = ""

    @Expose
    var business_area_id: String = ""

    @Expose
    var contact_phone: String = ""

    @Expose
    var legal_name: String = ""

    @Expose
    var legal_identity_type: String = ""

    @Expose
    var legal_ids: String = ""

    /**
     * Image fields hold whatever string the caller supplies, and this class does no upload or
     * encoding itself.
     */
    @Expose
    var business_license_image: String = ""

    @Expose
    var business_address: String = ""

    @Expose
    var legal_certification_front: String = ""

    @Expose
    var legal_certification_back: String = ""

    /**
     * Flag-like values such as license_valid_forever and manual_auth are also plain strings, so no
     * Boolean conversion happens here.
     */
    @Expose
    var license_valid_forever: String = ""

    @Expose
    var manual_auth: String = ""

    /**
     * Must follow all eighteen declarations, because Kotlin runs initializers in order and placing
     * this block earlier would let the empty defaults overwrite the arguments.
     */
    init {
        this.company_name = company_name
        this.auth_type = auth_type
        this.business_license = business_license
        this.license_start_date = license_start_date
        this.license_exp_date = license_exp_date
        this.business_province_id = business_province_id
        this.business_city_id = business_city_id
        this.business_area_id = business_area_id
        this.contact_phone = contact_phone
        this.legal_name = legal_name
        this.legal_identity_type = legal_identity_type
        this.legal_ids = legal_ids
        this.business_license_image = business_license_image
        this.business_address = business_address
        this.legal_certification_front = legal_certification_front
        this.legal_certification_back = legal_certification_back
        this.license_valid_forever = license_valid_forever
        this.manual_auth = manual_auth
    }
}
