package com.sd.common.network.response

/**
 * Reply of aip_member/companyAuth: the status, and the message that is always shown.
 */
class AddCompanyinfoResp(
    var message: String? = null,
    var status: Int? = null
)
