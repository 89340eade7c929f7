/*
 * Parameterless request that only hands "personal_center/indexAd" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class IndexAdReq : HttpData("personal_center/indexAd")
