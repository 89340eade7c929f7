/*
 * Generic reply shape whose data payload is kept untyped as Any.
 */
package com.sd.common.network.response

data class BaseAny(
        var code: Int? = 0,
        var status: Int? = 0,
        var message: String? = "",
        var data: Any? = null
)
