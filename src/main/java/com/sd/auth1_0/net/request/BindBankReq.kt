/*
 * Request to the bindBankCard path, carrying apply_id, trance_num and verification_code as
 * Gson-exposed fields.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class BindBankReq(apply_id: String, trance_num: String, verification_code: String) : HttpData("allinpay/aip_member/bindBankCard") {
    @Expose
    var apply_id: String = "";
    @Expose
    var verification_code: String = ""

    @Expose
    var trance_num: String = ""

    /**
     * Runs after the empty defaults above, so the constructor values replace them.
     */
    init {
        this.apply_id = apply_id
        this.trance_num = trance_num
        this.verification_code = verification_code
    }
}
