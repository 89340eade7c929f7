/*
 * Gson maps the JSON reply into a content object holding one id string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class InsertRequirementContentResponse(@SerializedName("content") var content: Content? = Content()) {
    data class Content(@SerializedName("id") var id: String? = "")
}
