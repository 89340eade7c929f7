/*
 * Maps a JSON region list onto BaseBody; each entry holds a level, parent_id, region_id and
 * region_name.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetNewRegionResp(
    @SerializedName("data")
    val data: List<Data>? = listOf()
) : BaseBody() {
    data class Data(
        @SerializedName("level")
        val level: String? = "",
        @SerializedName("parent_id")
        val parentId: Int? = 0,
        @SerializedName("region_id")
        val regionId: Int? = 0,
        @SerializedName("region_name")
        val regionName: String? = ""
    ) {
        /**
         * Text form of regionId, empty string when it is null.
         */
        val regionIdStr: String
            get() = regionId?.toString() ?: ""
    }
}
