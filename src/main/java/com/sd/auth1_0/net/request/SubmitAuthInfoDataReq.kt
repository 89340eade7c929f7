/*
 * Request to the setRealName path carrying name, identity_no, phone and code, each filled from the
 * constructor.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class SubmitAuthInfoDataReq(name: String, identity_no: String, phone: String,code:String) : HttpData("/allinpay/aip_member/setRealName") {
    @Expose
    var name: String = ""
    @Expose
    var identity_no: String = ""
    @Expose
    var phone: String = ""
    @Expose
    var code: String = ""

    /**
     * Placed after the declarations so their empty defaults are replaced, not reapplied.
     */
    init {
        this.name = name;
        this.identity_no = identity_no
        this.phone = phone
        this.code = code
    }
}
