/*
 * Holds a content object with two strings; integral has no annotation, so Gson matches it by name.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class IntegralResponse(var content: Content? = Content()) {
    data class Content(var integral: String? = "",@SerializedName("sustain_day") var sustainDay: String? = "")
}
