/*
 * Holds the parsed JSON of a search reply: one content object carrying a list of requirement
 * entries and a list of tutor entries. Gson fills each field from the key named in its
 * SerializedName annotation. Every field is nullable with a default, so a missing key keeps the
 * default, while an explicit JSON null still leaves null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class AppSearchResponse(@SerializedName("content") var content: Content? = Content()) {

    /**
     * Both lists default to empty, so an absent key reads as no results rather than null.
     */
    data class Content(@SerializedName("requirement_list") var requirementList: List<Requirement>? =
        emptyList(),
        @SerializedName("tutor_list") var tutorList: List<Tutor>? =
            emptyList()) {

        /**
         * All values, money included, arrive as strings and are not parsed to numbers here.
         */
        data class Requirement(@SerializedName("class_one") var classOne: String? = "",
                               @SerializedName("company_logo") var companyLogo: String? = "",
                               @SerializedName("create_time") var createTime: String? = "",
                               @SerializedName("desc") var desc: String? = "",
                               @SerializedName("id") var id: String? = "",
                               @SerializedName("money") var money: String? = "",
                               @SerializedName("store_id") var storeId: String? = "")


        /**
         * Score and level stay as text; callers convert them if they need numbers.
         */
        data class Tutor(@SerializedName("audit_time_text") var auditTimeText: String? = "",
                         @SerializedName("avatar") var avatar: String? = "",
                         @SerializedName("class_one") var classOne: String? = "",
                         @SerializedName("create_time_text") var createTimeText: String? = "",
                         @SerializedName("id") var id: String? = "",
                         @SerializedName("level") var level: String? = "",
                         @SerializedName("name") var name: String? = "",
                         @SerializedName("score") var score: String? = "",
                         @SerializedName("status_text") var statusText: String? = "")
    }
}
