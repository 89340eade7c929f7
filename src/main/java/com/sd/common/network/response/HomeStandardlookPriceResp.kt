/*
 * Gson reply for viewing a price: BaseBody fields plus content, a view count kept as a string, and
 * expiry fields.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class HomeStandardlookPriceResp(

    @SerializedName("data")
    var `data`: Data?=Data(),
):BaseBody(){
    /**
     * The expiry values default to null, and the strings default to empty.
     */
    data class Data(
        @SerializedName("content")
        val content: String?="",
        @SerializedName("view_price_num")
        val view_price_num: String?="",
        @SerializedName("expire_time")
        val expire_time: Int?=null,
        @SerializedName("is_effective")
        val is_effective: Int?=null,
    )
}
