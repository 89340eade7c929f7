/*
 * Carries one JSON reply as plain data, filled by Gson through the SerializedName keys rather than
 * the Kotlin property names. The keys form four parallel groups (alliance, bp_shop, score_shop,
 * shop), each with an open flag, a money amount, an order count and a user count, plus store
 * identity and profit fields. Every value, numbers and flags included, is kept as a nullable
 * String, so readers must parse or compare the text themselves and handle null for absent keys.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can call so absent keys stay null.
 */
data class StoreIndexResp(
        @SerializedName("alliance_money")
        var allianceMoney: String? = null,
        @SerializedName("alliance_order_count")
        var allianceOrderCount: String? = null,
        @SerializedName("alliance_user_count")
        var allianceUserCount: String? = null,
        @SerializedName("bp_shop_money")
        var bpShopMoney: String? = null,
        @SerializedName("bp_shop_order_count")
        var bpShopOrderCount: String? = null,
        @SerializedName("bp_shop_user_count")
        var bpShopUserCount: String? = null,
        @SerializedName("is_open_alliance")
        var isOpenAlliance: String? = null,
        @SerializedName("is_open_bp_shop")
        var isOpenBpShop: String? = null,
        @SerializedName("is_open_score_shop")
        var isOpenScoreShop: String? = null,
        @SerializedName("is_open_shop")
        var isOpenShop: String? = null,
        @SerializedName("is_paying_user")
        var isPayingUser: String? = null,
        @SerializedName("is_profit")
        var isProfit: String? = null,
        @SerializedName("profit_msg")
        var profitMsg: String? = null,
        @SerializedName("score_shop_money")
        var scoreShopMoney: String? = null,
        @SerializedName("score_shop_order_count")
        var scoreShopOrderCount: String? = null,
        @SerializedName("score_shop_user_count")
        var scoreShopUserCount: String? = null,
        @SerializedName("shop_money")
        var shopMoney: String? = null,
        @SerializedName("shop_order_count")
        var shopOrderCount: String? = null,
        @SerializedName("shop_user_count")
        var shopUserCount: String? = null,
        @SerializedName("store_id")
        var storeId: String? = null,
        @SerializedName("store_name")
        var storeName: String? = null,
        @SerializedName("user_name")
        var userName: String? = null
)
