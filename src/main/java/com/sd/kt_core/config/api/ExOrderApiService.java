/*
 * Declares cart, order and payment endpoints, each a POST returning an RxJava Observable of
 * DataContainer with a per-method payload type. All but one send a string map as form-encoded
 * fields. The remittance voucher upload sends multipart parts instead. The interface enforces no
 * order between calls: each request is built and sent independently from the map it is given.
 */
package com.sd.kt_core.config.api;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.AddOrUpdateCartV4Model;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.CheckGoodsV4Model;
import com.sd.common.network.response.DeliveryMethodModel;
import com.sd.common.network.response.GenerateAnOrderToBePayModel;
import com.sd.common.network.response.OfflinePayInfoV4Model;
import com.sd.common.network.response.OrderPayV4InfoModel;
import com.sd.common.network.response.PayState;
import com.sd.common.network.response.PreviewOrderModel;
import com.sd.common.network.response.ShoppingCartListModel;
import com.sd.common.network.response.UserReceivingAddressDataModel;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

import rx.Observable;

public interface ExOrderApiService {

    /**
     * Both this method and buyNow parse into AddOrUpdateCartV4Model, so responses from both paths
     * must fit that class.
     */
    @FormUrlEncoded
    @POST("/app/cart/b2bAdd")
    Observable<DataContainer<AddOrUpdateCartV4Model>> addGoodsToCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/qddorder/b2bMakeOrder")
    Observable<DataContainer<GenerateAnOrderToBePayModel>> generateAnOrderToBePaid(@FieldMap Map<String, String> params);

    /**
     * Receiving addresses are returned as a MyArrayList of UserReceivingAddressDataModel.
     */
    @FormUrlEncoded
    @POST("/app/cart/listAddr")
    Observable<DataContainer<MyArrayList<UserReceivingAddressDataModel>>> getAddressList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/cart/list")
    Observable<DataContainer<ShoppingCartListModel>> getAListOfShoppingCarts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/cart/changeAddr")
    Observable<DataContainer<Object>> changeAddress(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("/app/cart/go_buy")
    Observable<DataContainer<AddOrUpdateCartV4Model>> buyNow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/qddorder/b2bConfirmOrder")
    Observable<DataContainer<PreviewOrderModel>> generatePreviewOrder(@FieldMap Map<String, String> params);

    /**
     * The payment types response is parsed into PayState.
     */
    @FormUrlEncoded
    @POST("/app/payment/payTypes")
    Observable<DataContainer<PayState>> getPaymentTypeAndInformation(@FieldMap Map<String, String> parameters);


    @FormUrlEncoded
    @POST("/app/cart/goods_ship")
    Observable<DataContainer<DeliveryMethodModel>> getDeliveryMethod(@FieldMap Map<String, String> parameters);


    /**
     * This method and the next return a single CartListBean nested in ShoppingCartListModel, not
     * the whole cart list.
     */
    @FormUrlEncoded
    @POST("/app/cart/changeGoodsNum")
    Observable<DataContainer<ShoppingCartListModel.CartListBean>> modifyTheNumberOfShoppingCartItems(@FieldMap Map<String, String> parameters);


    @FormUrlEncoded
    @POST("/app/cart/changeShip")
    Observable<DataContainer<ShoppingCartListModel.CartListBean>> modifyDeliveryMethod(@FieldMap Map<String, String> parameters);

    /**
     * The app payment response is parsed into AliPayModel.
     */
    @FormUrlEncoded
    @POST("/app/qddorder/app_pay")
    Observable<DataContainer<AliPayModel>> getPaymentInformation(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("/app/cart/checkCart")
    Observable<DataContainer<CheckGoodsV4Model>> checkTheLegalityOfTheShoppingCart(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("/app/payment/offlinePayInfo")
    Observable<DataContainer<OfflinePayInfoV4Model>> offlineRemittanceAccountInformation(@FieldMap Map<String, String> parameters);

    /**
     * Each map key becomes a part name, and each RequestBody supplies that part's content and
     * media type. A raw DataContainer is returned, so there is no typed payload.
     */
    @Multipart
    @POST("/app/order/voucher")
    Observable<DataContainer> uploadRemittanceVoucher(@PartMap Map<String, RequestBody> bodyMap);

    @FormUrlEncoded
    @POST("/app/qddorder/pay_info")
    Observable<DataContainer<OrderPayV4InfoModel>> getPayInfoV4(@FieldMap Map<String, String> parameters);

    /**
     * Unlike the other paths in this interface, this one has no leading slash, so it resolves
     * under the base URL's path rather than from the host root.
     */
    @FormUrlEncoded
    @POST("app/cart/b2bDelete")
    Observable<DataContainer<Object>> deleteGoodsFromCart(@FieldMap Map<String, String> parameters);
}
