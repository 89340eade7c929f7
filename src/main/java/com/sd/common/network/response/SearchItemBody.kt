/*
 * Models a search response parsed by Gson as a list of groups, each with id/name entries and a
 * client-side sort direction that resetSort and toggleSort switch between "asc" and "desc".
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class SearchItemBody(

    @SerializedName("data")
    val data: List<Data>? = emptyList(),

    ): BaseBody() {

    data class Data(

        @SerializedName("id")
        val id: String? = "",

        @SerializedName("list")
        val list: List<X>? = emptyList(),

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("state")
        val state: String? = "",

        @SerializedName("type")
        val type: String? = "",

        var entName:String? = null
    ) {


        fun resetSort() {
            sort = "asc"
        }

        var sort: String? = ""
            get() {
                // Only null is replaced here; the initial "" is returned unchanged.
                if (field == null) {
                    field = ("asc")
                }
                return field
            }

        fun toggleSort() {
            // Anything but "asc", including the initial "", becomes "asc", so a fresh item needs
            // two toggles to reach "desc".
            sort = if (sort != null && ("asc" == sort)) "desc" else "asc"
        }

        data class X(
            @SerializedName("id")
            val id: String? = "",

            @SerializedName("name")
            val name: String? = ""
        )
    }
}
