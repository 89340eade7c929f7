/*
 * Work-time reply: an is_working int defaulting to 0 and a nullable title, keyed by field names.
 */
package com.sd.common.network.response

data class GetKefuWorkTimeResp(
    var is_working: Int = 0,
    var title: String? = null
)
