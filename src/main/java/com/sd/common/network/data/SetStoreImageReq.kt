/*
 * Wraps one required image string, img, for HttpData "StoreDetail.setStoreImage".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class SetStoreImageReq(
    @Expose
    val img: String      //图片
): HttpData("StoreDetail.setStoreImage")
