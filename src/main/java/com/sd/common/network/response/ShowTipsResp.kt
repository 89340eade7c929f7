/*
 * Tips response whose top-level fields default to null, while the nested store and goods tips
 * default to empty objects.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

class ShowTipsResp(
    var code: Int? = null,
    var data: Data? = null,
    var message: String? = null,
    var status: Int? = null
) {
    /**
     * The tipsStore and tipsGoods keys match the property names.
     */
    data class Data(
        @SerializedName("tipsStore")
        var tipsStore: TipsStore? = TipsStore(),
        @SerializedName("tipsGoods")
        var tipsGoods: TipsGoods? = TipsGoods()
    )

    data class TipsStore(
        var title: String? = "",
        var message: String? = ""
    )

    data class TipsGoods(
        var title: String? = "",
        var message: String? = ""
    )
}
