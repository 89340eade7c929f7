/*
 * Has no fields of its own; only the Auth.withdrawInfo name reaches HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class WithDrawInfoReq: HttpData("Auth.withdrawInfo") {
}
