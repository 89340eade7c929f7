/*
 * Describes a Gson-parsed response holding a content object of string settings plus a list of
 * image strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetOssResp(
    var content: Content? = Content(),
) {

    data class Content(
        var accessid: String? = "",
        @SerializedName("oss_keysecret")
        var ossKeysecret: String? = "",
        @SerializedName(value = "oss_endpoint")
        var ossEndpoint: String? = "",
        @SerializedName(value = "oss_bucket")
        var ossBucket: String? = "",
        var host: String? = "",
        var policy: String? = "",
        var signature: String? = "",
        var expire: String? = "",
        var callback: String? = "",
        var dir: String? = "",
        var files: Files? = Files(),
    ) {

        /**
         * An explicit JSON null still replaces the empty default list.
         */
        data class Files(
            var img: List<String>? = listOf()
        )
    }
}
