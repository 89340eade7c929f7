/*
 * Declares the Retrofit endpoints for the points-exchange mall: online and in-store exchange
 * goods, their orders, poster and share material, and the store-opening settings. Each method
 * posts its map as form fields and returns an RxJava 1 Observable of DataContainer holding the
 * declared model, so no request is sent until something subscribes, and each subscription sends it
 * again. A path with a leading slash is resolved from the host root, dropping any path in the base
 * URL, while a path without one is appended to that base path. The /{c}/{m} methods take both path
 * segments from the caller; all the others have a fixed path.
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
import com.sd.common.network.response.OpenExMallShareResp;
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

public interface ExPointMallApiService {

    /**
     * Absolute path, so it ignores any base-URL path; the list is decoded as OrderGoodsModel. The
     * generic choiceList method, given "b2bv5" and "choiceList", reaches the same URL but decodes
     * ChoiceListModel instead.
     */
    @FormUrlEncoded
    @POST("/b2bv5/choiceList")
    Observable<DataContainer<ArrayList<OrderGoodsModel>>> getConversionOrderOnlineList(@FieldMap Map<String, String> params);//线上积分兑换获取选择列表数据接口


    /**
     * Relative path, so it lands under the base URL's path, unlike the slash-prefixed b2bv5
     * endpoints in this interface.
     */
    @FormUrlEncoded
    @POST("b2bv5/order_detail")
    Observable<DataContainer<ConversionOnlineOrderDetail>> getOnlineOrderDetail(@FieldMap Map<String, String> params);//线上订单详情

    /**
     * Generic endpoint: c and m fill the two path segments, so "a" and "b" give "/a/b".
     * Path values are URL-encoded, so a "/" inside either becomes %2F instead of adding a segment.
     * The /{c}/{m} methods differ only in their declared model, so the caller must pick the one
     * that matches the endpoint named by c and m.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<QRCodeModel>>> getQrencode(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Same generic /{c}/{m} pattern; the result is bound as a list of MyGoodsYsModel whatever
     * segments are passed.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<MyGoodsYsModel>>> getMyGoodsYs(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * The map-only getSinglePoster posts to opening/getOnlyGoods but decodes SinglePosterModel.
     * Passing "opening" and "getOnlyGoods" here hits that same URL and decodes OnlyGoodsModel
     * instead.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<OnlyGoodsModel>>> getOnlyGoods(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Overloaded by arity: a call with two Strings plus a map picks this one and decodes
     * HomeStoreModel. The map-only getStoreInfo posts to /opening/getStoreInfo and decodes
     * ConversionStoreInfoModel.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<HomeStoreModel>> getStoreInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Data is declared as Object, so the reply is bound to no model class and callers receive it
     * untyped.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setCost(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Returns the points log as a list of IntegralModel entries bound from the reply's data.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<IntegralModel>>> getIntegralLog(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Decodes OpenInfoModel. The map-only getOpenInfo1 has a fixed path and decodes OpenDataModel,
     * a different model.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<OpenInfoModel>> getSettingInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Untyped reply; only the container itself carries a meaningful type here.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setRatioPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * The map-only counterpart is named setShopName1, not an overload, and posts to
     * opening/setShopName.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Shares its name with a map-only setAgree. Java chooses between them by argument count, so
     * dropping the path strings silently switches to the fixed opening/setAgrre URL.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setAgree(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Declared with Object data even though its name reads as a getter, so any returned figures
     * reach the caller untyped.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> getRechargeIntegral(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * The map-only getMostPoster posts to opening/getAllPoster and decodes MostPosterModel inside
     * MyArrayList. This method decodes AllPosterModel in a plain List.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<AllPosterModel>>> getAllPoster(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Decodes each entry as ChoiceListModel.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<List<ChoiceListModel>>> choiceList(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Expects a single object, not a list, as data.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<GoodsShareInfoModel>> goodsShareInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Untyped reply.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> addSaleAll(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * Keeps the underscore method name, so callers refer to it exactly as retail_price_save.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> retail_price_save(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);


    /**
     * The map-only setShipping uses the fixed opening/setShipping path instead.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setShippingPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Untyped reply like the other setters on the generic path.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> openingShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * Overloaded with a map-only setJifen that requires a HashMap and returns a raw DataContainer.
     */
    @FormUrlEncoded
    @POST("/{c}/{m}")
    Observable<DataContainer<Object>> setJifen(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> params);

    /**
     * The same absolute path is also posted by addSaleGoods, which takes a HashMap and returns a
     * raw DataContainer.
     */
    @FormUrlEncoded
    @POST("/b2bv5/addSaleJifen")
    Observable<DataContainer<Object>> addSaleJifen(@FieldMap Map<String, String> params);// 销售下线商品

    /**
     * editSaleJifenAll is a separate endpoint and requires a HashMap rather than any Map.
     */
    @FormUrlEncoded
    @POST("/b2bv5/editSaleJifen")
    Observable<DataContainer<Object>> editSaleJifen(@FieldMap Map<String, String> params);// 编辑销售商品


    /**
     * Absolute path outside the b2bv5 and opening groups; decodes a single
     * MoreLogisticsDetailModel.
     */
    @FormUrlEncoded
    @POST("/express/index")
    Observable<DataContainer<MoreLogisticsDetailModel>> getMoreLogisticsDetail(@FieldMap Map<String, String> params);

    /**
     * Relative path, resolved under the base URL's path.
     */
    @FormUrlEncoded
    @POST("my_store/share")
    Observable<DataContainer<OpenExMallShareResp>> getShare(@FieldMap Map<String, String> params);

    //一钥开店
    @FormUrlEncoded
    @POST("opening/getOpening")
    Observable<DataContainer<OpeningStepModel>> getOpening(@FieldMap Map<String, String> params);

    /**
     * Decodes into MyArrayList rather than a plain ArrayList or List.
     */
    @FormUrlEncoded
    @POST("opening/getTopShop")
    Observable<DataContainer<MyArrayList<TopShopModel>>> getTopShop(@FieldMap Map<String, String> params);

    /**
     * The method name and the path differ.
     */
    @FormUrlEncoded
    @POST("opening/getOnlyGoods")
    Observable<DataContainer<MyArrayList<SinglePosterModel>>> getSinglePoster(@FieldMap Map<String, String> params);

    /**
     * The method name and the path differ.
     */
    @FormUrlEncoded
    @POST("opening/getAllPoster")
    Observable<DataContainer<MyArrayList<MostPosterModel>>> getMostPoster(@FieldMap Map<String, String> params);

    /**
     * The "1" suffix keeps this name apart from the generic getter methods.
     */
    @FormUrlEncoded
    @POST("opening/getOpenInfo")
    Observable<DataContainer<OpenDataModel>> getOpenInfo1(@FieldMap Map<String, String> params);

    /**
     * Same shop-name update as the generic setShopName, but with the opening/setShopName path
     * fixed.
     */
    @FormUrlEncoded
    @POST("opening/setShopName")
    Observable<DataContainer<Object>> setShopName1(@FieldMap Map<String, String> params);

    /**
     * Relative path, like the other opening endpoints except setJifen, getSpecByGoods and
     * getStoreInfo.
     */
    @FormUrlEncoded
    @POST("opening/setShipping")
    Observable<DataContainer<Object>> setShipping(@FieldMap Map<String, String> params);

    /**
     * The path spelling "setAgrre" is used exactly as written.
     */
    @FormUrlEncoded
    @POST("opening/setAgrre")
    Observable<DataContainer<Object>> setAgree(@FieldMap Map<String, String> params);

    /**
     * Posts to the same URL as the map-only setAgree, and both decode Object. The two methods
     * differ only in name, so the fields in the map decide what the server does.
     */
    @FormUrlEncoded
    @POST("opening/setAgrre")
    Observable<DataContainer<Object>> setRatio(@FieldMap Map<String, String> params);//提成点数

    /**
     * Uses a raw DataContainer and a HashMap parameter, so callers must build a HashMap and
     * receive untyped data.
     */
    @FormUrlEncoded
    @POST("/opening/setJifen")
    Observable<DataContainer> setJifen(@FieldMap HashMap<String, String> params);

    //商品自选
    @FormUrlEncoded
    @POST("/opening/getSpecByGoods")
    Observable<DataContainer<MyArrayList<SpecByGoodsModel>>> getSpecByGoods(@FieldMap Map<String, String> params);

    /**
     * The absolute /opening path drops any base-URL path, unlike the relative opening endpoints
     * above.
     */
    @FormUrlEncoded
    @POST("/opening/getStoreInfo")
    Observable<DataContainer<ConversionStoreInfoModel>> getStoreInfo(@FieldMap Map<String, String> params);
    //商家分类列表
    @FormUrlEncoded
    @POST("b2bv5/getCateList")
    Observable<DataContainer<ArrayList<CateModel>>> getCateList(@FieldMap Map<String, String> params);
    //商家列表
    @FormUrlEncoded
    @POST("b2bv5/getb2bgoods")
    Observable<DataContainer<ArrayList<ChooseAisleModel>>> getChooseAisleGoodsList(@FieldMap Map<String, String> params);
    //获取线上声明列表
    @FormUrlEncoded
    @POST("b2bv5/getb2bmygoods")
    Observable<DataContainer<ConversionGoodsListModel>> getConversionGoodsOnlineList(@FieldMap Map<String, String> params);

    //线上商品下架
    @FormUrlEncoded
    @POST("b2bv5/goodsDown")
    Observable<DataContainer> goodsDown(@FieldMap Map<String, String> params);

    //不售卖声明
    @FormUrlEncoded
    @POST("b2bv5/noOpen")
    Observable<DataContainer> goodsNoOpen(@FieldMap Map<String, String> params);


    //获取门店商品列表 （实体门店）
    @FormUrlEncoded
    @POST("/b2bv5/getStoreShop")
    Observable<DataContainer<ConversionGoodsListModel>> getConversionGoodsList(@FieldMap Map<String, String> params);

    //获取门店订单列表
    @FormUrlEncoded
    @POST("b2bv5/getStoreOrder")
    Observable<DataContainer<OrderStoreModel>> getConversionOrderList(@FieldMap Map<String, String> params);

    /**
     * Raw DataContainer: the reply is read without a declared data type.
     */
    @FormUrlEncoded
    @POST("b2bv5/editStoreJifen")
    Observable<DataContainer> editStoreIntegral(@FieldMap Map<String, String> params);//编辑线下积分兑换商品

    /**
     * Decodes a list of ConversionGoodsModel; getOnlyEdit returns one such model.
     */
    @FormUrlEncoded
    @POST("b2bv5/getAllEdit")
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getAllEdit(@FieldMap Map<String, String> params);
    //商品列表
    @FormUrlEncoded
    @POST("b2bv5/getb2bmatter")
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getProblemGoods(@FieldMap Map<String, String> params);

    //获取二维码
    @FormUrlEncoded
    @POST("member_store/getqrencode")
    Observable<DataContainer<ArrayList<GetQrcodeModel>>> getQrCode(@FieldMap Map<String, String> params);

    /**
     * Decodes a single ConversionGoodsModel rather than a list.
     */
    @FormUrlEncoded
    @POST("b2bv5/getOnlyEdit")
    Observable<DataContainer<ConversionGoodsModel>> getOnlyEdit(@FieldMap Map<String, String> params);

    /**
     * Requires a HashMap and returns a raw DataContainer.
     */
    @FormUrlEncoded
    @POST("b2bv5/editSaleJifenAll")
    Observable<DataContainer> editSaleJifenAll(@FieldMap HashMap<String, String> params);

    //编辑线上订单数据
    @FormUrlEncoded
    @POST("/b2bv5/addSaleJifen")
    Observable<DataContainer> addSaleGoods(@FieldMap HashMap<String, String> params);

    //获取以及编辑好的信息  实体门店
    @FormUrlEncoded
    @POST("b2bv5/store_order_detail")
    Observable<DataContainer<ConversionStoreOrderDetail>> getStoreOrderDetail(@FieldMap Map<String, String> params);

    //订单审核通过
    @FormUrlEncoded
    @POST("/b2bv5/sure_order")
    Observable<DataContainer> changeOrderStatus(@FieldMap HashMap<String, String> params);
}
