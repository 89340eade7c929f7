/*
 * Gson reads the content object's is_ok string into isOk, which defaults to empty.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class IsCompanyResponse(var content: Content? = Content()) {
    data class Content(@SerializedName("is_ok") var isOk: String? = "")
}
