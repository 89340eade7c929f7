/*
 * Declares no fields of its own, so the only thing it supplies is "Share.share" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetShareIntergalReq:HttpData("Share.share")
