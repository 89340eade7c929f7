/*
 * Models the tutor account reply that Gson fills from JSON: content carries the list of mentor
 * accounts, plus the flags and link for the agreement and the create button.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MentoaccountContentResponse(
    @SerializedName("content")
    var content: Content
) {
    /**
     * The field list is read from the JSON key tutorList. The show flags stay as strings, so
     * callers compare text, not booleans.
     */
    data class Content(
        @SerializedName("tutorList")
        var list: List<MentorAccount>?,

        @SerializedName("isShowAgreement")
        var isShowAgreement: String? = "",

        @SerializedName("agreementUrl")
        var agreementUrl: String? = "",

        @SerializedName("isShowCreateBtn")
        var isShowCreateBtn: String
    ) {
        data class MentorAccount(
            @SerializedName("avatar")
            var avatar: String?,

            @SerializedName("create_time_text")
            var createTimeText: String?,

            @SerializedName("id")
            var id: String?,

            @SerializedName("mobile")
            var mobile: String?,

            @SerializedName("name")
            var name: String?,

            @SerializedName("status_text")
            var statusText: String?,

            @SerializedName("status")
            var status: String?,

        )
    }
}
