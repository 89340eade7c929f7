/*
 * Declares Retrofit endpoints, each returning an RxJava Observable of the shared DataContainer
 * wrapper with a payload type set per method. Most methods take two strings, c and m, as path
 * segments plus a query map, so one GET template "/{c}/{m}" serves many server actions. The caller
 * picks the action through the strings it passes. Every path here except the buffet fee one starts
 * with "/", so Retrofit resolves it from the host root and ignores any path in the base URL.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.AddNewPrModel;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.AddressZTDModel;
import com.sd.common.network.response.ApplyformalModel;
import com.sd.common.network.response.BuffetFeeModule;
import com.sd.common.network.response.HelpCenterItemModel;
import com.sd.common.network.response.IdModel;
import com.sd.common.network.response.IsOpenPreSellModel;
import com.sd.common.network.response.NewviewpageNoticeModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.ProductDetailModel;
import com.sd.common.network.response.UserModeModel;
import com.sd.common.network.response.YFModel;
import com.sd.kt_core.model.ServiceReasonModel;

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

public interface ExApiService {
    /**
     * This is the only form-encoded POST in this interface. Each map entry is sent as a field in
     * the request body, and Retrofit rejects a null map, key or value when the call is made.
     */
    @FormUrlEncoded
    @POST("/order_service/servicetypelist")
    Observable<DataContainer<ArrayList<ServiceReasonModel>>> getServiceReason(@FieldMap HashMap<String, String> fieldMap);

    /**
     * The payload class comes only from this return type. The same c and m strings passed to a
     * different template method would be parsed into a different model, so each path pair must go
     * with the method whose model fits that response.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<NewviewpageNoticeModel>>> getNewviewpageNotice(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<ArrayList<OpensBookingModel>>> getOpensBooking(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<UserModeModel>> getUserMode(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);


    /**
     * getProductDetail and getProductDetail2 have identical signatures and payload types. Only the
     * path strings the caller supplies tell them apart.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<ProductDetailModel>> getProductDetail(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);
    @GET("/{c}/{m}")
    Observable<DataContainer<ProductDetailModel>> getProductDetail2(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * Declaring a raw DataContainer gives callers no typed payload for this action.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer> addEvaluation(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * The response body is parsed into IdModel.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<IdModel>> doBuy(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * This path has no leading slash, so it is appended to the base URL's path instead of
     * replacing it. Query map entries are added after the fixed path.
     */
    @GET("b2bv3/buffet_fee")
    Observable<DataContainer<BuffetFeeModule>> getBuffetFee(@QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<IsOpenPreSellModel>>  getCheckPreSell(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * This and the next method use fixed presell paths rather than the template, so only the query
     * map changes between calls.
     */
    @GET("/presell/partial_refund")
    Observable<DataContainer> refundOfReserves(@QueryMap Map<String, String> parameters);

    @GET("/presell/cancel_refund")
    Observable<DataContainer> cancleRefund(@QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<AddressZTDModel>> getAddressZTD(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);


    /**
     * The payload is parsed as a plain list of strings.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<List<String>>> getService(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<MyArrayList<AddNewPrModel>>> getAllCity(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<YFModel>> updateProductInfo(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * DataContainer<Object> keeps the wrapper typed but leaves the payload's shape to the
     * converter.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> addEditAddress(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    /**
     * 获取帮助中心目录
     */
    @GET("/help_center/ectory")
    Observable<DataContainer<MyArrayList<HelpCenterItemModel>>> getAListOfHelpCenterEntries();

    /**
     * Unlike the parameterless directory call above, this call sends a query map. Both parse into
     * the same help center item list.
     */
    @GET("/help_center/center_list")
    Observable<DataContainer<MyArrayList<HelpCenterItemModel>>> getNewHelpCenterEntries(@QueryMap Map<String, String> parameters);

    @GET("/agent/apply_formal")
    Observable<DataContainer<ApplyformalModel>> Applyformal(@QueryMap Map<String,String> parameters);

    /**
     * This and the remaining template methods declare an Object payload, so callers get no typed
     * body for these actions.
     */
    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> setExchangeValue(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> setCouponShow(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> addCart(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);

    @GET("/{c}/{m}")
    Observable<DataContainer<Object>> getJoinProduct(@Path("c") String c, @Path("m") String m, @QueryMap Map<String, String> parameters);
}
