/*
 * Declares no fields; HttpData receives only "StoreDetail.getStoreInfo".
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetStoreInfoReq: HttpData("StoreDetail.getStoreInfo")
