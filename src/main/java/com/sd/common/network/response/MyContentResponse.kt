/*
 * Gson models for a response whose "content" object holds one company and a list of notices. Every
 * inner field is nullable with a default, so a missing key gives an empty string, 0 or an empty
 * list, while an explicit JSON null still gives null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class MyContentResponse(
    val content: MyResponse
){
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor that lets
     * absent keys keep these defaults.
     */
    data class MyResponse(
        /**
         * 公司实体
         */
        @SerializedName(value = "company")
        var company: Company? = Company(),
        /**
         * 彩蛋实体
         */
        @SerializedName(value = "noticeList")
        var noticeList: List<Notice>? = emptyList()
    ){
        data class Company(
            @SerializedName(value = "classOneName")
            var classOneName: String? = "",//分类
            @SerializedName(value = "companyName")
            var companyName: String? = "", //公司名称
            @SerializedName(value = "logo")
            var logo: String? = "",        //logo
        )
        data class Notice(
            @SerializedName(value = "createTimeTxt")
            var createTimeTxt: String? = "",//发布时间
            @SerializedName(value = "id")
            var id: Int? = 0,               //彩蛋id
            @SerializedName(value = "thumb")
            var thumb: String? = "",        //彩蛋列表_小图
            @SerializedName(value = "title")
            var title: String? = ""         //彩蛋标题
        )
    }
}
