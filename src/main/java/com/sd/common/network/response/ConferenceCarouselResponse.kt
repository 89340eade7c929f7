/*
 * Models a conference carousel response. Gson maps each JSON key named in @SerializedName onto a
 * Kotlin property, and content holds one Content entry per carousel item. Every field is a
 * nullable string, including the congress and registration times, so callers must do any date
 * parsing or formatting.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * content defaults to an empty list, but a JSON null still sets it to null, so callers must handle
 * both cases.
 */
data class ConferenceCarouselResponse(
    @SerializedName("content")
    var content: List<Content>? = listOf()
) {
    /**
     * Unlike the snake_case keys around it, userName is read from the camelCase key userName.
     */
    data class Content(
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("area")
        var area: String? = "",
        @SerializedName("city")
        var city: String? = "",
        @SerializedName("congress_end_time")
        var congressEndTime: String? = "",
        @SerializedName("congress_start_time")
        var congressStartTime: String? = "",
        @SerializedName("course_name")
        var courseName: String? = "",
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("img1")
        var img1: String? = "",
        @SerializedName("img2")
        var img2: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("organizer")
        var organizer: String? = "",
        @SerializedName("province")
        var province: String? = "",
        @SerializedName("region_name")
        var regionName: String? = "",
        @SerializedName("regist_end_time")
        var registEndTime: String? = "",
        @SerializedName("regist_start_time")
        var registStartTime: String? = "",
        @SerializedName("path")
        var path: String? = "",
        @SerializedName("userName")
        var userName: String? = "",
    )
}
