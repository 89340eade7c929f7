package com.sd.common.network.response

/**
 * Reply of goods_info/addGoods: the status, and the message shown when it is not 200.
 */
class GoodsInfoAddGoodsResp(
    var message: String? = null,
    var status: Int? = null
)
