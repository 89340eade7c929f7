/*
 * Request to the applyBindBankCard path carrying a phone and a card_no.
 */
package com.sd.auth1_0.net.request

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetBindBankSMSCodeReq(phone: String, card_no: String) :
    HttpData("/allinpay/aip_member/applyBindBankCard") {

    @Expose
    var phone: String = ""
    @Expose
    var card_no: String = ""

    /**
     * Overwrites the empty defaults, so it must stay below the field declarations.
     */
    init {
        this.phone = phone;
        this.card_no = card_no
    }
}
