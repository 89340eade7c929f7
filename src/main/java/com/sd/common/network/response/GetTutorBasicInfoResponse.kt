/*
 * Models a JSON reply for Gson, mapping each snake_case key onto a camelCase property through
 * @SerializedName. The top-level object wraps a single Content record, which holds flat profile
 * values plus two nested lists of ClassName and Service entries. Every property is a nullable var
 * with a default.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor that Gson
 * can use. A reply without a "content" key then keeps this empty Content. An explicit JSON null
 * still sets the field to null, which is why the type stays nullable.
 */
data class GetTutorBasicInfoResponse(
    @SerializedName("content")
    var content: Content? = Content()
) {
    /**
     * Numeric keys are read as Int, so a fractional or out-of-range number in the reply makes
     * Gson's parse fail. The list fields allow null elements because a JSON array may contain
     * nulls.
     */
    data class Content(
        @SerializedName("avatar")
        var avatar: String? = "",
        @SerializedName("case_num")
        var caseNum: Int? = 0,
        @SerializedName("city_id")
        var cityId: Int? = 0,
        @SerializedName("class_name")
        var className: List<ClassName?>? = listOf(),
        @SerializedName("des")
        var des: String? = "",
        @SerializedName("district_id")
        var districtId: Int? = 0,
        @SerializedName("id")
        var id: Int? = 0,
        @SerializedName("id_audit")
        var idAudit: Int? = 0,
        @SerializedName("id_back")
        var idBack: String? = "",
        @SerializedName("id_back_img")
        var idBackImg: String? = "",
        @SerializedName("id_code")
        var idCode: String? = "",
        @SerializedName("id_front")
        var idFront: String? = "",
        @SerializedName("id_front_img")
        var idFrontImg: String? = "",
        @SerializedName("id_type")
        var idType: Int? = 0,
        @SerializedName("is_ask")
        var isAsk: String? = "",
        @SerializedName("level")
        var level: Int? = 0,
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("order_receipt_count")
        var orderReceiptCount: Int? = 0,
        @SerializedName("province_id")
        var provinceId: Int? = 0,
        @SerializedName("receipt_count")
        var receiptCount: Int? = 0,
        @SerializedName("requirement_money")
        var requirementMoney: Int? = 0,
        @SerializedName("score")
        var score: Int? = 0,
        @SerializedName("selectCity")
        var selectCity: String? = "",
        @SerializedName("service_list")
        var serviceList: List<Service?>? = listOf(),
        @SerializedName("status")
        var status: Int? = 0,
        @SerializedName("store_name")
        var storeName: String? = "",
        @SerializedName("total_money")
        var totalMoney: Int? = 0,
        @SerializedName("view_count")
        var viewCount: Int? = 0
    ) {
        // Both id and name are strings here, even though Content.id is an Int.
        data class ClassName(
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("name")
            var name: String? = ""
        )

        // The id, itemId and money fields are Strings, and Gson also accepts a JSON number for
        // them, so callers must convert these values themselves before doing arithmetic.
        data class Service(
            @SerializedName("id")
            var id: String? = "",
            @SerializedName("item_id")
            var itemId: String? = "",
            @SerializedName("list")
            var list: List<String>? = listOf(),
            @SerializedName("logo")
            var logo: String? = "",
            @SerializedName("money")
            var money: String? = "",
            @SerializedName("service_logo")
            var serviceLogo: String? = "",
            @SerializedName("service_name")
            var serviceName: String? = "",
            @SerializedName("tips")
            var tips: String? = ""
        )
    }
}
