/*
 * Maps the home reply with @SerializedName keys. Because every constructor parameter has a
 * default, Kotlin also generates a no-arg constructor. Gson can use it, so a key absent from the
 * JSON keeps its default of "", 0 or null. An explicit JSON null still overrides the default with
 * null, so all fields stay nullable.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Home page of the retail mall: account figures, switches, and the two tile lists.
 */
data class GetExIndexResp(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
) {
    /**
     * Every figure and switch here (EXCashBack, isAgree, and the rest) is kept as a string;
     * manager and other are the two tile lists.
     */
    data class Data(
        @SerializedName("managerInfo")
        var managerInfo: ManagerInfo? = null,
        @SerializedName("EXCashBack")
        var EXCashBack: String? = "",
        @SerializedName("all")
        var all: String? = "",
        @SerializedName("wodexiaodian")
        var wodexiaodian: String? = "",
        @SerializedName("token")
        var token: String? = "",
        @SerializedName("jifenshangcheng")
        var jifenshangcheng: String? = "",
        @SerializedName("isAgree")
        var isAgree: String? = "",
        @SerializedName("xyUrl")
        var xyUrl: String? = "",
        @SerializedName("manager")
        var manager: List<Manager>? = null,
        @SerializedName("other")
        var other: List<Other>? = null
    ) {
        /**
         * banlance keeps the server's spelling as its key and holds the amount as text.
         */
        data class ManagerInfo(
            @SerializedName("banlance")
            var banlance: String? = ""
        )

        data class Manager(
            @SerializedName("img")
            var img: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("tag")
            var tag: String? = ""
        )

        /**
         * Has the same shape as Manager, but stays a separate type so the two lists cannot be
         * mixed.
         */
        data class Other(
            @SerializedName("img")
            var img: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("tag")
            var tag: String? = ""
        )
    }
}
