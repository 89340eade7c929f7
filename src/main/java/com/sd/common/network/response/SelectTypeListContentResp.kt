/*
 * Holds a selection-options payload: one content object with five lists of choices, each mapped by
 * Gson from a snake_case JSON key. The outer content defaults to a Content whose lists are all
 * empty. The item types differ only in which of key, name, value and isChecked they carry.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class SelectTypeListContentResp(
    var content: Content? = Content()
) {
    
    data class Content(
        @SerializedName("company_type")
        var companyType: List<CompanyType>? = emptyList(),

        @SerializedName("cancel_requirement")
        var cancelRequirement: List<CancelRequirement>? = emptyList(),

        @SerializedName("market_pain")
        var marketPain: List<MarketPain>? = emptyList(),

        @SerializedName("team_weak")
        var teamWeak: List<TeamWeak>? = emptyList(),

        @SerializedName("main_product")
        var mainProduct: List<MainProduct>? = emptyList()

    
        ) {

        data class MarketPain(
            var key: String? = "",

            var name: String? = "",

            var isChecked: String? = ""
        )

        data class TeamWeak(
            var key: String? = "",

            var name: String? = "",

            var isChecked: String? = null
        )

        data class CompanyType(
            var key: String? = "",

            var name: String? = "",

            var value: String? = ""
        )

        data class CancelRequirement(
            var name: String? = ""
        )

        data class MainProduct(
            var key: String? = "",

            var name: String? = ""
        )
    }
}
