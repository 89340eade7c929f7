/*
 * Holds a Gson-parsed JSON reply whose single content object carries display and link fields, each
 * kept as a nullable string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class Personal_centerResponse(

    @SerializedName("content")
    var content: Content? =Content()

) {

    /**
     * Every field, isShow included, is a string; since all parameters have defaults, keys absent
     * from the JSON keep the empty string, while an explicit JSON null gives null.
     */
    data class Content(
        @SerializedName("hrefUrl")
        var hrefUrl: String? = "",
        @SerializedName("isShow")
        var isShow: String? = "",
        @SerializedName("jumpType")
        var jumpType: String? = "",
        @SerializedName("jumpUrl")
        var jumpUrl: String? = "",
        @SerializedName("showFrom")
        var showFrom: String? = "",
        @SerializedName("showType")
        var showType: String? = "",
        @SerializedName("title")
        var title: String? = ""
    )
}
