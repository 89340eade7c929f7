/*
 * Gson maps this share response, where code, status and message wrap the share content held in
 * Data.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ShareResp(
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("data") var data: Data? = Data(),
    @SerializedName("message") var message: String? = "",
    @SerializedName("status") var status: Int? = 0
) {
    /**
     * Share content; the JSON key link_url is read into linkUrl through SerializedName.
     */
    data class Data(
        @SerializedName("desc") var desc: String? = "",
        @SerializedName("img") var img: String? = "",
        @SerializedName("link_url") var linkUrl: String? = "",
        @SerializedName("title") var title: String? = ""
    )
}
