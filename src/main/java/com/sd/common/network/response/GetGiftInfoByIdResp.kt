package com.sd.common.network.response

/**
 * Content of StoreGift.getGiftInfoById. No caller reads a field of it yet.
 */
class GetGiftInfoByIdResp
