/*
 * Parameterless request that only hands "StoreGroup.getAdImgRatio" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetWidthAndHeightReq : HttpData("StoreGroup.getAdImgRatio")
