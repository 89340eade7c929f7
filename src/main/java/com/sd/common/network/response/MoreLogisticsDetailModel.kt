/*
 * Maps a logistics-tracking reply onto nested classes: content carries a count and a list of
 * result rows, each giving a station, time, name and shipment number.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MoreLogisticsDetailModel(
        @SerializedName("content")
        var content: Content? = null
) {

    data class Content(
            @SerializedName("count")
            var count: Int? = null,
            @SerializedName("result")
            var result: List<Result> = emptyList()
    ) {

        data class Result(
                @SerializedName("AcceptStation")
                var acceptStation: String? = null,
                @SerializedName("AcceptTime")
                var acceptTime: String? = null,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("ship_sn")
                var shipSn: String? = null
        )
    }
}
