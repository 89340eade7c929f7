package com.sd.common.network.response

/**
 * 商品列表数据
 */
class GoodsListResp {



}
