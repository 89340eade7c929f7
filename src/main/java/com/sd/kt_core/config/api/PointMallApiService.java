/*
 * Declares Retrofit endpoints for a points mall: store opening setup, points pricing of goods,
 * store and online orders, posters, QR codes and logistics. Each method posts its map as
 * URL-encoded form fields and returns an rx Observable that wraps the reply in DataContainer,
 * typed by the model the caller expects. Some methods have a fixed path. Those on "/{c}/{m}" take
 * both path segments from the caller, so one declaration shape can reach many server actions. The
 * Retrofit instance that creates this service needs an RxJava 1 call adapter, and each request is
 * made only when its Observable is subscribed.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.AllPosterModel;
import com.sd.common.network.response.CateModel;
import com.sd.common.network.response.ChoiceListModel;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.common.network.response.ConversionGoodsListModel;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.ConversionOnlineOrderDetail;
import com.sd.common.network.response.ConversionStoreInfoModel;
import com.sd.common.network.response.ConversionStoreOrderDetail;
import com.sd.common.network.response.GetQrcodeModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.network.response.IntegralModel;
import com.sd.common.network.response.MoreLogisticsDetailModel;
import com.sd.common.network.response.MostPosterModel;
import com.sd.common.network.response.MyGoodsYsModel;
import com.sd.common.network.response.OnlyGoodsModel;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.common.network.response.OrderStoreModel;
import com.sd.common.network.response.SinglePosterModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.network.response.TopShopModel;
import com.sd.kt_core.model.QRCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PointMallApiService {

    /**
     * Retrofit rejects a null params map, or one with a null key or value, by throwing
     * IllegalArgumentException when the request is built. An empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/b2bv5/choiceList")
    Observable<DataContainer<ArrayList<OrderGoodsModel>>> getConversionOrderOnlineList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/b2bv5/getStoreShop")
    Observable<DataContainer<ConversionGoodsListModel>> getConversionGoodsList(@FieldMap Map<String, String> params);

    /**
     * Paths without a leading slash, like this one, are appended to the base URL's path. Paths
     * starting with "/" keep only the base URL's host. The two forms reach different URLs whenever
     * the base URL has a path.
     */
    @FormUrlEncoded
    @POST("opening/getOpening")
    Observable<DataContainer<OpeningStepModel>> getOpening(@FieldMap Map<String, String> params);

    /**
     * setJifen is overloaded: this form has a fixed path and takes a HashMap, while the one
     * further down takes path segments, and Java picks by argument count. The raw DataContainer
     * gives the reply no data type, so callers get whatever the converter produces.
     */
    @FormUrlEncoded
    @POST("/opening/setJifen")
    Observable<DataContainer> setJifen(@FieldMap HashMap<String, String> params);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap instance or a subclass
     * of it. A plain Map from another implementation will not compile here.
     */
    @FormUrlEncoded
    @POST("/b2bv5/sure_order")
    Observable<DataContainer> changeOrderStatus(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getStoreOrder")
    Observable<DataContainer<OrderStoreModel>> getConversionOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getb2bgoods")
    Observable<DataContainer<ArrayList<ChooseAisleModel>>> getChooseAisleGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getCateList")
    Observable<DataContainer<ArrayList<CateModel>>> getCateList(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as addSaleJifen at the end of the interface. The two differ only in
     * parameter type and in returning a raw versus a DataContainer<Object> wrapper.
     */
    @FormUrlEncoded
    @POST("/b2bv5/addSaleJifen")
    Observable<DataContainer> addSaleGoods(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/editSaleJifenAll")
    Observable<DataContainer> editSaleJifenAll(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getb2bmygoods")
    Observable<DataContainer<ConversionGoodsListModel>> getConversionGoodsOnlineList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getAllEdit")
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getAllEdit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/editStoreJifen")
    Observable<DataContainer> editStoreIntegral(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/order_detail")
    Observable<DataContainer<ConversionOnlineOrderDetail>> getOnlineOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/noOpen")
    Observable<DataContainer> goodsNoOpen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/goodsDown")
    Observable<DataContainer> goodsDown(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getb2bmatter")
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getProblemGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/getOnlyEdit")
    Observable<DataContainer<ConversionGoodsModel>> getOnlyEdit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("b2bv5/store_order_detail")
    Observable<DataContainer<ConversionStoreOrderDetail>> getStoreOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member_store/getqrencode")
    Observable<DataContainer<ArrayList<GetQrcodeModel>>> getQrCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/goods_info/editGoods")
    Observable<DataContainer> editMineMarketGoods(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("opening/getOpenInfo")
    Observable<DataContainer<OpenDataModel>> getOpenInfo1(@FieldMap Map<String, String> params);

    /**
     * {c} and {m} are filled from the first two arguments, one path segment each. Example:
     * c="opening" and m="getAllPoster" yield POST /opening/getAllPoster. Values are URL-encoded by
     * default, so a value like "a/b" is sent as the single segment "a%2Fb", not two segments.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<AllPosterModel>>> getAllPoster(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Overloaded with the fixed-path getStoreInfo further down, which parses the reply as
     * ConversionStoreInfoModel instead of HomeStoreModel. The caller picks the model by picking
     * the overload.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<HomeStoreModel>> getStoreInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<ChoiceListModel>>> choiceList(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * DataContainer<Object> leaves the data untyped, so callers get only what the converter maps
     * to Object, not a model. The same applies to every other DataContainer<Object> method here.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setAgree(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> openingShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<OnlyGoodsModel>>> getOnlyGoods(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<OpenInfoModel>> getSettingInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<MyGoodsYsModel>>> getMyGoodsYs(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<GoodsShareInfoModel>> goodsShareInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<IntegralModel>>> getIntegralLog(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Fixed root path, so the request goes to /express/index on the base URL's host whatever path
     * the base URL carries.
     */
    @FormUrlEncoded
    @POST("/express/index")
    Observable<DataContainer<MoreLogisticsDetailModel>> getMoreLogisticsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<QRCodeModel>>> getQrencode(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setCost(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setRatioPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setShippingPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Fixed-path counterpart of the setShopName above; it takes only the form map and always posts
     * to opening/setShopName relative to the base URL's path.
     */
    @FormUrlEncoded
    @POST("opening/setShopName")
    Observable<DataContainer<Object>> setShopName1(@FieldMap Map<String, String> params);

    /**
     * Path-segment overload of the HashMap setJifen above; with c="opening" and m="setJifen" it
     * posts to the same root path as that one.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setJifen(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Unlike the ArrayList and List replies declared earlier, the list replies under opening/ are
     * parsed into MyArrayList, so the converter must be able to build that type.
     */
    @FormUrlEncoded
    @POST("/opening/getSpecByGoods")
    Observable<DataContainer<MyArrayList<SpecByGoodsModel>>> getSpecByGoods(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opening/setShipping")
    Observable<DataContainer<Object>> setShipping(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opening/setRatio")
    Observable<DataContainer<Object>> setRatio(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opening/getOnlyGoods")
    Observable<DataContainer<MyArrayList<SinglePosterModel>>> getSinglePoster(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opening/getAllPoster")
    Observable<DataContainer<MyArrayList<MostPosterModel>>> getMostPoster(@FieldMap Map<String, String> params);

    /**
     * Fixed-path overload of setAgree. The path string is sent exactly as written, relative to the
     * base URL's path.
     */
    @FormUrlEncoded
    @POST("opening/setAgrre")
    Observable<DataContainer<Object>> setAgree(@FieldMap Map<String, String> params);

    /**
     * Leading slash, so the path resolves from the host root, unlike the relative opening/ paths
     * around it.
     */
    @FormUrlEncoded
    @POST("/opening/getStoreInfo")
    Observable<DataContainer<ConversionStoreInfoModel>> getStoreInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opening/getTopShop")
    Observable<DataContainer<MyArrayList<TopShopModel>>> getTopShop(@FieldMap Map<String, String> params);

    /**
     * The reply is untyped, so whatever points figure comes back must be read out of the
     * converter's Object value by the caller.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> getRechargeIntegral(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> addSaleAll(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> retail_price_save(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Same endpoint as addSaleGoods. This form accepts any Map, not only a HashMap, and returns
     * DataContainer<Object>.
     */
    @FormUrlEncoded
    @POST("/b2bv5/addSaleJifen")
    Observable<DataContainer<Object>> addSaleJifen(@FieldMap Map<String, String> params);

}
