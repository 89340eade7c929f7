package com.sd.common.network.response

/**
 * Reply of goods_info/addcate; only the status is read.
 */
class AddCateResp(
    var status: Int? = null
)
