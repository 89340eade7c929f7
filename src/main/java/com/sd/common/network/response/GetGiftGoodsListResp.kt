package com.sd.common.network.response

/**
 * Content of StoreGift.getGiftGoodsList. No caller reads a field of it yet.
 */
class GetGiftGoodsListResp
