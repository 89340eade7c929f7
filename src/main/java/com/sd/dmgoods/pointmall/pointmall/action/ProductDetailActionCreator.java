/*
 * Builds request parameter maps for a product detail screen, sends them through the injected API
 * services, and turns each reply into a typed action on the shared dispatcher. Every network
 * method starts from a map returned by UrlManager.getParamsMap and adds its own keys. It then
 * hands the service observable, together with a CallBack bound to this creator, to the inherited
 * putObsToSubscriber. The callback's doNext wraps the DataContainer in an action whose string type
 * tells listeners which request answered. Setter-style methods skip the network and dispatch their
 * argument directly, and several methods use a boolean flag to choose between a b2bv3 endpoint and
 * an order-service endpoint.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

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
import com.sd.common.network.response.HuiFuCompanyInfoModel;
import com.sd.common.network.response.IdModel;
import com.sd.common.network.response.IsOpenPreSellModel;
import com.sd.common.network.response.NewviewpageNoticeModel;
import com.sd.common.network.response.OpensBookingModel;
import com.sd.common.network.response.ProductDetailModel;
import com.sd.common.network.response.UserModeModel;
import com.sd.common.network.response.YFModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailActionCreator extends NewCartActionCreater {


    /**
     * Hands the five services to the parent; the methods below reach them through the inherited
     * fields mApiService, mShipApiService, mOrderApiService and mHuiFuApiService.
     */
    @Inject
    public ProductDetailActionCreator(Dispatcher dispatcher, ApiService apiService, ShipApiService shipApiService, OrderApiService orderApiService, HuiFuApiService huiFuApiService) {
        super(dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
    }

    /**
     * 获取企业信息
     */
    public void getCompanyInfo(String tokenId,String corp_type) {
        // The no-argument getParamsMap is used here, matching a service call that receives only
        // the map and no module or action names.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("corp_type", corp_type);
        putObsToSubscriber(mHuiFuApiService.getCompanyInfo(map), new CallBack<DataContainer<HuiFuCompanyInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<HuiFuCompanyInfoModel> dataContainer) {
                // The result is dispatched as a CartAction of type get_step_info, so listeners for
                // company info must watch that type rather than a ProductDetailAction.
                dispatchAction(new CartAction("get_step_info", dataContainer));
            }
        });
    }

    /**获取配送费*/
    public void getPeisongFee(String tokenId, String spec_id, String num ,String ent_id){
        // Asks for the delivery fee of num units of spec_id from ent_id; the reply arrives as the
        // ProductDetailAction PEISONG_FEE.
        HashMap<String , String >map = UrlManager.getParamsMap();
        map.put("tokenId",tokenId);
        map.put("spec_id",spec_id);
        map.put("num",num);
        map.put("ent_id",ent_id);
        putObsToSubscriber(mApiService.getBuffetFee(map), new CallBack<DataContainer<BuffetFeeModule>>(this) {
            @Override
            protected void doNext(DataContainer<BuffetFeeModule> dataContainer) {
                dispatchAction(new ProductDetailAction("PEISONG_FEE", dataContainer));
            }
        });
    }
    /**获取服务列表*/
    public void  getService(String tokenid){
        // The names b2bv3 and services go both into getParamsMap and into the service call, the
        // same pairing every module-based call in this class keeps.
        HashMap<String , String > map  = UrlManager.getParamsMap("b2bv3","services");
        map.put("tokenId",tokenid);
        putObsToSubscriber(mApiService.getService("b2bv3","services",map), new CallBack<DataContainer<List<String>>>(this) {
            @Override
            protected void doNext(DataContainer<List<String>> dataContainer) {
                // The list of service strings goes out as a ServiceAction, not a
                // ProductDetailAction.
                dispatchAction(new ServiceAction("service_action", dataContainer));
            }
        });
    }

    /**
     * Asks whether presale is enabled for this token; the answer is dispatched as a
     * CheckPreSellAction of type check_pre_sell.
     */
    public void getCheckPreSell(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "checkPresell");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getCheckPreSell("presell", "checkPresell", map), new CallBack<DataContainer<IsOpenPreSellModel>>(this) {
            @Override
            protected void doNext(DataContainer<IsOpenPreSellModel> dataContainer) {
                dispatchAction(new CheckPreSellAction("check_pre_sell", dataContainer));
            }
        });
    }

    /**
     * Loads the detail of product id. getProductDetail2 sends the same parameters to the same
     * module and action through a separate service method. The two differ only in action type,
     * get_product_detail versus get_product_detail2, so a listener can tell which load answered.
     */
    public void getProductDetail(String tokenId, String id) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "detail");
        map.put("tokenId", tokenId);
        map.put("id", id);
        putObsToSubscriber(mApiService.getProductDetail("b2bv3", "detail", map), new CallBack<DataContainer<ProductDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<ProductDetailModel> dataContainer) {
                dispatchAction(new ProductDetailAction("get_product_detail", dataContainer));
            }
        });
    }

    /**
     * Sends no token, only the base parameters from getParamsMap; the region list comes back as
     * the AddressAction allcity.
     */
    public void getAllCity() {
        HashMap<String, String> jsonObject = UrlManager.getParamsMap("address", "regionAll");
        putObsToSubscriber(mApiService.getAllCity("address", "regionAll", jsonObject), new CallBack<DataContainer<MyArrayList<AddNewPrModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<AddNewPrModel>> dataContainer) {
                dispatchAction(new AddressAction("allcity", dataContainer));
            }
        });
    }

    public void getProductDetail2(String tokenId, String id) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "detail");
        map.put("tokenId", tokenId);
        map.put("id", id);
        putObsToSubscriber(mApiService.getProductDetail2("b2bv3", "detail", map), new CallBack<DataContainer<ProductDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<ProductDetailModel> dataContainer) {
                dispatchAction(new ProductDetailAction("get_product_detail2", dataContainer));
            }
        });
    }

    /**
     * Reprices a quantity change by sending goods_id, spec_id, quantity, yf_mode and consignee_id
     * to change_goods, and dispatches the YFModel result as update_sum. updateMyProductInfo2 sends
     * the identical request but dispatches update_sum2, so the two callers' replies stay apart.
     */
    public void updateMyProductInfo(String tokenId, String id, String specId, String nums, String consignee_id, String yf_mode) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "change_goods");
        map.put("tokenId", tokenId);
        map.put("goods_id", id);
        map.put("spec_id", specId);
        map.put("quantity", nums);
        map.put("yf_mode", yf_mode);
        map.put("consignee_id", consignee_id);
        putObsToSubscriber(mApiService.updateProductInfo("b2bv3", "change_goods", map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> dataContainer) {
                dispatchAction(new ProductDetailAction("update_sum", dataContainer));
            }
        });
    }

    public void updateMyProductInfo2(String tokenId, String id, String specId, String nums, String consignee_id, String yf_mode) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "change_goods");
        map.put("tokenId", tokenId);
        map.put("goods_id", id);
        map.put("spec_id", specId);
        map.put("quantity", nums);
        map.put("yf_mode", yf_mode);
        map.put("consignee_id", consignee_id);
        putObsToSubscriber(mApiService.updateProductInfo("b2bv3", "change_goods", map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> dataContainer) {
                dispatchAction(new ProductDetailAction("update_sum2", dataContainer));
            }
        });
    }

    /**
     * The quantity key here is nums, whereas change_goods uses quantity; the pickup-point result
     * is dispatched as address_ztd.
     */
    public void getAddressZTD(String token, String id, String specId, String consignee_id, String nums) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "address_ztd");
        map.put("tokenId", token);
        map.put("id", id);
        map.put("spec_id", specId);
        map.put("consignee_id", consignee_id);
        map.put("nums", nums);
        putObsToSubscriber(mApiService.getAddressZTD("b2bv3", "address_ztd", map), new CallBack<DataContainer<AddressZTDModel>>(this) {
            @Override
            protected void doNext(DataContainer<AddressZTDModel> dataContainer) {
                dispatchAction(new ProductDetailAction("address_ztd", dataContainer));
            }
        });
    }

    /**
     * Both branches end in an add_cart action, but the payloads differ: the v4 branch yields
     * AddOrUpdateCartV4Model and the other an untyped Object, so add_cart listeners must not
     * assume one type.
     */
    public void addCart(String tokenId, String goodsId, String specId, String quantity, String consigneeId, String yfMode,boolean isHasV4) {
        if(isHasV4){
            // Passes null as ztdId, so no ztd_id key is sent, and consigneeId is not sent at all.
            // The arguments go in the order spec before goods, as addToShoppingCartV4 expects.
            addToShoppingCartV4(tokenId, specId, goodsId, yfMode,  quantity,null);
        }else{
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addCart");
            map.put("tokenId", tokenId);
            map.put("goods_id", goodsId);
            map.put("spec_id", specId);
            map.put("quantity", quantity);
            map.put("consignee_id", consigneeId);
            map.put("yf_mode", yfMode);
            putObsToSubscriber(mApiService.addCart("b2bv3", "addCart", map), new CallBack<DataContainer<Object>>(this) {
                @Override
                protected void doNext(DataContainer<Object> dataContainer) {
                    dispatchAction(new ProductDetailAction("add_cart", dataContainer));
                }
            });
        }

    }

    /**
     * On the b2bv3 path this sends the same keys as addCart plus agent_id and ztd_id. In the v4
     * branch only ztd_id is kept, and agent_id and consignee_id are dropped.
     */
    public void addCartZTD(String tokenId, String goodsId, String specId, String num, String consignee_id, String yf_mode, String agent_id, String ztd_id,boolean isHasV4) {
        if(isHasV4){
            addToShoppingCartV4(tokenId, specId, goodsId, yf_mode,  num,ztd_id);
        }else{
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addCart");
            map.put("tokenId", tokenId);
            map.put("goods_id", goodsId);
            map.put("spec_id", specId);
            map.put("quantity", num);
            map.put("consignee_id", consignee_id);
            map.put("yf_mode", yf_mode);
            map.put("agent_id", agent_id);
            map.put("ztd_id", ztd_id);
            putObsToSubscriber(mApiService.addCart("b2bv3", "addCart", map), new CallBack<DataContainer<Object>>(this) {
                @Override
                protected void doNext(DataContainer<Object> dataContainer) {
                    dispatchAction(new ProductDetailAction("add_cart", dataContainer));
                }
            });
        }
    }

    /**
     * Posts one line item to the order service. Its parameters take spec_id before goods_id, the
     * reverse of addCart; since both are Strings, the compiler will not catch a swapped call.
     */
    public void addToShoppingCartV4(String tokenId,  String spec_id, String goods_id, String yf_mode, String quantity,String ztdId){
        HashMap<String,String> data= UrlManager.getParamsMap();
        data.put("tokenId", tokenId);
        data.put("spec_id", spec_id);
        data.put("goods_id", goods_id);
        data.put("yf_mode", yf_mode);
        data.put("quantity",quantity);
        // Adds a value from the inherited getRandom under key t on every call.
        data.put("t",getRandom());
        // ztd_id is sent only when it is non-null and non-empty. For example, addCart passes null,
        // so its v4 request carries only the base map entries plus tokenId, spec_id, goods_id,
        // yf_mode, quantity and t.
        if(ztdId!=null&&!ztdId.isEmpty()){
            data.put("ztd_id",ztdId);
        }
        putObsToSubscriber(mOrderApiService.addGoodsToCart(data), new CallBack<DataContainer<AddOrUpdateCartV4Model>>(this) {
            @Override
            protected void doNext(DataContainer<AddOrUpdateCartV4Model> dataContainer) {
                dispatchAction(new ProductDetailAction("add_cart", dataContainer));
            }
        });
    }
    /**
     * The setters from here to setQiDingLiang make no request. Each dispatches its argument as a
     * ProductDetailAction with its own type; for example, setDabaoNum("5") yields
     * set_product_dabao_num carrying "5".
     */
    public void setDabaoNum(String num) {
        dispatchAction(new ProductDetailAction("set_product_dabao_num", num));
    }

    public void setBaoYou(String num) {
        dispatchAction(new ProductDetailAction("set_product_baoyou_num", num));
    }

    public void setYFModel(String yfModel) {
        dispatchAction(new ProductDetailAction("set_yf_model", yfModel));
    }

    /**
     * Unlike the other setters, the payload here is an AddressModel object rather than a String.
     */
    public void setAddress(AddressModel model) {
        dispatchAction(new ProductDetailAction("set_address", model));
    }

    public void setSpecId(String specId) {
        dispatchAction(new ProductDetailAction("set_spec_id", specId));
    }

    /**
     * 设置商品库存
     */
    public void setRepertory(String num) {
        dispatchAction(new ProductDetailAction("set_repertory", num));
    }

    /**
     * 设置商品数量
     */
    public void setProductNum(String num) {
        dispatchAction(new ProductDetailAction("set_product_num", num));
    }

    /**
     * 设置起订量
     */
    public void setQiDingLiang(String num) {
        dispatchAction(new ProductDetailAction("set_product_qidingliang", num));
    }

    /**
     * Buys directly through gobuy with a saved consignee; the IdModel reply arrives as do_buy.
     */
    public void doBuy(String tokenId, String goodsId, String specId, String nums, String consignee_id, String yf_mode) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        map.put("spec_id", specId);
        map.put("quantity", nums);
        map.put("consignee_id", consignee_id);
        map.put("yf_mode", yf_mode);
        putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
            @Override
            protected void doNext(DataContainer<IdModel> dataContainer) {
                dispatchAction(new ProductDetailAction("do_buy", dataContainer));
            }
        });
    }

    /**
     * Uses the same gobuy endpoint and do_buy action as doBuy. Instead of consignee_id, it sends
     * an entered address: province, city, area, ph_name, ph_phone and note.
     */
    public void doBuyCar(String tokenId, String goodsId, String specId, String nums, String yf_mode, String ph_province, String ph_city, String ph_area, String ph_name, String ph_phone, String note) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        map.put("spec_id", specId);
        map.put("quantity", nums);
        map.put("yf_mode", yf_mode);
        map.put("province", ph_province);
        map.put("city", ph_city);
        map.put("area", ph_area);
        map.put("ph_name", ph_name);
        map.put("ph_phone", ph_phone);
        map.put("note", note);
        putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
            @Override
            protected void doNext(DataContainer<IdModel> dataContainer) {
                dispatchAction(new ProductDetailAction("do_buy", dataContainer));
            }
        });
    }

    /**
     * Unlike addCartZTD, the two branches here dispatch different types: DO_BUY_V4 with
     * AddOrUpdateCartV4Model for v4, and do_buy with IdModel otherwise. Buy listeners must handle
     * both.
     */
    public void doBuyZTD(String tokenId, String goodsId, String specId, String num, String consignee_id, String yf_mode, String memo, String ztd_id,boolean isHasV4) {
        if(isHasV4) {
            // The v4 buy-now map mirrors addToShoppingCartV4, with a fresh t value and an optional
            // ztd_id; consignee_id and memo are not sent.
            final HashMap<String,String> data=UrlManager.getParamsMap();
            data.put("tokenId", tokenId);
            data.put("spec_id", specId);
            data.put("goods_id", goodsId);
            data.put("yf_mode", yf_mode);
            data.put("quantity",num);
            data.put("t",getRandom());
            if(ztd_id!=null&&!ztd_id.isEmpty()){
                data.put("ztd_id",ztd_id);
            }
            putObsToSubscriber(mOrderApiService.buyNow(data), new CallBack<DataContainer<AddOrUpdateCartV4Model>>(this) {
                @Override
                protected void doNext(DataContainer<AddOrUpdateCartV4Model> dataContainer) {
                    dispatchAction(new ProductDetailAction("DO_BUY_V4", dataContainer));
                }
            });
        }else{
            HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "gobuy");
            map.put("tokenId", tokenId);
            map.put("goods_id", goodsId);
            map.put("spec_id", specId);
            map.put("quantity", num);
            map.put("consignee_id", consignee_id);
            map.put("yf_mode", yf_mode);
            // The memo argument is sent under the key agent_id.
            map.put("agent_id", memo);
            // Follows the same non-empty rule for ztd_id as the v4 branch, so an empty string
            // sends the request without a pickup point.
            if (ztd_id != null && !ztd_id.isEmpty()) {
                map.put("ztd_id", ztd_id);
            }
            putObsToSubscriber(mApiService.doBuy("b2bv3", "gobuy", map), new CallBack<DataContainer<IdModel>>(this) {
                @Override
                protected void doNext(DataContainer<IdModel> dataContainer) {
                    dispatchAction(new ProductDetailAction("do_buy", dataContainer));
                }
            });
        }
    }

    /**
     * Reads the store's auth state through store/getAuth and dispatches it as user_model.
     */
    public void getUserMode(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap("store", "getAuth");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getUserMode("store", "getAuth", map), new CallBack<DataContainer<UserModeModel>>(this) {
            @Override
            protected void doNext(DataContainer<UserModeModel> dataContainer) {
                dispatchAction(new ProductDetailAction("user_model", dataContainer));
            }
        });
    }


    /**
     * Joins the given spec to a presale through presell/addSale; the untyped result is dispatched
     * as join_presell.
     */
    public void getJoinProduct(String tokenId, String specId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "addSale");
        map.put("tokenId", tokenId);
        map.put("spec_id", specId);
        putObsToSubscriber(mApiService.getJoinProduct("presell", "addSale", map), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new ProductDetailAction("join_presell", dataContainer));
            }
        });
    }

    /**
     * Fetches the presale list and dispatches it as opens_booking_action, carrying an ArrayList of
     * OpensBookingModel.
     */
    public void getOpensBooking(String tokenId) {
        HashMap<String, String> map = UrlManager.getParamsMap("presell", "getSaleList");
        map.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.getOpensBooking("presell", "getSaleList", map), new CallBack<DataContainer<ArrayList<OpensBookingModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<OpensBookingModel>> dataContainer) {
                dispatchAction(new ProductDetailAction("opens_booking_action", dataContainer));
            }
        });
    }

    /**
     * Posts three evaluation values plus a message for order o_id and goods_id. The callback uses
     * a raw DataContainer, so the ADD_EVALUATION payload is untyped.
     */
    public void addEvaluation(String tokenId, String oId, String goodsId, String oEvaluation, String goodsEvaluation, String customerServiceEvaluation, String message) {
        HashMap<String, String> map = UrlManager.getParamsMap("b2bv3", "addEvaluation");
        map.put("tokenId", tokenId);
        map.put("o_id", oId);
        map.put("goods_id", goodsId);
        map.put("o_evaluation", oEvaluation);
        map.put("goods_evaluation", goodsEvaluation);
        map.put("customer_service_evaluation", customerServiceEvaluation);
        map.put("message", message);
        putObsToSubscriber(mApiService.addEvaluation("b2bv3", "addEvaluation", map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer dataContainer) {
                dispatchAction(new ProductDetailAction("ADD_EVALUATION", dataContainer));
            }
        });
    }

    public void getNewPopviewpageNotice(String tokenId, String position) {
        HashMap<String, String> map = UrlManager.getParamsMap("", "");
        map.put("tokenId", tokenId);
        map.put("position", position);
        // The service call targets module guide and action getGuide. The result is typed as a
        // MainAction, GET_NEW_VIEWPAGE_NOTICE, not a ProductDetailAction.
        putObsToSubscriber(mApiService.getNewviewpageNotice("guide", "getGuide", map), new CallBack<DataContainer<MyArrayList<NewviewpageNoticeModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<NewviewpageNoticeModel>> dataContainer) {
                dispatchAction(new MainAction("GET_NEW_VIEWPAGE_NOTICE", dataContainer));
            }
        });
    }

    /**
     * 申请转正
     */
    public void apply_formal(String id, String token) {
        // The id argument is sent under the key type; the result goes out as an ExperienceAction
        // of type APPLY_FORMAL.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", token);
        map.put("type", id);
        putObsToSubscriber(mApiService.Applyformal(map), new CallBack<DataContainer<ApplyformalModel>>(this) {
            @Override
            protected void doNext(DataContainer<ApplyformalModel> dataContainer) {
                dispatchAction(new ExperienceAction("APPLY_FORMAL", dataContainer));
            }
        });
    }

    /**
     * 获取运费模式
     */
    public void getAppYfModeOrder(String consignee_id, String nums, String specId, String yf_mode, String tokenId) {
        // Quotes freight through the ship service, sending the quantity under num where
        // change_goods uses quantity. tokenId is the last parameter here but the first in the
        // other methods.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("consignee_id", consignee_id);
        map.put("num", nums);
        map.put("spec_id", specId);
        map.put("yf_mode", yf_mode);
        map.put("tokenId", tokenId);
        putObsToSubscriber(mShipApiService.getAppYfMode(map), new CallBack<DataContainer<YFModel>>(this) {
            @Override
            protected void doNext(DataContainer<YFModel> dataContainer) {
                dispatchAction(new ProductDetailAction("GET_APP_YFMODE", dataContainer));
            }
        });
    }


}
