/*
 * Builds the request parameters for a product detail screen's network calls and, for most calls,
 * turns the response into a HotMarketProductDetailAction that carries a string type and a payload.
 * Each request method starts from UrlManager.getParamsMap, adds tokenId and the call's own keys,
 * and picks a service: the general API, the order API for the V4 cart and buy paths, or the ship
 * API for the freight-mode lookup. It passes the service's observable and a CallBack bound to this
 * creator to putObsToSubscriber, inherited from NewCartActionCreater, and the callback's doNext
 * sends the action through dispatchAction. The set* methods send an action at once, with no
 * request. Cart and buy calls take an isApiV4 flag that changes the endpoint, the keys sent and
 * sometimes the action type.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.AddNewPrModel;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.AddOrUpdateCartV4Model;
import com.sd.common.network.response.AddressModel;
import com.sd.common.network.response.AddressZTDModel;
import com.sd.common.network.response.ApplyformalModel;
import com.sd.common.network.response.BuffetFeeModule;
import com.sd.common.network.response.IdModel;
import com.sd.common.network.response.IsOpenPreSellModel;
import com.sd.common.network.response.NewviewpageNoticeModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.ProductDetailModel;
import com.sd.common.network.response.UserModeModel;
import com.sd.common.network.response.YFModel;
import com.sd.dmgoods.explosivesmall.CallBack;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores must tell calls apart by the action type string alone, and some types are shared between
 * calls with different payload classes, so a listener has to check the payload before casting it.
 */
public class HotMarketProductDetailActionCreator extends NewCartActionCreater {

    /**
     * All five services go to the superclass, which exposes the mApiService, mShipApiService and
     * mOrderApiService used below.
     */
    @Inject
    public HotMarketProductDetailActionCreator(Dispatcher dispatcher, ExApiService apiService, ExShipApiService shipApiService, ExOrderApiService orderApiService, ExHuiFuApiService huiFuApiService) {
        super(dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
    }

    /**
     * Asks the general API for a fee for one spec, quantity and ent_id, and dispatches it as
     * PEISONG_FEE.
     */
    public void getPeisongFee(String tokenId, String specId, String num, String entId){
        // This map comes from the no-argument getParamsMap, unlike the calls below that pass a
        // module and action name such as b2bv3/detail.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        map.put("spec_id",specId);
        map.put("num",num);
        map.put("ent_id",entId);
        putObsToSubscriber(mApiService.getBuffetFee(map), new CallBack<DataContainer<BuffetFeeModule>>(this) {
            @Override
            protected void doNext(DataContainer<BuffetFeeModule> model) {
                dispatchAction(new HotMarketProductDetailAction("PEISONG_FEE", model));
            }
        });
    }

    public void getService(String tokenId){
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "services");
        map.put("tokenId",tokenId);
        putObsToSubscriber(mApiService.getService("b2bv3", "services", map), new CallBack<DataContainer<List<String>>>(this) {
            @Override
            protected void doNext(DataContainer<List<String>> model) {

            }
        });
    }

    public void getCheckPreSell(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "checkPresell");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getCheckPreSell("presell", "checkPresell", map), new CallBack<DataContainer<IsOpenPreSellModel>>(this) {
            @Override
            protected void doNext(DataContainer<IsOpenPreSellModel> model) {

            }
        });
    }

    /**
     * Result type get_product_detail.
     */
    public void getProductDetail(String tokenId, String id){
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "detail");
        map.put("tokenId",tokenId);
        map.put("id",id);
        putObsToSubscriber(mApiService.getProductDetail("b2bv3", "detail", map), new CallBack<DataContainer<ProductDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<ProductDetailModel> model) {
                dispatchAction(new HotMarketProductDetailAction("get_product_detail", model));
            }
        });
    }

    public void getAllCity(){
        HashMap<String, String> map = UrlManager.getParamsMap("address", "regionAll");
        putObsToSubscriber(mApiService.getAllCity("address", "regionAll", map), new CallBack<DataContainer<MyArrayList<AddNewPrModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<AddNewPrModel>> model) {

            }
        });
    }

    /**
     * Sends the same keys as getProductDetail but through getProductDetail2, and uses its own type
     * get_product_detail2, so each listener can tell which of the two requests answered.
     */
    public void getProductDetail2(String tokenId, String id){
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "detail");
        map.put("tokenId",tokenId);
        map.put("id",id);
        putObsToSubscriber(mApiService.getProductDetail2("b2bv3", "detail", map), new CallBack<DataContainer<ProductDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<ProductDetailModel> model) {
                dispatchAction(new HotMarketProductDetailAction("get_product_detail2", model));
            }
        });
    }

    /**
     * Asks change_goods for a new YFModel after the spec, quantity, consignee or yf_mode changes.
     * The num argument is sent as spec_id, qdl as quantity and dbNum as yf_mode.
     */
    public void updateMyProductInfo(String tokenId, String goodsId, String num, String qdl, String addid, String dbNum) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "change_goods");
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        map.put("spec_id", num);
        map.put("quantity", qdl);
        map.put("yf_mode", dbNum);
        map.put("consignee_id", addid);
        putObsToSubscriber(mApiService.updateProductInfo("b2bv3", "change_goods", map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> model) {
                dispatchAction(new HotMarketProductDetailAction("update_sum", model));
            }
        });
    }

    /**
     * Sends the same request as updateMyProductInfo but dispatches update_sum2 instead of
     * update_sum, so two listeners can each react only to their own call.
     */
    public void updateMyProductInfo2(String tokenId, String goodsId, String num, String qdl, String addid, String dbNum) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "change_goods");
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        map.put("spec_id", num);
        map.put("quantity", qdl);
        map.put("yf_mode", dbNum);
        map.put("consignee_id", addid);
        putObsToSubscriber(mApiService.updateProductInfo("b2bv3", "change_goods", map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> model) {
                dispatchAction(new HotMarketProductDetailAction("update_sum2", model));
            }
        });
    }

    /**
     * Fetches the pick-up point data for one goods, spec, consignee and quantity; note that the
     * quantity goes out under the key nums, not num or quantity.
     */
    public void getAddressZTD(String tokenId, String goodId, String specId, String consigneeId, String quantity){
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "address_ztd");
        map.put("tokenId",tokenId);
        map.put("id",goodId);
        map.put("spec_id",specId);
        map.put("consignee_id",consigneeId);
        map.put("nums",quantity);
        putObsToSubscriber(mApiService.getAddressZTD("b2bv3", "address_ztd", map), new CallBack<DataContainer<AddressZTDModel>>(this) {
            @Override
            protected void doNext(DataContainer<AddressZTDModel> model) {
                dispatchAction(new HotMarketProductDetailAction("address_ztd", model));
            }
        });
    }

    /**
     * With isApiV4 the call goes to addToShoppingCartV4 as (tokenId, numeber as spec, id as goods,
     * yfMode, qdl as quantity, null). No ztd_id is added there, and consigneeId is not sent at all
     * on that path.
     */
    public void addCart(String tokenId, String id, String numeber, String qdl, String consigneeId, String yfMode,
                        boolean isApiV4) {
        if (isApiV4) {
            addToShoppingCartV4(tokenId, numeber, id, yfMode, qdl, null);
        } else {

            // The legacy path sends consignee_id itself, and its payload is an untyped Object
            // under the same add_cart type the V4 path uses.
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addCart");
            map.put("tokenId", tokenId);
            map.put("goods_id", id);
            map.put("spec_id", numeber);
            map.put("quantity", qdl);
            map.put("consignee_id", consigneeId);
            map.put("yf_mode", yfMode);
            putObsToSubscriber(mApiService.addCart("b2bv3", "addCart", map), new CallBack<DataContainer<Object>>(this) {
                @Override
                protected void doNext(DataContainer<Object> model) {
                    dispatchAction(new HotMarketProductDetailAction("add_cart", model));
                }
            });
        }
    }
    /**
     * Same as addCart, plus a pick-up point. On the V4 path only ztdId is passed on, so agentId
     * and consigneeId are dropped. The legacy path always puts agent_id and ztd_id, even when they
     * are null.
     */
    public void addCartZTD(String tokenId, String id, String numeber, String qdl, String consigneeId, String yfMode, String agentId, String ztdId, boolean isApiV4) {
        if (isApiV4) {
            addToShoppingCartV4(tokenId, numeber, id, yfMode, qdl, ztdId);
        } else {
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addCart");
            map.put("tokenId", tokenId);
            map.put("goods_id", id);
            map.put("spec_id", numeber);
            map.put("quantity", qdl);
            map.put("consignee_id", consigneeId);
            map.put("yf_mode", yfMode);
            map.put("agent_id", agentId);
            map.put("ztd_id", ztdId);
            putObsToSubscriber(mApiService.addCart("b2bv3", "addCart", map), new CallBack<DataContainer<Object>>(this) {
                @Override
                protected void doNext(DataContainer<Object> model) {
                    dispatchAction(new HotMarketProductDetailAction("add_cart", model));
                }
            });
        }
    }

    /**
     * Adds goods to the cart through the order API and dispatches add_cart with an
     * AddOrUpdateCartV4Model. The argument order (token, specId, goodsId, dabao, num, ztdId)
     * differs from addCart's, so callers must match positions carefully.
     */
    public void addToShoppingCartV4(String token, String specId, String goodsId, String dabao, String num,
                                    String ztdId) {
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", token);
        params.put("spec_id", specId);
        params.put("goods_id", goodsId);
        params.put("yf_mode", dabao);
        params.put("quantity", num);
        // The t value comes from getRandom in the superclass and is sent on every V4 cart and buy
        // request.
        params.put("t", getRandom());
        // ztd_id is sent only when it is non-empty. A null or "" value omits the key rather than
        // sending an empty one.
        if (ztdId != null && !ztdId.isEmpty()) {
            params.put("ztd_id", ztdId);
        }
        putObsToSubscriber(mOrderApiService.addGoodsToCart(params),
                new CallBack<DataContainer<AddOrUpdateCartV4Model>>(this) {
                    @Override
                    protected void doNext(DataContainer<AddOrUpdateCartV4Model> model) {
                        dispatchAction(new HotMarketProductDetailAction("add_cart", model));
                    }
                });
    }

    /**
     * The set* methods carry a plain value, not a server response, so each listener receives the
     * raw String or AddressModel as the payload.
     */
    public void setDabaoNum(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_product_dabao_num", num));
    }

    public void setBaoYou(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_product_baoyou_num", num));
    }

    public void setYFModel(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_yf_model", num));
    }

    /**
     * The only setter whose payload is an AddressModel rather than a String.
     */
    public void setAddress(AddressModel num) {
        dispatchAction(new HotMarketProductDetailAction("set_address", num));
    }

    public void setSpecId(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_spec_id", num));
    }

    public void setRepertory(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_repertory", num));
    }

    public void setProductNum(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_product_num", num));
    }

    public void setQiDingLiang(String num) {
        dispatchAction(new HotMarketProductDetailAction("set_product_qidingliang", num));
    }

    /**
     * Places a direct order through b2bv3/gobuy for a saved consignee, and dispatches the returned
     * IdModel as do_buy.
     */
    public void doBuy(String tokenId, String id, String numeber, String qdl, String consigneeId, String yfMode) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
        map.put("tokenId", tokenId);
        map.put("goods_id", id);
        map.put("spec_id", numeber);
        map.put("quantity", qdl);
        map.put("consignee_id", consigneeId);
        map.put("yf_mode", yfMode);
        putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
            @Override
            protected void doNext(DataContainer<IdModel> model) {
                dispatchAction(new HotMarketProductDetailAction("do_buy", model));
            }
        });
    }
    /**
     * Uses the same gobuy endpoint and do_buy type as doBuy, but sends no consignee_id. Instead it
     * sends province, city, area, a contact name and phone, and a note.
     */
    public void doBuyCar(String tokenId, String id, String numeber, String qdl, String yfMode, String province, String city, String area, String phName, String phPhone, String note){
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
        map.put("tokenId", tokenId);
        map.put("goods_id", id);
        map.put("spec_id", numeber);
        map.put("quantity", qdl);
        map.put("yf_mode", yfMode);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("ph_name", phName);
        map.put("ph_phone", phPhone);
        map.put("note", note);
        putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
            @Override
            protected void doNext(DataContainer<IdModel> model) {
                dispatchAction(new HotMarketProductDetailAction("do_buy", model));
            }
        });
    }
    /**
     * With isApiV4 the order goes to buyNow on the order API with the same keys as
     * addToShoppingCartV4, and the result is dispatched as DO_BUY_V4 carrying
     * AddOrUpdateCartV4Model. Otherwise it goes to gobuy and is dispatched as do_buy carrying
     * IdModel.
     */
    public void doBuyZTD(String tokenId, String id, String numeber, String qdl, String consigneeId, String yfMode, String agentId,
                         String ztdId, boolean isApiV4) {
        if (isApiV4) {
            HashMap<String, String> map = UrlManager.getParamsMap();
            map.put("tokenId", tokenId);
            map.put("spec_id", numeber);
            map.put("goods_id", id);
            map.put("yf_mode", yfMode);
            map.put("quantity", qdl);
            map.put("t", getRandom());
            if (ztdId != null && !ztdId.isEmpty()) {
                map.put("ztd_id", ztdId);
            }
            putObsToSubscriber(mOrderApiService.buyNow(map),
                    new CallBack<DataContainer<AddOrUpdateCartV4Model>>(this) {
                        @Override
                        protected void doNext(DataContainer<AddOrUpdateCartV4Model> model) {
                            dispatchAction(new HotMarketProductDetailAction("DO_BUY_V4", model));
                        }
                    });
        } else {
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
            map.put("tokenId", tokenId);
            map.put("goods_id", id);
            map.put("spec_id", numeber);
            map.put("quantity", qdl);
            map.put("consignee_id", consigneeId);
            map.put("yf_mode", yfMode);
            // The legacy buy always sends agent_id, even as null, while ztd_id is added only when
            // non-empty, unlike addCartZTD, which always puts it.
            map.put("agent_id", agentId);
            if (ztdId != null && !ztdId.isEmpty()) {
                map.put("ztd_id", ztdId);
            }
            putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
                @Override
                protected void doNext(DataContainer<IdModel> model) {
                    dispatchAction(new HotMarketProductDetailAction("do_buy", model));
                }
            });
        }
    }

    /**
     * Loads the store/getAuth result and dispatches it as user_model.
     */
    public void getUserMode(String tokenId) {

        HashMap<String, String> map = UrlManager.getParamsMap("store", "getAuth");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getUserMode("store", "getAuth", map), new CallBack<DataContainer<UserModeModel>>(this) {
            @Override
            protected void doNext(DataContainer<UserModeModel> model) {
                dispatchAction(new HotMarketProductDetailAction("user_model", model));
            }
        });
    }

    /**
     * Adds an item to presell. The goodsId argument is sent under the key spec_id.
     */
    public void getJoinProduct(String tokenId, String goodsId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "addSale");
        map.put("tokenId", tokenId);
        map.put("spec_id", goodsId);
        putObsToSubscriber(mApiService.getJoinProduct("presell", "addSale", map), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> model) {
                dispatchAction(new HotMarketProductDetailAction("join_presell", model));
            }
        });
    }

    /**
     * Dispatches the presell sale list as opens_booking_action, with the payload typed as an
     * ArrayList of OpensBookingModel.
     */
    public void getOpensBooking(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "getSaleList");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getOpensBooking("presell", "getSaleList", map), new CallBack<DataContainer<ArrayList<OpensBookingModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<OpensBookingModel>> model) {
                dispatchAction(new HotMarketProductDetailAction("opens_booking_action", model));
            }
        });
    }

    /**
     * Posts order, goods and customer service ratings plus a message for one order. The callback
     * uses a raw DataContainer, so the payload has no declared element type.
     */
    public void addEvaluation(String tokenId, String o_id, String goods_id, String o_evaluation,
                              String goods_evaluation, String customer_service_evaluation, String message) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addEvaluation");
        map.put("tokenId", tokenId);
        map.put("o_id", o_id);
        map.put("goods_id", goods_id);
        map.put("o_evaluation", o_evaluation);
        map.put("goods_evaluation", goods_evaluation);
        map.put("customer_service_evaluation", customer_service_evaluation);
        map.put("message", message);
        putObsToSubscriber(mApiService.addEvaluation("b2bv3", "addEvaluation", map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new HotMarketProductDetailAction("ADD_EVALUATION", model));
            }
        });
    }

    public void getNewPopviewpageNotice(String token, String postion) {
        HashMap<String, String> map = UrlManager.getParamsMap("", "");
        map.put("tokenId", token);
        map.put("position", postion);
        putObsToSubscriber(mApiService.getNewviewpageNotice("guide", "getGuide", map), new CallBack<DataContainer<MyArrayList<NewviewpageNoticeModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<NewviewpageNoticeModel>> model) {

            }
        });
    }


    public void apply_formal(String token, String type) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", token);
        map.put("type", type);
        putObsToSubscriber(mApiService.Applyformal(map), new CallBack<DataContainer<ApplyformalModel>>(this) {
            @Override
            protected void doNext(DataContainer<ApplyformalModel> model) {

            }
        });
    }


    /**
     * Asks the ship API for the freight result of one consignee, spec, quantity and yf_mode. It
     * dispatches GET_APP_YFMODE with the same YFModel class that update_sum carries.
     */
    public void getAppYfModeOrder(String consigneeId, String number, String specId, String yfMode, String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("consignee_id", consigneeId);
        map.put("num", number);
        map.put("spec_id", specId);
        map.put("yf_mode", yfMode);
        map.put("tokenId", tokenId);
        putObsToSubscriber(mShipApiService.getAppYfMode(map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> model) {
                dispatchAction(new HotMarketProductDetailAction("GET_APP_YFMODE", model));
            }
        });
    }
}
