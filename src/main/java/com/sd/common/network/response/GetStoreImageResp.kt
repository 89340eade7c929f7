/*
 * Gson model for a store image list response: a wrapper holding a list of Content records, each
 * carrying nested Status and Type alias/value pairs; because every parameter has a default, a
 * missing key keeps that default, but an explicit JSON null still yields null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetStoreImageResp(
    @SerializedName("content")
    val content: List<Content>? = listOf()
) {

    /**
     * The JSON key "url" maps to img, and sort_order and the times stay strings, so callers parse
     * them themselves.
     */
    data class Content(
        @SerializedName("field")
        val field: String? = "",
        @SerializedName("close_reason")
        val closeReason: String? = "",
        @SerializedName("close_time")
        val closeTime: String? = "",
        @SerializedName("create_time")
        val createTime: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("url")
        val img: String? = "",
        @SerializedName("sort_order")
        val sortOrder: String? = "",
        @SerializedName("status")
        val status: Status? = Status(),
        @SerializedName("store_id")
        val storeId: String? = "",
        @SerializedName("type")
        val type: Type? = Type()
    ) : Serializable {

        /**
         * Status and Type have the same shape but stay separate types.
         */
        data class Status(
            @SerializedName("alias")
            val alias: String? = "",
            @SerializedName("value")
            val value: String? = ""
        ) : Serializable

        data class Type(
            @SerializedName("alias")
            val alias: String? = "",
            @SerializedName("value")
            val value: String? = ""
        ) : Serializable
    }
}
