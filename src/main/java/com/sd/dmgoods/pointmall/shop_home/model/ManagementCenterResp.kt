/*
 * Holds a management-center response as Gson parses it from JSON into three nested data classes:
 * the outer response, its operation groups and the items in each group. Each @SerializedName ties
 * a property to one JSON key, and some keys, such as authFee, unCount and unreadNoticeCount, stay
 * camelCase rather than snake_case, so a key must match the server exactly or the property stays
 * null. Every property is a nullable var that defaults to null. Money amounts, counts,
 * coordinates, times and the is_ flags therefore all arrive as raw strings, and callers must parse
 * and null-check them themselves.
 */
package com.sd.dmgoods.pointmall.shop_home.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also makes a no-argument constructor. Gson
 * can build the object through it, and any key missing from the JSON leaves that property null
 * instead of failing. Because the class is a data class, equals, hashCode and copy cover all the
 * listed properties, including the operationList contents. avatar and avatarUrl map to two
 * different keys, avatar and avatar_url, and are filled independently.
 */
data class ManagementCenterResp(

    @SerializedName("a_money")

    var aMoney: String? = null,
    @SerializedName("xy_link_url")

    var xyLinkUrl: String? = null,
    @SerializedName("a_name")

    var aName: String? = null,
    @SerializedName("a_share_money")

    var aShareMoney: String? = null,
    @SerializedName("alliance_amount")

    var allianceAmount: String? = null,
    @SerializedName("alliance_count")

    var allianceCount: String? = null,
    @SerializedName("alliance_id")

    var allianceId: String? = null,
    @SerializedName("is_violation")

    var isViolation: String? = null,
    @SerializedName("violation_text")

    var violationText: String? = null,
    @SerializedName("alliance_name")

    var allianceName: String? = null,
    @SerializedName("alliance_user_count")

    var allianceUserCount: String? = null,
    @SerializedName("authFee")

    var authFee: String? = null,
    @SerializedName("avatar")

    var avatar: String? = null,
    @SerializedName("avatar_url")

    var avatarUrl: String? = null,
    @SerializedName("card_count")

    var cardCount: String? = null,
    @SerializedName("cash_money")

    var cashMoney: String? = null,
    @SerializedName("cover_pic")

    var coverPic: String? = null,
    @SerializedName("end_verify_time")

    var endVerifyTime: String? = null,
    @SerializedName("fictitious_num")

    var fictitiousNum: String? = null,
    @SerializedName("is_agree_xy")

    var isAgreeXy: String? = null,
    @SerializedName("is_card")

    var isCard: String? = null,
    @SerializedName("is_commission_one")

    var isCommissionOne: String? = null,
    @SerializedName("is_open_auth")

    var isOpenAuth: String? = null,
    @SerializedName("is_role")

    var isRole: String? = null,
    @SerializedName("is_saler")

    var isSaler: String? = null,
    @SerializedName("is_show_login")

    var isShowLogin: String? = null,
    @SerializedName("is_show_msg")

    var isShowMsg: String? = null,
    @SerializedName("is_show_tip")

    var isShowTip: String? = null,
    @SerializedName("is_verify")

    var isVerify: String? = null,
    @SerializedName("latitude")

    var latitude: String? = null,
    @SerializedName("longitude")

    var longitude: String? = null,
    @SerializedName("manager_id")

    var managerId: String? = null,
    @SerializedName("member_count")

    var memberCount: String? = null,
    @SerializedName("money")

    var money: String? = null,
    @SerializedName("msg")

    var msg: String? = null,
    @SerializedName("nickname")

    var nickname: String? = null,
    @SerializedName("operation_list")

    var operationList: List<Operation>? = null,
    @SerializedName("saler_alliance_money")

    var salerAllianceMoney: String? = null,
    @SerializedName("saler_show_alliance")

    var salerShowAlliance: String? = null,
    @SerializedName("share_desc")

    var shareDesc: String? = null,
    @SerializedName("share_end_desc")

    var shareEndDesc: String? = null,
    @SerializedName("share_img")

    var shareImg: String? = null,
    @SerializedName("share_name")

    var shareName: String? = null,
    @SerializedName("share_pic")

    var sharePic: String? = null,
    @SerializedName("share_title")

    var shareTitle: String? = null,
    @SerializedName("share_user_id")

    var shareUserId: String? = null,
    @SerializedName("show")

    var show: String? = null,
    @SerializedName("status")

    var status: String? = null,
    @SerializedName("store_count")

    var storeCount: String? = null,
    @SerializedName("store_id")

    var storeId: String? = null,
    @SerializedName("store_money")

    var storeMoney: String? = null,
    @SerializedName("store_status")

    var storeStatus: String? = null,
    @SerializedName("submit_time")

    var submitTime: String? = null,
    @SerializedName("type")

    var type: String? = null,
    @SerializedName("type_saler")

    var typeSaler: String? = null,
    @SerializedName("type_user")

    var typeUser: String? = null,
    @SerializedName("unCount")

    var unCount: String? = null,
    @SerializedName("unreadNoticeCount")

    var unreadNoticeCount: String? = null,
    @SerializedName("user_alliance_money")

    var userAllianceMoney: String? = null,
    @SerializedName("user_id_extension")

    var userIdExtension: String? = null,
    @SerializedName("user_money")

    var userMoney: String? = null,
    @SerializedName("user_show_alliance")

    var userShowAlliance: String? = null,
    @SerializedName("verify_node")

    var verifyNode: String? = null
) {
    // One element of the operation_list array. It pairs a key string with the list of items under
    // that key, for example {"key": "...", "list": [ ... ]}. The class is nested rather than
    // inner, so Gson can create it without an outer ManagementCenterResp instance. If list is
    // absent or is JSON null, it stays null rather than becoming an empty list.
    data class Operation(

        @SerializedName("key")

        var key: String? = null,
        @SerializedName("list")
        var list: List<OperationItem>? = null
    )
    {
        /**
         * One entry inside an Operation list. Every field, including id and url_index, is a string
         * and may be null. Two items are equal under the data class only when all six fields
         * match, so repeated ids alone do not make items equal.
         */
        data class OperationItem(

            @SerializedName("id")

            var id: String? = null,
            @SerializedName("image")

            var image: String? = null,
            @SerializedName("name")

            var name: String? = null,
            @SerializedName("title")

            var title: String? = null,
            @SerializedName("url")

            var url: String? = null,
            @SerializedName("url_index")

            var urlIndex: String? = null
        )
    }
}
