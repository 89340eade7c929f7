/*
 * Holds a store-info response parsed with Gson: an outer envelope of code, status and message
 * wraps one nested Data object of store details. Each property is a nullable var with a default,
 * so Kotlin also generates a no-argument constructor. Gson can use that constructor, so keys
 * missing from the JSON keep their defaults, but an explicit JSON null still sets the property to
 * null. Callers should therefore null-check data and its fields.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * @Description 店铺信息model
 */
data class StoreInfoModel(
    var code: Int? = 0,
    var status: Int? = 0,
    var message: String? = "",
    var data: Data? = Data()
) {
    /**
     * Each field is a String, including lat, lon, star and perCapita, so callers must parse
     * numbers themselves and handle blanks. Annotated fields read the snake_case JSON key;
     * unannotated ones such as storeDetail or tel must match the JSON key exactly.
     */
    data class Data(
        var wechat: String? = "",
        var jurisdiction: String? = "",
        @SerializedName("per_capita")
        var perCapita: String? = "",
        @SerializedName("license_1")
        var license1: String? = "",
        @SerializedName("license_2")
        var license2: String? = "",
        @SerializedName("license_3")
        var license3: String? = "",
        @SerializedName("store_id")
        var storeId: String? = "",
        var tel: String? = "",
        @SerializedName("rec_dl_name")
        var recDlName: String? = "",
        @SerializedName("rec_sq_name")
        var recSqName: String? = "",
        @SerializedName("store_name")
        var storeName: String? = "",
        var address: String? = "",
        @SerializedName("store_logo")
        var storeLogo: String? = "",
        @SerializedName("store_banner")
        var storeBanner: String? = "",
        @SerializedName("if_xjq")
        var ifXjq: String? = "",
        @SerializedName("xj_dazhe")
        var xjDazhe: String? = "",
        var dazhe: String? = "",
        @SerializedName("business_start")
        var businessStart: String? = "",
        @SerializedName("business_ent")
        var businessEnt: String? = "",
        var star: String? = "",
        var lat: String? = "",
        var lon: String? = "",
        @SerializedName("category_one")
        var categoryOne: String? = "",
        @SerializedName("category_two")
        var categoryTwo: String? = "",
        @SerializedName("category_name")
        var categoryName: String? = "",
        var province: String? = "",
        var city: String? = "",
        var area: String? = "",
        @SerializedName("im_qq")
        var imQq: String? = "",
        var description: String? = "",
        @SerializedName("owner_name")
        var ownerName: String? = "",
        @SerializedName("sell_name")
        var sellName: String? = "",
        @SerializedName("phone_mob")
        var phoneMob: String? = "",
        @SerializedName("category_one_name")
        var categoryOneName: String? = "",  //一级行业名称
        var storeDetail: String? = "",
        @SerializedName("category_two_name")
        var categoryTwoName: String? = "",  //二级行业名称
        @SerializedName("province_name")
        var provinceName: String? = "",
        @SerializedName("city_name")
        var cityName: String? = "",     //城市名称
        @SerializedName("area_name")
        var areaName: String? = ""    //区域名称
    )
}
