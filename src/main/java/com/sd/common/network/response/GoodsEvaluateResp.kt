/*
 * Evaluation summary read from JSON through Gson: three Double scores, a pj_num count kept as a
 * string, a satisfaction int and a list of per-user entries in X.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GoodsEvaluateResp(
    @SerializedName("goods_z")
    var goodsZ: Double? = 0.0,
    @SerializedName("kf_z")
    var kfZ: Double? = 0.0,
    var list: List<X>? = emptyList(),
    @SerializedName("o_z")
    var oZ: Double? = 0.0,
    @SerializedName("pj_num")
    var pjNum: String? = "",
    var satisfaction: Int? = 0,
) {
    /**
     * One user's evaluation entry; its scores and create_time stay strings, so callers must parse
     * them before any arithmetic or sorting.
     */
    data class X(
        @SerializedName("create_time")
        var createTime: String? = "",
        @SerializedName("cs_evaluation_z")
        var csEvaluationZ: String? = "",
        @SerializedName("goods_evaluation")
        var goodsEvaluation: String? = "",
        var message: String? = "",
        @SerializedName("o_evaluation")
        var oEvaluation: String? = "",
        var portrait: String? = "",
        @SerializedName("user_id")
        var userId: String? = "",
        @SerializedName("user_name")
        var userName: String? = "",
    )
}
