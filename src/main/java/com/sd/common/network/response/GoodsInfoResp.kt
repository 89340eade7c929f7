/*
 * Response type with no fields, so Gson maps no JSON values into it.
 */
package com.sd.common.network.response

class GoodsInfoResp
