/*
 * Retrofit declarations of a shop backend's endpoints for store settings, company info, goods and
 * categories, orders, balances, login, messaging and recharge. Every call sends a MutableMap of
 * string parameters, as the query string for GETs or as form fields for the @FormUrlEncoded POSTs.
 * Each call returns a LifecycleCall typed to its response model. The three calls typed
 * ResponseBody (login, Dlogin, sendMessage) hand back undecoded bytes for the caller to parse.
 * Slashed paths start at the host root, and the rest append to the base URL's path.
 */
package com.sd.kt_core.config

import com.sd.common.network.LifecycleCall
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.CompanyInfoResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.ExOpenResp
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.network.response.GetStoreResp
import com.sd.common.network.response.GoodsInfoAddGoodsResp
import com.sd.common.network.response.GoodsInfoResp
import com.sd.common.network.response.GoodsListResp
import com.sd.common.network.response.IndexxMoneyResp
import com.sd.common.network.response.InitOSSResp
import com.sd.common.network.response.OpeningResp
import com.sd.common.network.response.OrderInfoResp
import com.sd.common.network.response.OrderListResp
import com.sd.common.network.response.OrderStaticsticsResp
import com.sd.common.network.response.SetStoreBpResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShareResp
import com.sd.common.network.response.ShopshareInfoResp
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.network.response.StoreBpResp
import com.sd.common.network.response.StoreIconResp
import com.sd.common.network.response.TlFirstResp
import com.sd.common.network.response.TlSecondResp

import okhttp3.ResponseBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OldShopApiService {
    /**
     * A null key or value in the map makes Retrofit throw when the request is built, so callers
     * must drop missing parameters first.
     */
    @GET("smallShop/b2bAffirmCode")
    fun b2bAffirmCode(@QueryMap body: MutableMap<String, String>): LifecycleCall<B2bAffirmCodeResp>

    @GET("smallShop/showTips")
    fun showTips(@QueryMap body: MutableMap<String, String>): LifecycleCall<ShowTipsResp>

    @GET("my_store/setStore")
    fun setStore(@QueryMap body: MutableMap<String, String>): LifecycleCall<SetStoreResp>

    @GET("my_store/setStoreBp")
    fun setStoreBp(@QueryMap body: MutableMap<String, String>): LifecycleCall<SetStoreBpResp>

    @GET("my_store/get_store")
    fun getStore(@QueryMap body: MutableMap<String, String>): LifecycleCall<GetStoreResp>

    @GET("allinpay/aip_member/getCompanyInfo")
    fun getCompanyInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<CompanyInfoResp>

    /**
     * Targets store/setStoreBp, a different path from setStoreBp's my_store/setStoreBp, yet
     * decodes into the same CompanyInfoResp as getCompanyInfo.
     */
    @GET("store/setStoreBp")
    fun addCompanyInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<CompanyInfoResp>

    @GET("my_store/get_store_bp")
    fun getStoreBp(@QueryMap body: MutableMap<String, String>): LifecycleCall<StoreBpResp>

    /**
     * The leading slash resolves from the host root, while tlSecond's unslashed path appends to
     * the base URL's path. When the base has a path prefix, the two calls can therefore land under
     * different prefixes.
     */
    @FormUrlEncoded
    @POST("/presell/prevRechargeTl")
    fun tlFirst(@FieldMap body: MutableMap<String, String>): LifecycleCall<TlFirstResp>

    @FormUrlEncoded
    @POST("presell/rechargeTl")
    fun tlSecond(@FieldMap body: MutableMap<String, String>): LifecycleCall<TlSecondResp>

    /**
     * addcate is a GET, so the new category's fields travel in the URL query string.
     */
    @GET("goods_info/addcate")
    fun addCate(@QueryMap body: MutableMap<String, String>): LifecycleCall<AddCateResp>

    @GET("goods_info/goodsList")
    fun goodsList(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsListResp>

    @GET("goods_info/goodsInfo")
    fun goodsInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsInfoResp>

    /**
     * A GET with only query parameters, so any image data must fit into the map's string values.
     */
    @GET("/upload/upImg")
    fun upImg(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsInfoResp>

    @GET("/upload/moreUpdate")
    fun moreUpdate(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsInfoResp>

    /**
     * add_goods also goes out as a GET, so every goods field is URL-encoded into the query string
     * and long values lengthen the URL.
     */
    @GET("goods_info/add_goods")
    fun addGoods(@QueryMap body: MutableMap<String, String>): LifecycleCall<GoodsInfoAddGoodsResp>

    @GET("my_store/share")
    fun share(@QueryMap body: MutableMap<String, String>): LifecycleCall<ShareResp>

    @GET("my_store/shopShareInfo")
    fun shopshareInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<ShopshareInfoResp>

    @GET("goods_info/cate_list")
    fun cateList(@QueryMap body: MutableMap<String, String>): LifecycleCall<CateListResp>

    @GET("capital/capital_list")
    fun capitalBalanceList(@QueryMap body: MutableMap<String, String>): LifecycleCall<CapitalBalanceListResp>

    @GET("my_store/order_statistics")
    fun orderStatistics(@QueryMap body: MutableMap<String, String>): LifecycleCall<OrderStaticsticsResp>

    @GET("capital/balance")
    fun capitalBalance(@QueryMap body: MutableMap<String, String>): LifecycleCall<CapitalBalanceResp>

    /**
     * Raw ResponseBody result: no converter runs, so the caller reads and parses the bytes itself.
     */
    @GET("login/index")
    fun login(@QueryMap body: MutableMap<String, String>): LifecycleCall<ResponseBody>

    @GET("login/Dlogin")
    fun Dlogin(@QueryMap body: MutableMap<String, String>): LifecycleCall<ResponseBody>

    @GET("/alioss/userServiceSign")
    fun initOSS(@QueryMap body: MutableMap<String, String>): LifecycleCall<InitOSSResp>

    @GET("common/sendMessage")
    fun sendMessage(@QueryMap body: MutableMap<String, String>): LifecycleCall<ResponseBody>

    @GET("smallShop/checkShop")
    fun checkShop(@QueryMap body: MutableMap<String, String>): LifecycleCall<CheckShopResp>

    @GET("smallShop/editship")
    fun editShip(@QueryMap body: MutableMap<String, String>): LifecycleCall<EditShipResp>

    @GET("smallShop/storeIcon")
    fun storeIcon(@QueryMap body: MutableMap<String, String>): LifecycleCall<StoreIconResp>

    @GET("smallShop/orderInfo")
    fun orderInfo(@QueryMap body: MutableMap<String, String>): LifecycleCall<OrderInfoResp>

    @GET("smallShop/orderList")
    fun orderList(@QueryMap body: MutableMap<String, String>): LifecycleCall<OrderListResp>


    @FormUrlEncoded
    @POST(" opening/storeCategory")
    fun getExIndex(@FieldMap body: MutableMap<String, String>): LifecycleCall<GetExIndexResp>

    /**
     * Same opening/getStoreInfo endpoint as OldApiService.getPointMallStoreInfo, but with a
     * leading slash, so it resolves from the host root and decodes into IndexxMoneyResp.
     */
    @FormUrlEncoded
    @POST("/opening/getStoreInfo")
    fun getExIndexMoney(@FieldMap body: MutableMap<String, String>): LifecycleCall<IndexxMoneyResp>

    @FormUrlEncoded
    @POST(" /b2bv5/getOpening")
    fun getIsOpen(@FieldMap body: MutableMap<String, String>): LifecycleCall<OpeningResp>

    /**
     * Unslashed, so it appends to the base path, unlike the slashed presell calls tlFirst and
     * getRebackMoney.
     */
    @FormUrlEncoded
    @POST("presell/getReserveDetail")
    fun getReserveDetail(@FieldMap body: MutableMap<String, String>): LifecycleCall<ExOpenResp>

    /**
     * The reply is decoded only as BaseAny, the generic model that OldApiService.setInfo also
     * uses.
     */
    @FormUrlEncoded
    @POST("/presell/refoundReserveTl")
    fun getRebackMoney(@FieldMap body: MutableMap<String, String>): LifecycleCall<BaseAny>
}
