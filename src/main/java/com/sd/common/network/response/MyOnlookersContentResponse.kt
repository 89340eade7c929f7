/*
 * Gson models for a response whose "content" object holds a list of entries and a totalCount. The
 * outer class only wraps that payload. Fields are nullable with defaults, so missing keys give
 * empty values and explicit nulls give null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MyOnlookersContentResponse(
    val content: MyOnlookersResponse
){
    data class MyOnlookersResponse(
        @SerializedName(value = "list")
        var list: List<X>? = emptyList(),
        /**
         * 总数
         */
        @SerializedName(value = "totalCount")
        var totalCount: Int? = 0,
    ){
        data class X(
            @SerializedName(value = "case_id")
            var caseId: Int? = 0,           //案例id
            @SerializedName(value = "classOneName")
            var classOneName: String? = "",    //分类
            @SerializedName(value = "createTimeTxt")
            var createTimeTxt: String? = "",   //添加时间
            @SerializedName(value = "desc")
            var desc: String? = "",            //描述备注
            @SerializedName(value = "id")
            var id: Int? = 0,                  //旁观团id
            @SerializedName(value = "logo")
            var logo: String? = "",            //logo
            @SerializedName(value = "money")
            var money: String? = "",
            @SerializedName(value = "requirementId")
            var requirementId: Int? = 0,       //需求id
            @SerializedName(value = "storeId")
            var storeId: Int? = 0,
            @SerializedName(value = "tutor_id")
            var tutorId: Int? = 0              //教练id
        )
    }
}
