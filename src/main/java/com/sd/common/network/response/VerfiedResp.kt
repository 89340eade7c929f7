/*
 * Carries the link_url value from a JSON reply, empty when absent.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class VerfiedResp(
    @SerializedName("link_url")
    var linkUrl: String? = ""
)
