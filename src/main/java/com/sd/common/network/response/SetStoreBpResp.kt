package com.sd.common.network.response

/**
 * Reply of saving the shop name or logo; only the status is read.
 */
class SetStoreBpResp(
    var status: Int? = null
)
