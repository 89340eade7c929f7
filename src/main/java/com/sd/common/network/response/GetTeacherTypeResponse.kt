/*
 * Models a reply whose content holds two id/name lists, tutors and types, plus a total amount kept
 * as a string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetTeacherTypeResponse(
    var content: Content? = Content()
) {
    data class Content(
        @SerializedName("tutor_list")
        var tutorList: List<Tutor>? = listOf(),
        @SerializedName("type_list")
        var typeList: List<Type>? = listOf(),
        @SerializedName("total_money")
        var totalMoney: String? = ""
    ){
        /**
         * Type and Tutor share one id/name shape but stay separate classes, so each list keeps its
         * own element type.
         */
        data class Type(
            var id: String? = "",
            var name: String? = ""
        )

        data class Tutor(
            var id: String? = "",
            var name: String? = ""
        )
    }

}
