/*
 * Models a store-info JSON response as nested immutable data classes for Gson, with
 * @SerializedName mapping snake_case keys to camelCase properties. GetStoreInfoResp wraps one
 * Content of store details, which nests an ImgList of X image entries. Every property is nullable
 * and has a default, so Kotlin emits a no-argument constructor that keeps defaults for absent
 * keys, while an explicit JSON null still gives null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetStoreInfoResp(
    val content: Content? = Content()
) {
    /**
     * All values, coordinates and times included, are strings, so callers parse them; the
     * "three_Select" key must match its mixed case exactly.
     */
    data class Content(
        val address: String? = "",
        @SerializedName("area_id") val areaId: String? = "",
        @SerializedName("area_name") val areaName: String? = "",
        @SerializedName("card_show_qq") val cardShowQq: String? = "",
        @SerializedName("card_show_wx") val cardShowWx: String? = "",
        @SerializedName("category_name") val categoryName: String? = "",
        @SerializedName("city_id") val cityId: String? = "",
        @SerializedName("city_name") val cityName: String? = "",
        @SerializedName("contact_name") val contactName: String? = "",
        @SerializedName("end_time") val endTime: String? = "",
        @SerializedName("img_list") val imgList: ImgList? = ImgList(),
        @SerializedName("is_complete") val isComplete: String? = "",
        val latitude: String? = "",
        val logo: String? = "",
        val longitude: String? = "",
        @SerializedName("province_id") val provinceId: String? = "",
        @SerializedName("province_name") val provinceName: String? = "",
        val qq: String? = "",
        @SerializedName("start_time") val startTime: String? = "",
        @SerializedName("store_category_id") val storeCategoryId: String? = "",
        @SerializedName("store_id") val storeId: String? = "",
        @SerializedName("store_name") val storeName: String? = "",
        val tel: String? = "",
        @SerializedName("three_Select") val threeSelect: String? = "",
        val wx: String? = ""
    ) {
        /**
         * The two counts are strings defaulting to "0" rather than numbers.
         */
        data class ImgList(
            val list: List<X>? = emptyList(),
            @SerializedName("max_number") val maxNumber: String? = "0",
            val number: String? = "0"
        ) {
            data class X(
                val id: String? = "",
                val img: String? = ""
            )
        }
    }
}
