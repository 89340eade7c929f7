/*
 * Gson reply holding BaseBody fields plus expiry time and effectiveness flags, both nullable Ints.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class HomeStandardUpdatePriceResp(

    @SerializedName("data")
    val `data`: Data? = Data(),
):BaseBody(){
    /**
     * Both values default to null when absent.
     */
    data class Data(
        @SerializedName("expire_time")
        val expire_time: Int?=null,
        @SerializedName("is_effective")
        val is_effective: Int?=null,
    )
}
