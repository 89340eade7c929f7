/*
 * Gson model for a reply that sets up object-storage uploads. An envelope of code, message and
 * status wraps Data, which holds credentials, policy, signature, host, bucket, endpoint and
 * directory, plus Files listing image and video entries.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike IndexxMoneyResp, data defaults to an empty Data, so a missing key still gives defaults,
 * but an explicit JSON null sets it to null.
 */
data class InitOSSResp(
    @SerializedName("code")
    var code: Int?=0,
    @SerializedName("data")
    var `data`: Data?= Data(),
    @SerializedName("message")
    var message: String?="",
    @SerializedName("status")
    var status: Int?=0
) {
    /**
     * Only expire is numeric; as an Int, an out-of-range value fails parsing.
     */
    data class Data(
        @SerializedName("accessid")
        var accessid: String?="",
        @SerializedName("callback")
        var callback: String?="",
        @SerializedName("dir")
        var dir: String?="",
        @SerializedName("expire")
        var expire: Int?=0,
        @SerializedName("files")
        var files: Files?=Files(),
        @SerializedName("host")
        var host: String?="",
        @SerializedName("oss_bucket")
        var ossBucket: String?="",
        @SerializedName("oss_endpoint")
        var ossEndpoint: String?="",
        @SerializedName("oss_keysecret")
        var ossKeysecret: String?="",
        @SerializedName("policy")
        var policy: String?="",
        @SerializedName("signature")
        var signature: String?="",
        @SerializedName("type")
        var type: String?=""
    ) {
        /**
         * Because video is a List<Any>, Gson fills it with generic maps, strings or doubles rather
         * than a typed model.
         */
        data class Files(
            @SerializedName("img")
            var img: List<String>?=emptyList(),
            @SerializedName("video")
            var video: List<Any>?=emptyList()
        )
    }
}
