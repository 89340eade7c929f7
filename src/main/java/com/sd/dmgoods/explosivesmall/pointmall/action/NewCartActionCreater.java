/*
 * Turns the cart, order, address, delivery, payment and help-center requests into calls on
 * injected API services and reports each reply through the dispatcher. Every public method follows
 * the same path. It builds a parameter map from UrlManager, adds the request fields, and hands the
 * service's observable to putObsToSubscriber with a CallBack. That CallBack's doNext wraps the
 * DataContainer reply in a HotMarketCartAction tagged with a fixed type string. Replies differ
 * only by that string and the payload type, so renaming a string cuts off whoever listens for it.
 * The class declares no fields; the service fields it calls are inherited from ActionsCreator.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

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
import com.sd.dmgoods.explosivesmall.CallBack;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewCartActionCreater extends ActionsCreator {

    /**
     * Receives the dispatcher and four API services and forwards them all, in the same order, to
     * ActionsCreator, which supplies the mApiService, mShipApiService and mOrderApiService fields
     * used below.
     */
    @Inject
    public NewCartActionCreater(Dispatcher dis, ExApiService apiService, ExShipApiService exShipApiService, ExOrderApiService mOrderApiService, ExHuiFuApiService mHuiFuApiService) {
        super(dis, apiService, exShipApiService, mOrderApiService,mHuiFuApiService);
    }

    /**
     * 查看购物车是否可购买
     *
     * @param tokenId
     * @param cartId
     */
    public void checkTheLegalityOfTheShoppingCart(String tokenId, String cartId) {
        // Starts from UrlManager's base map, and the request fields below are added on top of
        // whatever it already holds.
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("t", getRandom());
        // cartId goes out under the key spec_id, the same key the delete, quantity, preview, order
        // and delivery calls use for it.
        params.put("spec_id", cartId);
        // types is fixed at 2 here and in the order, upload, delivery-change and payment calls,
        // while the cart list sends the key type instead.
        params.put("types", "2");
        putObsToSubscriber(mOrderApiService.checkTheLegalityOfTheShoppingCart(params), new CallBack<DataContainer<CheckGoodsV4Model>>(this) {
            @Override
            protected void doNext(DataContainer<CheckGoodsV4Model> stringDataContainer) {
                // check_cart is lowercase, unlike most action types in this class, and listeners
                // must match the exact string.
                dispatchAction(new HotMarketCartAction("check_cart", stringDataContainer));
            }
        });
    }


    /**
     * 获得购物车列表
     *
     * @param tokenId
     * @param page
     */
    public void getAListOfShoppingCarts(String tokenId, int page) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("type", "2");
        params.put("total", "1");
        params.put("t", getRandom());
        // The int page is sent as text with no bounds check, so 0 or a negative value reaches the
        // server unchanged.
        params.put("page", String.valueOf(page));
        putObsToSubscriber(mOrderApiService.getAListOfShoppingCarts(params), new CallBack<DataContainer<ShoppingCartListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_GET_SHOPPING_CART_LIST", stringDataContainer));
            }
        });
    }


    /**
     * 地址列表
     *
     * @param tokenId
     */
    public void getAddressList(String tokenId) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("t", getRandom());
        params.put("tokenId", tokenId);
        putObsToSubscriber(mOrderApiService.getAddressList(params), new CallBack<DataContainer<MyArrayList<UserReceivingAddressDataModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<UserReceivingAddressDataModel>> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("cart_address_list", stringDataContainer));
            }
        });
    }


    /**
     * 选择地址
     *
     * @param tokenId
     * @param addId
     */
    public void changeAddress(String tokenId, int addId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", getRandom());
        map.put("tokenId", tokenId);
        // The int address id is sent as text under addr_id, the key the preview and order calls
        // also use.
        map.put("addr_id", String.valueOf(addId));
        putObsToSubscriber(mOrderApiService.changeAddress(map), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("choose_cart_address", stringDataContainer));
            }
        });
    }


    /**
     * 删除购物车
     *
     * @param tokenId
     * @param cartId
     */
    public void deleteGoodsFromCart(String tokenId, String cartId) {
        // Unlike most calls here, no t value from getRandom is added before deleting.
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("spec_id", cartId);
        putObsToSubscriber(mOrderApiService.deleteGoodsFromCart(params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("cart_delete", stringDataContainer));
            }
        });
    }


    /**
     * 修改购买数量
     */
    public void modifyTheNumberOfItems(String cartId, String count, String peoId, String tokenId) {
        // cartId, count and peoId go out as spec_id, num and goods_id. count is passed through as
        // text, so any check against zero or negative quantities must happen before this call.
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("spec_id", cartId);
        params.put("num", count);
        params.put("goods_id", peoId);
        params.put("tokenId", tokenId);
        params.put("t", getRandom());
        // The reply is a single CartListBean rather than the whole list, the same payload type
        // modifyDeliveryMethod returns.
        putObsToSubscriber(mOrderApiService.modifyTheNumberOfShoppingCartItems(params), new CallBack<DataContainer<ShoppingCartListModel.CartListBean>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel.CartListBean> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_GOODS_NUM_CHANGE", stringDataContainer));
            }
        });
    }


    /**
     * 生成预览订单
     *
     * @param tokenId
     * @param cartId
     * @param addId
     */
    public void generatePreviewOrder(String tokenId, String cartId, String addId) {
        // Takes the same three inputs as generateAnOrderToBePaid. Only this preview adds a t
        // value, and only the order call adds types=2.
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("spec_id", cartId);
        params.put("addr_id", addId);
        params.put("t", getRandom());
        putObsToSubscriber(mOrderApiService.generatePreviewOrder(params), new CallBack<DataContainer<PreviewOrderModel>>(this) {
            @Override
            protected void doNext(DataContainer<PreviewOrderModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_PREVIEW_ORDER", stringDataContainer));
            }
        });
    }

    /**
     * 生成待付款订单
     *
     * @param tokenId
     * @param cartId
     * @param addId
     */
    public void generateAnOrderToBePaid(String tokenId, String cartId, String addId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("spec_id", cartId);
        map.put("types", "2");
        map.put("addr_id", addId);
        // The resulting GenerateAnOrderToBePayModel is what callers need before asking for payment
        // information by order id.
        putObsToSubscriber(mOrderApiService.generateAnOrderToBePaid(map), new CallBack<DataContainer<GenerateAnOrderToBePayModel>>(this) {
            @Override
            protected void doNext(DataContainer<GenerateAnOrderToBePayModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_GEN_ORDER_TO_BE_PAY", stringDataContainer));
            }
        });
    }

    /**
     * 获得支付信息
     *
     * @param tokenId
     * @param orderId
     */
    public void getPaymentInformation(String tokenId, String orderId) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("order_id", orderId);
        params.put("t", getRandom());
        // Returns an AliPayModel under CART_PAYMENT_INFO. getPayInfoV4 sends the same fields plus
        // types=2 and reports an OrderPayV4InfoModel under a different type.
        putObsToSubscriber(mOrderApiService.getPaymentInformation(params), new CallBack<DataContainer<AliPayModel>>(this) {
            @Override
            protected void doNext(DataContainer<AliPayModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_PAYMENT_INFO", stringDataContainer));
            }
        });
    }


    /**
     * 获取配送方式
     *
     * @param tokenId
     * @param goodsId
     * @param cartId
     * @param num
     * @param addId
     */
    public void getDeliveryMethod(String tokenId, String goodsId, String cartId, String num, String addId) {
        // Sends the goods, cart entry, quantity and address together with no t value, and all
        // values are strings passed through unchanged.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        map.put("spec_id", cartId);
        map.put("num", num);
        map.put("addr_id", addId);
        putObsToSubscriber(mOrderApiService.getDeliveryMethod(map), new CallBack<DataContainer<DeliveryMethodModel>>(this) {
            @Override
            protected void doNext(DataContainer<DeliveryMethodModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_GET_DELIVERY_METHOD", stringDataContainer));
            }
        });
    }


    /**
     * Sends a multipart upload: the token, order id and types=2 as text parts, plus the image
     * file.
     */
    public void uploadRemittanceVoucher(String tokenId, String orderId, File file) {
        HashMap<String, RequestBody> map = UrlManager.getParamsMapBody();
        map.put("tokenId", toRequestBody(tokenId));
        map.put("order_id", toRequestBody(orderId));
        map.put("types", toRequestBody("2"));
        map.put("image\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // The CallBack uses a raw DataContainer, so listeners for UPLOAD_REMITTANCE_VOUCHER
        // receive an untyped payload.
        putObsToSubscriber(mOrderApiService.uploadRemittanceVoucher(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer stringDataContainer) {
                dispatchAction(new HotMarketCartAction("UPLOAD_REMITTANCE_VOUCHER", stringDataContainer));
            }
        });
    }

    /**
     * 修改配送方式
     *
     * @param tokenId
     * @param cartId
     * @param goodsId
     * @param code
     */
    public void modifyDeliveryMethod(String tokenId, String cartId, String goodsId, String code) {
        // The selected delivery code goes out as yf_mode, the same key getAppYfMode uses, so both
        // calls must be given the same code format.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("types", "2");
        map.put("t", getRandom());
        map.put("spec_id", cartId);
        map.put("goods_id", goodsId);
        map.put("yf_mode", code);
        putObsToSubscriber(mOrderApiService.modifyDeliveryMethod(map), new CallBack<DataContainer<ShoppingCartListModel.CartListBean>>(this) {
            @Override
            protected void doNext(DataContainer<ShoppingCartListModel.CartListBean> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_MODIFY_DELIVERY_METHOD", stringDataContainer));
            }
        });
    }

    /**
     * 获得运费
     *
     * @param addressId
     * @param num
     * @param cartId
     * @param code
     * @param tokenId
     */
    public void getAppYfMode(String addressId, String num, String cartId, String code, String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        // The address id is sent here as consignee_id, not the addr_id key the order-service calls
        // use.
        map.put("consignee_id", addressId);
        map.put("num", num);
        map.put("spec_id", cartId);
        map.put("yf_mode", code);
        map.put("tokenId", tokenId);
        // The only request in this class routed through mShipApiService.
        putObsToSubscriber(mShipApiService.getAppYfMode(map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("GET_APP_YFMODE", stringDataContainer));
            }
        });
    }

    /***
     * 获取帮助中心条目列表
     */
    public void getAListOfHelpCenterEntries() {
        // Takes no parameters and calls mApiService directly without a parameter map.
        putObsToSubscriber(mApiService.getAListOfHelpCenterEntries(), new CallBack<DataContainer<MyArrayList<HelpCenterItemModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<HelpCenterItemModel>> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("HELP_CENTER_LIST", stringDataContainer));
            }
        });
    }

    /***
     * 获取(新)帮助中心条目列表
     */
    public void getNewHelpCenterEntries(String tokenId) {
        HashMap<String, String> param = UrlManager.getParamsMap();
        param.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getNewHelpCenterEntries(param), new CallBack<DataContainer<MyArrayList<HelpCenterItemModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<HelpCenterItemModel>> stringDataContainer) {
                // Dispatches the same HELP_CENTER_LIST type as getAListOfHelpCenterEntries, so a
                // listener cannot tell which of the two requests produced the list.
                dispatchAction(new HotMarketCartAction("HELP_CENTER_LIST", stringDataContainer));
            }
        });
    }

    /**
     * 获取支付状态
     *
     * @param tokenId
     * @param orderId
     */
    public void getPaymentTypeAndInformation(String tokenId, String orderId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("types", "2");
        map.put("t", getRandom());
        map.put("order_id", orderId);
        // The PayState reply is reported under CART_PAYMENT_TYPE_AND_INFO, separate from both
        // payment-information action types.
        putObsToSubscriber(mOrderApiService.getPaymentTypeAndInformation(map), new CallBack<DataContainer<PayState>>(this) {
            @Override
            protected void doNext(DataContainer<PayState> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_PAYMENT_TYPE_AND_INFO", stringDataContainer));
            }
        });
    }

    /**
     * 获得支付信息
     *
     * @param tokenId
     * @param orderId
     */
    public void getPayInfoV4(String tokenId, String orderId) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        params.put("order_id", orderId);
        params.put("t", getRandom());
        params.put("types", "2");
        putObsToSubscriber(mOrderApiService.getPayInfoV4(params), new CallBack<DataContainer<OrderPayV4InfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<OrderPayV4InfoModel> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_PAYMENT_INFO_V4", stringDataContainer));
            }
        });
    }

    /**
     * 线下
     * 汇款账户信息
     *
     * @param tokenId
     */
    public void offlineRemittanceAccountInformation(String tokenId) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);
        // Only the token is sent, so the returned account details do not depend on any order.
        putObsToSubscriber(mOrderApiService.offlineRemittanceAccountInformation(params), new CallBack<DataContainer<OfflinePayInfoV4Model>>(this) {
            @Override
            protected void doNext(DataContainer<OfflinePayInfoV4Model> stringDataContainer) {
                dispatchAction(new HotMarketCartAction("CART_OFFLINE_PAYMENT_INFO_V4", stringDataContainer));
            }
        });
    }
}
