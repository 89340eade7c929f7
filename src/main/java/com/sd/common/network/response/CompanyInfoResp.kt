/*
 * Models a company-info response as data classes whose fields all have defaults, so either class
 * can be built without arguments.
 */
package com.sd.common.network.response

data class CompanyInfoResp(
    var code: Int = 0,
    var `data`: Data = Data(),
    var message: String = "",
    var status: Int = 0
) {
    /**
     * Every field is a String defaulting to empty.
     */
    data class Data(
        var auth_type: String = "",
        var business_license: String = "",
        var company_name: String = "",
        var legal_identity_type: String = "",
        var legal_ids: String = "",
        var legal_name: String = "",
        var legal_phone: String = "",
        var organization_code: String = "",
        var qdd_certification_status: String = "",
        var tax_register: String = "",
        var uni_credit: String = ""
    )
}
