/*
 * Holds a location lookup reply whose single nullable content object carries address text, region
 * names with their ids, and coordinates.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetAddressFromLLResp(
    var content:Content? = null
){
    /**
     * Only the underscored id keys need SerializedName; the other properties match JSON keys by
     * name, and lat and lng stay strings.
     */
    data class Content(
        var address:String? = null,
        var area:String? = null,
        @SerializedName("area_id")
        var areaId:String? = null,
        var city:String? = null,
        @SerializedName("city_id")
        var cityId:String? = null,
        @SerializedName("extend_city_id")
        var extendCityId:String? = null,
        var lat:String? = null,
        var lng:String? = null,
        var province:String? = null,
        @SerializedName("province_id")
        var provinceId:String? = null,
        var type:String? = null,
    )
}
