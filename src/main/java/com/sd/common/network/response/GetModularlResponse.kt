/*
 * Describes the JSON that Gson reads for a store's modular layout. A content object carries the
 * store's logo, name and phone, plus a list of modules. Each module has a status, type, id, five
 * icon fields, a title and a message.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.common.model.BaseDataContainer

data class GetModularlResponse(
    var content: Content? = null
) : BaseDataContainer() {
    data class Content(

        var allmoduleList: List<Module>? = null,
        @SerializedName("store_logo")
        var storeLogo: String? = null,
        @SerializedName("store_name")
        var storeName: String? = null,
        var tel: String? = null,

        ) {
        /**
         * Every parameter has a default, so a no-argument constructor exists and a module whose id
         * key is absent keeps an empty-string id.
         */
        data class Module(
            var status: String? = null,
            var type: String? = null,
            var id: String = "",
            var icon: String? = null,
            var icon1: String? = null,
            var icon2: String? = null,
            var icon3: String? = null,
            var icon4: String? = null,
            var title: String? = null,
            var message: String? = null

        )
    }
}
