/*
 * Holds one ad entry parsed by Gson: a link target, an image address and an integer display flag.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class IndexAdList(
    @SerializedName("hrefUrl")
    val hrefUrl: String?="",
    @SerializedName("if_show")
    val ifShow: Int? =0,
    @SerializedName("imgUrl")
    val imgUrl: String?=""
)
