/*
 * A request with no fields of its own that passes "Store.index" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class StoreIndexReq :HttpData("Store.index") {

}
