/*
 * Gson data models for the home screen's single JSON response, which nests everything under
 * "content". Each property's JSON key comes from its @SerializedName, or from the property name
 * where there is none. Every nested property defaults to an empty string, zero, empty list or
 * empty object, so that Kotlin generates a no-argument constructor and a key missing from the JSON
 * keeps its default. The types are nullable because a key sent as JSON null still comes through as
 * null.
 */
package com.sd.common.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The content property has no default, so a missing "content" key is not replaced by an empty
 * IndexResponse.
 */
data class IndexContentResponse(
    val content: IndexResponse
) {
    /**
     * caseList reuses the case type declared in TutorDetailContentResponse, not the Case class
     * nested below.
     */
    data class IndexResponse(
        @SerializedName("banner") var banner: List<Banner>? = emptyList(),
        @SerializedName("caseList") var caseList: List<TutorDetailContentResponse.TutorDetailResponse.Case>? = emptyList(),
        @SerializedName("cateList") var cateList: List<Cate>? = emptyList(),
        @SerializedName("noticeList") var noticeList: List<Notice>? = emptyList(),
        @SerializedName("tutorList") var tutorList: List<Tutor>? = emptyList(),
        @SerializedName("viewList") var viewList: ViewList? = ViewList(),
        @SerializedName("classics_list") var classicsList: Classics? = Classics()
    ) {
        data class Banner(
            @SerializedName("img_url") var imgUrl: String? = "",
            @SerializedName("link_id") var linkId: Int? = 0,
            @SerializedName("link_url") var linkUrl: String? = "",
            @SerializedName("sort_order") var sortOrder: Int? = 0,
            @SerializedName("type") var type: String? = ""
        )

        @Parcelize
        data class Cate(
            @SerializedName("id") var id: Int? = 0,
            @SerializedName("name") var name: String? = ""
        ) : Parcelable

        data class Notice(
            @SerializedName("createTimeTxt") var createTimeTxt: String? = "",
            @SerializedName("id") var id: Int? = 0,
            @SerializedName("title") var title: String? = ""
        )

        /**
         * Groups the shown entries with a separate totalViewNum count, which is read as its own
         * field and not computed from the list.
         */
        data class ViewList(
            @SerializedName("list") var list: List<X>? = emptyList(),
            @SerializedName("totalViewNum") var totalViewNum: Int? = 0
        ) {
            /**
             * Several property names differ from their keys: avatar is read from "logo" and
             * cate_name from "class_name". view_count has no annotation, so Gson reads it from the
             * key "view_count".
             */
            data class X(
                @SerializedName("logo") var avatar: String? = "",
                @SerializedName("case_id") var caseId: Int? = 0,
                @SerializedName("class_name") var cate_name: String? = "",
                @SerializedName("id") var id: Int? = 0,
                @SerializedName("tutor_id") var tutorId: Int? = 0,
                var view_count: Int? = 0
            )
        }

        /**
         * starVag is read from the JSON key "level".
         */
        data class Tutor(
            @SerializedName("avatar") var avatar: String? = "",
            @SerializedName("id") var id: Int? = 0,
            @SerializedName("name") var name: String? = "",
            @SerializedName("level") var starVag: Int? = 0,
            @SerializedName("is_alliance") var is_alliance: String? = ""
        )

        /**
         * Unlike Notice and Tutor, id here is a String, and only requirementId is an Int.
         */
        data class Case(
            @SerializedName("cate_id") var cateId: String? = "",
            @SerializedName("cate_name") var cateName: String? = "",
            @SerializedName("company_name") var companyName: String? = "",
            @SerializedName("id") var id: String? = "",
            @SerializedName("logo") var logo: String? = "",
            @SerializedName("money") var money: String? = "",
            @SerializedName("requirement_id") var requirementId: Int? = 0,
            @SerializedName("title") var title: String? = ""
        )

        /**
         * The text, video and audio lists all use the same ListX shape.
         */
        data class Classics(
            @SerializedName("text") var text: List<ListX>? = emptyList(),
            @SerializedName("video") var video: List<ListX>? = emptyList(),
            @SerializedName("audio") var audio: List<ListX>? = emptyList()
        ) {
            /**
             * Numeric-looking values such as "brower_num", "is_cash", "view_price" and
             * "tutor_level" are kept as strings, so callers must parse them before any arithmetic
             * or comparison. The properties id and title have no annotation and use their own
             * names as keys.
             */
            data class ListX(
                var id: String? = "",
                var title: String? = "",
                @SerializedName("show_type") var showType: String? = "",
                @SerializedName("tutor_case_id") var tutorCaseId: String? = "",
                @SerializedName("brower_num") var tutorCaseBrowerNum: String? = "",
                @SerializedName("thumb") var tutorCaseThumb: String? = "",
                @SerializedName("is_cash") var tutorCaseIsCash: String? = "",
                @SerializedName("tutor_industry_list") var tutorIndustryList: List<TutorIndustry>? = emptyList(),
                @SerializedName("tutor_id") var tutorId: String? = "",
                @SerializedName("tutor_name") var tutorName: String? = "",
                @SerializedName("tutor_avatar") var tutorAvatar: String? = "",
                @SerializedName("tutor_total_money") var tutorTotalMoney: String? = "",
                @SerializedName("tutor_level") var tutorLevel: String? = "",
                @SerializedName("tutor_total_score") var tutorTotalScore: String? = "",
                @SerializedName("view_price") var view_price: String? = "",
                @SerializedName("cover_url") var cover_url: String? = "",
                @SerializedName("tutor_service_money") var tutorServiceMoney: TutorServiceMoney? = TutorServiceMoney()
            ) {
                data class TutorIndustry(
                    var id: String? = "",
                    var name: String? = ""
                )

                /**
                 * The two prices are read from the keys "quiz" and "view" and are kept as strings.
                 */
                data class TutorServiceMoney(
                    var quiz: String? = "",
                    var view: String? = ""
                )
            }
        }
    }
}
