/*
 * Declares the Retrofit endpoints for shop setup, points, posters, goods listing and
 * exchange-store orders, each returning an RxJava 1 Observable that emits the server reply wrapped
 * in DataContainer. Two URL styles are mixed: methods taking @Path c and m post to "/{c}/{m}", so
 * the caller picks both path segments at call time, while the rest carry a fixed path. Every
 * method except getProductDetail sends its map as form-encoded fields; getProductDetail is a GET
 * and puts its map in the query string instead. The interface holds no state of its own; Retrofit
 * builds a client from it and each call makes its own request.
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
import com.sd.kt_core.model.MineMarketGoodsModel;
import com.sd.kt_core.model.MineMarketProductDetailModel;
import com.sd.kt_core.model.QRCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Paths that start with a slash resolve from the host root and drop any path in the base URL,
 * while paths without one, such as opening/getAllPoster, are appended to the base URL's path. The
 * two styles reach the same place only when the base URL has no path. The overloads setAgree,
 * setJifen and getStoreInfo are told apart by their parameter lists: the one taking c and m hits a
 * caller-chosen path, and the other hits a fixed one. Methods declared with HashMap, such as
 * setJifen and addSaleGoods, need a HashMap argument. addSaleJifen and addSaleGoods post to the
 * same path and differ only in argument and return types.
 */
public interface MyShopApiService {
    //获取充值积分初始化数据
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<OpenInfoModel>> getSettingInfo(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取OEM代理开店产品列表
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<OnlyGoodsModel>>> getOnlyGoods(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取海报列表
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<AllPosterModel>>> getAllPoster(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取积分记录
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<IntegralModel>>> getIntegralLog(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取我的商品
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<MyGoodsYsModel>>> getMyGoodsYs(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取提选列表
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<ChoiceListModel>>> choiceList(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //获取店铺二维码
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<List<QRCodeModel>>> getQrencode(@Path("c")String c, @Path("m")String m, @FieldMap Map<String, String> json);

    //积分充值
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> getRechargeIntegral(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //保存开店名称
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> openingShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //修改店铺名称
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setShopName(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //是否同意服务点
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setAgree(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //设置开店价格
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setCost(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //设置积分
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setJifen(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //添加积分返点设置
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setRatioPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //设置运费积分
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setShippingPoints(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //分享信息获取
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<GoodsShareInfoModel>> goodsShareInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //商品编辑
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> goodsEdit(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //零售价保存
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> retail_price_save(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //获取全部海报
    @POST("opening/getAllPoster")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<MostPosterModel>>> getMostPoster(@FieldMap Map<String, String> json);

    //获取单品海报
    @POST("opening/getOnlyGoods")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<SinglePosterModel>>> getSinglePoster(@FieldMap Map<String, String> json);

    //获取开店进度
    @POST("opening/getOpening")
    @FormUrlEncoded
    Observable<DataContainer<OpeningStepModel>> getOpening(@FieldMap Map<String, String> json);

    //获取开店商品信息
    @POST("/opening/getSpecByGoods")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<SpecByGoodsModel>>> getSpecByGoods(@FieldMap Map<String, String> json);

    //修改店铺积分
    @POST("b2bv5/editStoreJifen")
    @FormUrlEncoded
    Observable<DataContainer> editStoreIntegral(@FieldMap Map<String, String> json);

    //获取热门店铺
    @POST("opening/getTopShop")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<TopShopModel>>> getTopShop(@FieldMap Map<String, String> json);

    //获取开店信息
    @POST("opening/getOpenInfo")
    @FormUrlEncoded
    Observable<DataContainer<OpenDataModel>> getOpenInfo1(@FieldMap Map<String, String> json);

    //设置店铺名称
    @POST("opening/setShopName")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setShopName1(@FieldMap Map<String, String> json);

    //是否同意服务点
    @POST("opening/setAgrre")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setAgree(@FieldMap Map<String, String> json);

    //设置上架需要的积分
    @POST("/opening/setJifen")
    @FormUrlEncoded
    Observable<DataContainer> setJifen(@FieldMap HashMap<String, String> json);

    //设置提成和点数
    @POST("opening/setRatio")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setRatio(@FieldMap Map<String, String> json);

    //设置运费
    @POST("opening/setShipping")
    @FormUrlEncoded
    Observable<DataContainer<Object>> setShipping(@FieldMap Map<String, String> json);

    //换取店铺新增商品[点击小三角详情]
    @POST("b2bv5/getOnlyEdit")
    @FormUrlEncoded
    Observable<DataContainer<ConversionGoodsModel>> getOnlyEdit(@FieldMap Map<String, String> json);

    //换取店铺新增商品
    @POST("/b2bv5/addSaleJifen")
    @FormUrlEncoded
    Observable<DataContainer<Object>> addSaleJifen(@FieldMap Map<String, String> json);

    //换取店铺新增商品
    @POST("/b2bv5/addSaleJifen")
    @FormUrlEncoded
    Observable<DataContainer> addSaleGoods(@FieldMap HashMap<String, String> json);

    //换取店铺新增商品[点击小三角详情]
    @POST("b2bv5/getAllEdit")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getAllEdit(@FieldMap Map<String, String> json);

    //批量新增上架商品
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<Object>> addSaleAll(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);

    //批量修改上架积分商品[点击小三角详情]
    @POST("b2bv5/editSaleJifenAll")
    @FormUrlEncoded
    Observable<DataContainer> editSaleJifenAll(@FieldMap HashMap<String, String> json);

    //获取商品分类列表
    @POST("b2bv5/getCateList")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<CateModel>>> getCateList(@FieldMap Map<String, String> json);

    //过滤分类获取商品[点击小三角详情]
    @POST("b2bv5/getb2bgoods")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<ChooseAisleModel>>> getChooseAisleGoodsList(@FieldMap Map<String, String> json);

    //获取店铺的商品列表
    @POST("goods_info/goodsList")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<MineMarketGoodsModel>>> getConversionGoodsList(@FieldMap Map<String, String> json);

    //兑换店铺商品下单
    @POST("/b2bv5/sure_order")
    @FormUrlEncoded
    Observable<DataContainer> changeOrderStatus(@FieldMap HashMap<String, String> json);

    //获取店铺订单列表
    @POST("b2bv5/getStoreOrder")
    @FormUrlEncoded
    Observable<DataContainer<OrderStoreModel>> getConversionOrderList(@FieldMap Map<String, String> json);

    //商品上下架
    @POST("b2bv5/goodsDown")
    @FormUrlEncoded
    Observable<DataContainer> goodsDown(@FieldMap Map<String, String> json);

    //商品上下架 2
    @POST("b2bv5/noOpen")
    @FormUrlEncoded
    Observable<DataContainer> goodsNoOpen(@FieldMap Map<String, String> json);

    //获取线上订单商品列表
    @POST("/b2bv5/choiceList")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<OrderGoodsModel>>> getConversionOrderOnlineList(@FieldMap Map<String, String> json);

    //获取问题商品
    @POST("b2bv5/getb2bmatter")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<ConversionGoodsModel>>> getProblemGoods(@FieldMap Map<String, String> json);
    //换取店铺商品详情
    @GET("/{c}/{m}")
    Observable<DataContainer<MineMarketProductDetailModel>> getProductDetail(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> option);

    //获取线上商品列表
    @POST("b2bv5/getb2bmygoods")
    @FormUrlEncoded
    Observable<DataContainer<ConversionGoodsListModel>> getConversionGoodsOnlineList(@FieldMap Map<String, String> json);

    //获取二维码
    @POST("member_store/getqrencode")
    @FormUrlEncoded
    Observable<DataContainer<ArrayList<GetQrcodeModel>>> getQrCode(@FieldMap Map<String, String> json);

    //获取线上订单详情
    @POST("b2bv5/order_detail")
    @FormUrlEncoded
    Observable<DataContainer<ConversionOnlineOrderDetail>> getOnlineOrderDetail(@FieldMap Map<String, String> json);

    //获取店铺和积分
    @POST("/opening/getStoreInfo")
    @FormUrlEncoded
    Observable<DataContainer<ConversionStoreInfoModel>> getStoreInfo(@FieldMap Map<String, String> json);

    //获取店铺订单详情
    @POST("b2bv5/store_order_detail")
    @FormUrlEncoded
    Observable<DataContainer<ConversionStoreOrderDetail>> getStoreOrderDetail(@FieldMap Map<String, String> json);

    //获取物流信息
    @POST("/express/index")
    @FormUrlEncoded
    Observable<DataContainer<MoreLogisticsDetailModel>> getMoreLogisticsDetail(@FieldMap Map<String, String> json);

    //新版获取店铺和积分
    @POST("/{c}/{m}")
    @FormUrlEncoded
    Observable<DataContainer<HomeStoreModel>> getStoreInfo(@Path("c") String c, @Path("m") String m, @FieldMap Map<String, String> json);
}
