/*
 * Carries Gson-parsed share data (title, description, image, link), with the JSON key link_url
 * mapped to linkUrl.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class OpenExMallShareResp(
    @SerializedName("desc")
    var desc: String? = "",
    @SerializedName("img")
    var img: String? = "",
    @SerializedName("link_url")
    var linkUrl: String? = "",
    @SerializedName("title")
    var title: String? = ""
)
