/*
 * Sends cart, address, order, freight, payment and help-centre requests, and turns each reply into
 * a CartAction. Every public method follows one path: fill a parameter map from UrlManager, call
 * one method on the order, ship or general API service held by ActionsCreator, and pass the result
 * to putObsToSubscriber with a CallBack. That callback's doNext dispatches the DataContainer
 * unchanged under a fixed type string, which a listener must match exactly. The methods set no
 * fields, so they can be called in any order.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.CheckGoodsV4Model;
import com.sd.common.network.response.DeliveryMethodModel;
import com.sd.common.network.response.GenerateAnOrderToBePayModel;
import com.sd.common.network.response.HelpCenterItemModel;
import com.sd.common.network.response.OfflinePayInfoV4Model;
import com.sd.common.network.response.OrderPayV4InfoModel;
import com.sd.common.network.response.PayState;
import com.sd.common.network.response.PreviewOrderModel;
import com.sd.common.network.response.ShoppingCartListModel;
import com.sd.common.network.response.UserReceivingAddressDataModel;
import com.sd.common.network.response.YFModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCartActionCreater extends ActionsCreator {

    /**
     * Passes all four API services up to ActionsCreator; the methods below use them as
     * mApiService, mShipApiService and mOrderApiService.
     */
    @Inject
    public NewCartActionCreater(Dispatcher dispatcher, ApiService apiService, ShipApiService shipApiService, OrderApiService orderApiService,
                                HuiFuApiService huiFuApiService) {
        super(dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
    }

    /**
     * Asks the order service to check the given spec_id entries and dispatches the reply as
     * "check_cart". "types" is always sent as "2".
     */
    public void checkTheLegalityOfTheShoppingCart(String tokenId, String spec_id) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        // The "t" entry takes getRandom()'s value. Most methods here add it, but
        // deleteGoodsFromCart, generateAnOrderToBePaid, getDeliveryMethod,
        // uploadRemittanceVoucher, getAppYfMode, getNewHelpCenterEntries and
        // offlineRemittanceAccountInformation do not.
        map.put("t", getRandom());
        map.put("spec_id", spec_id);
        map.put("types", "2");
        // The request is handed to putObsToSubscriber together with a callback whose doNext wraps
        // the reply in a CartAction. Error handling is left to CallBack.
        putObsToSubscriber(mOrderApiService.checkTheLegalityOfTheShoppingCart(map), new CallBack<DataContainer<CheckGoodsV4Model>>(this) {
            @Override
            protected void doNext(DataContainer<CheckGoodsV4Model> data) {
                // Dispatch types are plain literals, not constants, so a store must match this
                // exact spelling, lower-case "check_cart".
                NewCartActionCreater.this.dispatchAction(new CartAction("check_cart", data));
            }
        });
    }
    //获取购物车
    public void getAListOfShoppingCarts(String tokenId, int page) {
        // Loads one page of the cart; page goes out as its decimal string, so page 2 becomes "2".
        // This request uses the key "type" with "2" and adds "total" = "1", unlike the "types" key
        // the other cart calls send.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("type", "2");
        map.put("total", "1");
        map.put("t", getRandom());
        map.put("page", String.valueOf(page));
        putObsToSubscriber(mOrderApiService.getAListOfShoppingCarts(map), new CallBack<DataContainer<ShoppingCartListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_GET_SHOPPING_CART_LIST", data));
            }
        });
    }

    public void getAddressList(String tokenId) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", getRandom());
        map.put("tokenId", tokenId);
        putObsToSubscriber(mOrderApiService.getAddressList(map), new CallBack<DataContainer<MyArrayList<UserReceivingAddressDataModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<UserReceivingAddressDataModel>> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("cart_address_list", data));
            }
        });
    }
    /**
     * Selects an address on the server; id goes out as text under "addr_id", so 15 becomes "15".
     * The Object payload is dispatched without inspection as "choose_cart_address".
     */
    public void changeAddress(String tokenId, int id) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", getRandom());
        map.put("tokenId", tokenId);
        map.put("addr_id", String.valueOf(id));
        putObsToSubscriber(mOrderApiService.changeAddress(map), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("choose_cart_address", data));
            }
        });
    }
    //删除购物车 商品
    public void deleteGoodsFromCart(String tokenId, String spec_id) {

        // Removes the spec_id entries from the cart and dispatches the untyped reply as
        // "cart_delete".
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("spec_id", spec_id);
        putObsToSubscriber(mOrderApiService.deleteGoodsFromCart(map), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("cart_delete", data));
            }
        });
    }

    //修改购物车 商品数量
    public void modifyTheNumberOfItems(String spec_id, String num,String goodsId,String tokenId) {

        // Sends a new quantity for one spec of one goods item. num is passed through as given,
        // with no parsing or range check here. The reply is typed as a single CartListBean.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("spec_id", spec_id);
        map.put("num", num);
        map.put("goods_id", goodsId);
        map.put("tokenId", tokenId);
        map.put("t", getRandom());
        putObsToSubscriber(mOrderApiService.modifyTheNumberOfShoppingCartItems(map), new CallBack<DataContainer<ShoppingCartListModel.CartListBean>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel.CartListBean> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_GOODS_NUM_CHANGE", data));
            }
        });
    }

    /**
     * Requests an order preview for the chosen specs; the id argument is sent as "addr_id".
     */
    public void generatePreviewOrder(String tokenId, String spec_id,String id){

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("spec_id", spec_id);
        map.put("addr_id",id);
        map.put("t", getRandom());
        putObsToSubscriber(mOrderApiService.generatePreviewOrder(map), new CallBack<DataContainer<PreviewOrderModel>>(this) {
            @Override
            protected void doNext(DataContainer<PreviewOrderModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_PREVIEW_ORDER", data));
            }
        });
    }

    /**
     * Takes the same spec_id and addr_id inputs as generatePreviewOrder, but creates the order to
     * be paid, with "types" set to "2".
     */
    public void generateAnOrderToBePaid(String tokenId, String spec_id,String id ){

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("spec_id", spec_id);
        map.put("types", "2");
        map.put("addr_id",id);
        putObsToSubscriber(mOrderApiService.generateAnOrderToBePaid(map), new CallBack<DataContainer<GenerateAnOrderToBePayModel>>(this) {
            @Override
            protected void doNext(DataContainer<GenerateAnOrderToBePayModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_GEN_ORDER_TO_BE_PAY", data));
            }
        });
    }

    //支付宝
    public void getPaymentInformation(String tokenId, String order_id) {

        // Fetches payment data typed as AliPayModel for one order_id. getPayInfoV4 and
        // getPaymentTypeAndInformation query the same order_id under other dispatch types.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("order_id", order_id);
        map.put("t", getRandom());
        putObsToSubscriber(mOrderApiService.getPaymentInformation(map), new CallBack<DataContainer<AliPayModel>>(this) {
            @Override
            protected void doNext(DataContainer<AliPayModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_PAYMENT_INFO", data));
            }
        });
    }

    public void getDeliveryMethod(String tokenId, String goods_id,String sepc_id,String num,String addr_id){

        // The parameter sepc_id is sent under the key "spec_id"; num and addr_id go out as given.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("goods_id", goods_id);
        map.put("spec_id",sepc_id);
        map.put("num",num);
        map.put("addr_id",addr_id);
        putObsToSubscriber(mOrderApiService.getDeliveryMethod(map), new CallBack<DataContainer<DeliveryMethodModel>>(this) {

            @Override
            protected void doNext(DataContainer<DeliveryMethodModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_GET_DELIVERY_METHOD", data));
            }

        });

    }
    /**
     * 上传汇款凭证
     *
     * @param tokenId
     * @param order_id
     */
    public void uploadRemittanceVoucher(String tokenId, String order_id, File file) {
        // Builds a multipart body: the plain fields become RequestBody parts and the file becomes
        // an image part. The file is dereferenced for its name, so a null file throws
        // NullPointerException before any request is made.
        HashMap<String, RequestBody> params = UrlManager.getParamsMapBody();
        params.put("tokenId", toRequestBody(tokenId));
        params.put("order_id", toRequestBody(order_id));
        params.put("types", toRequestBody("2"));
        params.put("image\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        putObsToSubscriber(mOrderApiService.uploadRemittanceVoucher(params), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("UPLOAD_REMITTANCE_VOUCHER", data));
            }
        });
    }

    /**
     * 修改运费模板
     * @param tokenId
     * @param spec_id
     * @param goods_id
     * @param yfmode
     */
    public void modifyDeliveryMethod(String tokenId, String spec_id, String goods_id, String yfmode) {

        // Switches the freight mode of one cart line. The yfmode argument is sent under "yf_mode",
        // and the reply is a CartListBean, as with the quantity change.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("types","2");
        map.put("t", getRandom());
        map.put("spec_id", spec_id);
        map.put("goods_id", goods_id);
        map.put("yf_mode", yfmode);
        putObsToSubscriber(mOrderApiService.modifyDeliveryMethod(map), new CallBack<DataContainer<ShoppingCartListModel.CartListBean>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel.CartListBean> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_MODIFY_DELIVERY_METHOD", data));
            }
        });
    }


    /**
     * 计算运费
     */
    public void getAppYfMode(String consignee_id,String num,String spec_id,String yf_mode,String tokenId){

        // Computes freight through mShipApiService rather than the order service; all five
        // arguments are sent as given.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("consignee_id", consignee_id);
        map.put("num", num);
        map.put("spec_id",spec_id);
        map.put("yf_mode", yf_mode);
        map.put("tokenId",tokenId);
        putObsToSubscriber(mShipApiService.getAppYfMode(map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("GET_APP_YFMODE", data));
            }
        });
    }
    public void getAListOfHelpCenterEntries() {

        // Needs no token or parameter map; the service call takes no arguments.
        putObsToSubscriber(mApiService.getAListOfHelpCenterEntries(), new CallBack<DataContainer<MyArrayList<HelpCenterItemModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<HelpCenterItemModel>> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("HELP_CENTER_LIST", data));
            }
        });
    }

    /**
     * Sends the tokenId but dispatches under the same "HELP_CENTER_LIST" type as
     * getAListOfHelpCenterEntries. A listener therefore cannot tell from the type which of the two
     * replies arrived.
     */
    public void getNewHelpCenterEntries(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        putObsToSubscriber(mApiService.getNewHelpCenterEntries(map), new CallBack<DataContainer<MyArrayList<HelpCenterItemModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<HelpCenterItemModel>> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("HELP_CENTER_LIST", data));
            }
        });
    }
    /**
     * Asks for an order's payment state as a PayState, sending "types" = "2" and a "t" value.
     */
    public  void getPaymentTypeAndInformation(String tokenId, String order_id){
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        map.put("types","2");
        map.put("t",getRandom());
        map.put("order_id",order_id);
        putObsToSubscriber(mOrderApiService.getPaymentTypeAndInformation(map), new CallBack<DataContainer<PayState>>(this) {
            @Override
            protected void doNext(DataContainer<PayState> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_PAYMENT_TYPE_AND_INFO", data));
            }
        });
    }

    /**
     * Sends the same four keys as getPaymentTypeAndInformation; the put order differs, which does
     * not matter for a HashMap. Only the service method and the OrderPayV4InfoModel reply type
     * differ.
     */
    public  void getPayInfoV4(String tokenId,String order_id){
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        map.put("order_id",order_id);
        map.put("t",getRandom());
        map.put("types","2");
        putObsToSubscriber(mOrderApiService.getPayInfoV4(map), new CallBack<DataContainer<OrderPayV4InfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<OrderPayV4InfoModel> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_PAYMENT_INFO_V4", data));
            }
        });
    }

    /**
     * Only tokenId is sent and no order_id, so the request is not tied to any order.
     */
    public  void offlineRemittanceAccountInformation(String tokenId){
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        putObsToSubscriber(mOrderApiService.offlineRemittanceAccountInformation(map), new CallBack<DataContainer<OfflinePayInfoV4Model>>(this) {
            @Override
            protected void doNext(DataContainer<OfflinePayInfoV4Model> data) {
                NewCartActionCreater.this.dispatchAction(new CartAction("CART_OFFLINE_PAYMENT_INFO_V4", data));
            }
        });
    }


}
