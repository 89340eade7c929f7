/*
 * Response wrapper: code, message and status around one store's logo, name, id and certification
 * status, all with non-null defaults.
 */
package com.sd.common.network.response

class StoreBpResp(
    var code: Int = 0,
    var `data`: Data = Data(),
    var message: String = "",
    var status: Int = 0,
) {
    data class Data(
        var store_logo: String = "",
        var store_name: String = "",
        var qdd_certification_status: Int = 0,
        var store_id: String = "",
    )
}
