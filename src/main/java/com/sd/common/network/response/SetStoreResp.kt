package com.sd.common.network.response

/**
 * Reply of saving shop details: the status, and the message shown for a 400.
 */
class SetStoreResp(
    var message: String? = null,
    var status: Int? = null
)
