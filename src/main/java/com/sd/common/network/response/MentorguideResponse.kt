/*
 * Describes a Gson-parsed mentor guide reply: a content block holding a head_title heading and a
 * list of data/title entries.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MentorguideResponse(
        var content: Content? = Content()
) {

    data class Content(
            @SerializedName("head_title")
            var headTitle: String? = "",
            var list: List<X?>? = emptyList()
    ) {

        data class X(
                var data: String? = "",
                var title: String? = ""
        )
    }
}
