/*
 * Retrofit declarations of one backend's endpoints. Most calls take a MutableMap of strings. Its
 * entries become query parameters for GETs and unannotated POSTs, or form fields for the
 * @FormUrlEncoded POSTs. Each call returns a LifecycleCall typed to the response model the
 * converter decodes into. Paths with a leading slash resolve from the host root, and the others
 * append to the base URL's path.
 */
package com.sd.kt_core.config

import com.sd.common.network.LifecycleCall
import com.sd.common.network.response.AdPositionResp
import com.sd.common.network.response.AppPhoneResp
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CheckCouponResp
import com.sd.common.network.response.GetCardTypeListResp
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.network.response.GoodsListBody
import com.sd.common.network.response.HomeStandardUpdatePriceResp
import com.sd.common.network.response.HomeStandardlookPriceResp
import com.sd.common.network.response.OcrIndexModel
import com.sd.common.network.response.PointMallStoreInfoResp
import com.sd.common.network.response.ProductdetialDetialPopResp
import com.sd.common.network.response.SearchItemBody
import com.sd.common.network.response.StoreInfoModel
import com.sd.common.network.response.UpImageModel
import com.sd.common.network.response.UserInfoModel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface OldApiService {
    /**
     * Multipart upload: each parts entry becomes a named text part alongside the file part. The
     * caller builds the file part with its own field name and filename.
     */
    @Multipart
    @POST("/upload/upImg")
    fun UploadImg(
        @PartMap parts: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): LifecycleCall<UpImageModel>

    /**
     * Declared POST but with no body parameter, so the map goes into the query string and the
     * request body is empty.
     */
    @POST("address/regionAll")
    fun getCardTypeList(@QueryMap body: MutableMap<String, String>): LifecycleCall<GetCardTypeListResp>

    @GET("address/getNewRegion")
    fun getNewRegion(@QueryMap body: MutableMap<String, String>): LifecycleCall<GetNewRegionResp>

    @GET("member/userInfo")
    fun getUserInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<UserInfoModel>

    @GET("member/sure_auth")
    fun authPass(@QueryMap body: MutableMap<String, String>): LifecycleCall<UserInfoModel>

    @GET("member_store/getStore")
    fun getStoreInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<StoreInfoModel>

    @GET("member_store/setStore")
    fun setInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<BaseAny>

    /**
     * Form-encoded, so map entries are sent as name=value fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("index_v3/getAdPosition")
    fun getAdPosition(@FieldMap body: MutableMap<String, String>): LifecycleCall<AdPositionResp>

    @GET("index_v3/goodsList")
    fun getGoodsList(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsListBody>

    @GET("index_v3/getSearchItem")
    fun getSearchItem(@QueryMap body: MutableMap<String, String>): LifecycleCall<SearchItemBody>

    @GET("b2bv3/checkCoupon")
    fun checkCoupon(@QueryMap body: MutableMap<String, String>): LifecycleCall<CheckCouponResp>

    @GET("app/phone")
    fun getAppPhone(): LifecycleCall<AppPhoneResp>

    @GET("help_center/popup")
    fun getProductDetialPop(@QueryMap body: MutableMap<String, String>): LifecycleCall<ProductdetialDetialPopResp>

    @POST
    fun post(@Url path: String, @Body requestBody: RequestBody): LifecycleCall<ResponseBody>

    @FormUrlEncoded
    @POST("opening/getStoreInfo")
    fun getPointMallStoreInfo(@FieldMap body: MutableMap<String, String>): LifecycleCall<PointMallStoreInfoResp>

    /**
     * The leading slash resolves from the host root and drops any path in the base URL, unlike the
     * unslashed endpoints above.
     */
    @FormUrlEncoded
    @POST("/index_v3/unAuthStandardViewPrice")
    fun lookPrice(@FieldMap body: MutableMap<String, String>): LifecycleCall<HomeStandardlookPriceResp>

    @FormUrlEncoded
    @POST("/index_v3/updateUnAuthStandardViewPrice")
    fun updatePrice(@FieldMap body: MutableMap<String, String>): LifecycleCall<HomeStandardUpdatePriceResp>

    @FormUrlEncoded
    @POST("/ocr/index")
    fun ocrIndex(@FieldMap body: MutableMap<String, String>): LifecycleCall<OcrIndexModel>

}
