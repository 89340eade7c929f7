/*
 * Models a store-information reply read by Gson: a code, status and message plus the store
 * profile, which can arrive under either the content or the data key in the same Content shape.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

class GetStoreResp(
    val content: Content? = Content(),
    val code: Int? = 0,
    val status: Int? = 0,
    val message: String? = "",
    val data: Content? = Content()
) {
    /**
     * Snake_case JSON keys map to camelCase properties through SerializedName, while tel and
     * address are var so callers can change them after parsing.
     */
    data class Content(
        val status: Int? = 0,
        @SerializedName("store_id")
        val storeId: String? = "",
        @SerializedName("store_name")
        val storeName: String? = "",
        @SerializedName("store_logo")
        val storeLogo: String? = "",
        @SerializedName("store_banner")
        val storeBanner: String? = "",
        var tel: String? = "",
        var address: String? = "",
        @SerializedName("business_scope")
        val businessScope: String? = "",
        @SerializedName("business_license")
        val businessLicense: String? = ""
    )
}
