/*
 * Unlike SaveImageContentResponse, its fields are read-only and content defaults to null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

data class SaveImagesResp(
    @SerializedName("content")
    val content: SaveImageConetnt? = null
): BaseDataContainer() {
    /**
     * Each SerializedName key equals its property name, so renaming a property keeps the JSON key.
     */
    data class SaveImageConetnt(
        @SerializedName("path")
        val path: String? = "",
        @SerializedName("url")
        val url: String? = ""
    )
}
