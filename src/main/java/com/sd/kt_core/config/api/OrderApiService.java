/*
 * Declares the Retrofit endpoints for member orders, after-sales returns, logistics, invoices, the
 * shopping cart, checkout, payment, uploads and goods evaluation, each returning an RxJava 1
 * Observable of a DataContainer reply. Most calls send a form-encoded field map. uploadImgWithByte
 * and uploadRemittanceVoucher instead send a multipart body built from a map of RequestBody parts.
 * The interface keeps no state, so any order between calls is set by the callers and the server.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.AddOrUpdateCartV4Model;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.CheckGoodsV4Model;
import com.sd.common.network.response.DeliveryMethodModel;
import com.sd.common.network.response.EvaluationGoodsModel;
import com.sd.common.network.response.GenerateAnOrderToBePayModel;
import com.sd.common.network.response.InvoiceInfo;
import com.sd.common.network.response.Logistics_omd_sn;
import com.sd.common.network.response.NewRefundListModel;
import com.sd.common.network.response.OfflinePayInfoV4Model;
import com.sd.common.network.response.OrderAllListModel;
import com.sd.common.network.response.OrderDetailModel;
import com.sd.common.network.response.OrderEasyListModel;
import com.sd.common.network.response.OrderLogistics_detaily;
import com.sd.common.network.response.OrderPayV4InfoModel;
import com.sd.common.network.response.PayState;
import com.sd.common.network.response.PreviewOrderModel;
import com.sd.common.network.response.RefundDetailModel;
import com.sd.common.network.response.ShoppingCartListModel;
import com.sd.common.network.response.UploadImgModel;
import com.sd.common.network.response.UserReceivingAddressDataModel;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

/**
 * getAllOrderList and getEasyOrderList post to the same /app/order path but parse the reply as
 * different models, so the fields a caller sends must match the method it picks.
 * deleteGoodsFromCart is the only relative path here and is appended to the base URL's own path;
 * every other path resolves from the host root.
 */
public interface OrderApiService {
    /**
     * 获取会员订单列表
     */
    @POST("/app/order")
    @FormUrlEncoded
    Observable<DataContainer<OrderAllListModel>> getAllOrderList(@FieldMap Map<String, String> option);

    /**
     * 按状态分别获取会员订单列表
     */
    @POST("/app/order")
    @FormUrlEncoded
    Observable<DataContainer<OrderEasyListModel>> getEasyOrderList(@FieldMap Map<String, String> option);

    //发票信息列表
    @POST("/app/order/invoice_info")
    @FormUrlEncoded
    Observable<DataContainer<InvoiceInfo>> OrderInvoiceInfo(@FieldMap Map<String, String> option);

    //订单物流直接查询接口
    @POST("/app/order/logistics")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<Logistics_omd_sn>>> Orderlogistics(@FieldMap Map<String, String> option);

    //物流明细查询接口
    @POST("/app/order/traces")
    @FormUrlEncoded
    Observable<DataContainer<OrderLogistics_detaily>> Ordertraces(@FieldMap Map<String, String> option);

    //完善物流信息
    @POST("/app/order/apply_perfect")
    @FormUrlEncoded
    Observable<DataContainer> addExpressInfo(@FieldMap Map<String, String> option);

    //申请开发票
    @POST("/app/order/apply_invoice")
    @FormUrlEncoded
    Observable<DataContainer> sendFaPiao(@FieldMap Map<String, String> option);

    /**
     * 获取订单需要的确认信息
     * 获取订单待支付信息
     * 获取会员售后单列表
     * 获取售后单详情
     */
    @POST("/app/order/return")
    @FormUrlEncoded
    Observable<DataContainer<NewRefundListModel>> getRefundList(@FieldMap Map<String, String> option);

    /**
     * Returns a PreviewOrderModel computed by the server from the posted fields; it shares the
     * /app/qddorder prefix with generateAnOrderToBePaid, getPayInfoV4, confirmOrder and
     * getPaymentInformation.
     */
    @POST("/app/qddorder/b2bConfirmOrder")
    @FormUrlEncoded
    Observable<DataContainer<PreviewOrderModel>> generatePreviewOrder(@FieldMap Map<String, String> option);

    /**
     * Posts to b2bMakeOrder, a different path from the preview call above, and parses the reply as
     * GenerateAnOrderToBePayModel.
     */
    @POST("/app/qddorder/b2bMakeOrder")
    @FormUrlEncoded
    Observable<DataContainer<GenerateAnOrderToBePayModel>> generateAnOrderToBePaid(@FieldMap Map<String, String> option);

    /**
     * Reads payment details as OrderPayV4InfoModel from the qddorder pay_info path.
     */
    @POST("/app/qddorder/pay_info")
    @FormUrlEncoded
    Observable<DataContainer<OrderPayV4InfoModel>> getPayInfoV4(@FieldMap Map<String, String> option);

    /**
     * Order detail lives under /app/order/show, separate from the list endpoints, and is parsed as
     * OrderDetailModel.
     */
    @POST("/app/order/show")
    @FormUrlEncoded
    Observable<DataContainer<OrderDetailModel>> getOrderDetail(@FieldMap Map<String, String> option);

    /**
     * Return detail is parsed as RefundDetailModel, while the return list above uses
     * NewRefundListModel.
     */
    @POST("/app/order/returnShow")
    @FormUrlEncoded
    Observable<DataContainer<RefundDetailModel>> getRefundDetail(@FieldMap Map<String, String> option);

    /**
     * 获取购物车列表
     */
    @POST("/app/cart/list")
    @FormUrlEncoded
    Observable<DataContainer<ShoppingCartListModel>> getAListOfShoppingCarts(@FieldMap Map<String, String> map);

    /**
     * The reply's data is a MyArrayList of address models.
     */
    @POST("/app/cart/listAddr")
    @FormUrlEncoded
    Observable<DataContainer<MyArrayList<UserReceivingAddressDataModel>>> getAddressList(@FieldMap Map<String, String> map);

    /**
     * The reply payload is typed as Object, so callers can rely on the DataContainer wrapper but
     * not on any shaped data.
     */
    @POST("/app/cart/changeAddr")
    @FormUrlEncoded
    Observable<DataContainer<Object>> changeAddress(@FieldMap Map<String, String> option);

    /**
     * Parses the available delivery options as DeliveryMethodModel.
     */
    @POST("/app/cart/goods_ship")
    @FormUrlEncoded
    Observable<DataContainer<DeliveryMethodModel>> getDeliveryMethod(@FieldMap Map<String, String> option);

    /**
     * addGoodsToCart and buyNow hit different paths but share the AddOrUpdateCartV4Model reply
     * type, so one handler can parse both.
     */
    @POST("/app/cart/b2bAdd")
    @FormUrlEncoded
    Observable<DataContainer<AddOrUpdateCartV4Model>> addGoodsToCart(@FieldMap Map<String, String> option);

    /**
     * Posts to go_buy and reuses the same reply model as b2bAdd.
     */
    @POST("/app/cart/go_buy")
    @FormUrlEncoded
    Observable<DataContainer<AddOrUpdateCartV4Model>> buyNow(@FieldMap Map<String, String> option);

    /**
     * Replies with the nested CartListBean type rather than the whole ShoppingCartListModel.
     */
    @POST("/app/cart/changeShip")
    @FormUrlEncoded
    Observable<DataContainer<ShoppingCartListModel.CartListBean>> modifyDeliveryMethod(@FieldMap Map<String, String> option);

    /**
     * Like modifyDeliveryMethod, returns a CartListBean instead of the full cart model.
     */
    @POST("/app/cart/changeGoodsNum")
    @FormUrlEncoded
    Observable<DataContainer<ShoppingCartListModel.CartListBean>> modifyTheNumberOfShoppingCartItems(@FieldMap Map<String, String> option);

    /**
     * Cart check results come back as CheckGoodsV4Model.
     */
    @POST("/app/cart/checkCart")
    @FormUrlEncoded
    Observable<DataContainer<CheckGoodsV4Model>> checkTheLegalityOfTheShoppingCart(@FieldMap Map<String, String> option);

    /**
     * The path has no leading slash, so it is appended to the base URL's path rather than resolved
     * from the host root.
     */
    @POST("app/cart/b2bDelete")
    @FormUrlEncoded
    Observable<DataContainer<Object>> deleteGoodsFromCart(@FieldMap Map<String, String> option);

    /**
     * Offline remittance account data is parsed as OfflinePayInfoV4Model, under /app/payment, not
     * /app/qddorder.
     */
    @POST("/app/payment/offlinePayInfo")
    @FormUrlEncoded
    Observable<DataContainer<OfflinePayInfoV4Model>> offlineRemittanceAccountInformation(@FieldMap Map<String, String> option);

    /**
     * Payment types come back in a PayState model.
     */
    @POST("/app/payment/payTypes")
    @FormUrlEncoded
    Observable<DataContainer<PayState>> getPaymentTypeAndInformation(@FieldMap Map<String, String> option);

    /**
     * Confirmation replies with an untyped Object payload.
     */
    @POST("/app/qddorder/confirm")
    @FormUrlEncoded
    Observable<DataContainer<Object>> confirmOrder(@FieldMap Map<String, String> option);

    /**
     * The payment reply is parsed as AliPayModel.
     */
    @POST("/app/qddorder/app_pay")
    @FormUrlEncoded
    Observable<DataContainer<AliPayModel>> getPaymentInformation(@FieldMap Map<String, String> option);

    @Multipart
    @POST("/app/order/upload_image")
    Observable<DataContainer<UploadImgModel>> uploadImgWithByte(@PartMap Map<String, RequestBody> map);

    /**
     * Same multipart form as uploadImgWithByte, but the raw DataContainer leaves the reply payload
     * untyped.
     */
    @Multipart
    @POST("/app/order/voucher")
    Observable<DataContainer> uploadRemittanceVoucher(@PartMap Map<String, RequestBody> option);

    /**
     * The goods to evaluate come back as EvaluationGoodsModel.
     */
    @POST("/app/order/evaluate")
    @FormUrlEncoded
    Observable<DataContainer<EvaluationGoodsModel>> getEvaluationGoods(@FieldMap Map<String, String> map);

    /**
     * Submitting an evaluation replies with an Object payload, so only the wrapper is typed.
     */
    @POST("/app/order/addEvaluate")
    @FormUrlEncoded
    Observable<DataContainer<Object>> submitEvaluationGoods(@FieldMap Map<String, String> map);
}
