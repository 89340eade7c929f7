/*
 * Models a Gson-parsed reply listing filter categories, each pairing a gcategory_id value with a
 * name.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class ModuleFilterResp(
        val content: List<Content?>? = emptyList()
) {

    data class Content(
            @SerializedName("gcategory_id")
            val gcategoryId: String? = "",
            val name: String? = ""
    )
}
