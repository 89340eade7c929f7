/*
 * Response envelope that pairs code, message and status with a Data payload.
 */
package com.sd.common.network.response

data class OpeningResp(
    var code: Int = 0,
    var data: Data = Data(),
    var message: String = "",
    var status: Int = 0
)
