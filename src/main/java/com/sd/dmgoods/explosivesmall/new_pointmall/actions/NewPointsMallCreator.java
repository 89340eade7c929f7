/*
 * Turns each points-mall operation into one remote call and one dispatched action. Every public
 * method builds a string map from an interface name and a method name with
 * UrlManager.getParamsMap, adds the token and its own arguments, and hands the service's
 * observable for that call to putObsToSubscriber together with a CallBack. When data arrives,
 * doNext wraps the whole DataContainer in a NewPointsMallAction tagged with one type constant and
 * passes it to dispatchAction. Callers therefore get results through the dispatcher, not as return
 * values.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.AllPosterModel;
import com.sd.common.network.response.ChoiceListModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.network.response.IntegralModel;
import com.sd.common.network.response.MyGoodsYsModel;
import com.sd.common.network.response.OnlyGoodsModel;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.dmgoods.explosivesmall.CallBack;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.model.QRCodeModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NewPointsMallCreator extends ActionsCreator {

    @Inject
    public NewPointsMallCreator(Dispatcher dispatcher, ExApiService apiService, ExPointMallApiService pointMallApiService) {
        // All three dependencies go to ActionsCreator; the methods below use the inherited
        // mPointMallService, putObsToSubscriber and dispatchAction.
        super(dispatcher, apiService, pointMallApiService);
    }

    /**
     * 设置购物积分比例
     *
     * @param tokenId
     * @param ratio
     */
    public void setRatioPoints(String tokenId, String ratio) {
        // The interface and method names are used twice, once for getParamsMap and again as
        // arguments to the service call, so the shared locals keep both uses in step; a change to
        // one name must apply to both.
        String INTERFACE = "b2bv5";
        String METHOD = "setRatio";
        // The map starts with whatever getParamsMap fills in for this interface and method; put
        // replaces an existing key, so an argument whose key that map already holds would
        // overwrite it.
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // ratio is passed as the caller's string, with no parsing or range check in this method.
        paramsMap.put("ratio", ratio);
        // The anonymous CallBack overrides only doNext, which is the single place in this method
        // where a response is turned into an action.
        putObsToSubscriber(
                mPointMallService.setRatioPoints(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        // The DataContainer is dispatched whole, so a listener reads both payload
                        // and any status from it; the SET_RATION type is what tells this response
                        // apart from the others built in this class.
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_RATION, data));
                    }
                }
        );

    }

    /**
     * 设置货运运费
     *
     * @param tokenId
     * @param shipping
     */
    public void setShippingPoints(String tokenId, String shipping) {
        String INTERFACE = "b2bv5";
        String METHOD = "setShipping";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // Like the other setters, this dispatches only the server's DataContainer<Object>, not the
        // value it sent, so a listener that needs the new shipping value must keep it itself.
        paramsMap.put("shipping", shipping);
        putObsToSubscriber(
                mPointMallService.setShippingPoints(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_SHIPPING, data));
                    }
                }
        );
    }


    /**
     * 开启或关闭参考价
     *
     * @param tokenId
     * @param is_show_retail_price
     */
    public void setRetail_price_save(String tokenId, String is_show_retail_price) {
        String INTERFACE = "b2bv5";
        // This METHOD string is written in snake case, unlike its neighbours, and is sent exactly
        // as written.
        String METHOD = "retail_price_save";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // is_show_retail_price is a caller-chosen string flag; this method does not map on or off
        // to any particular value.
        paramsMap.put("is_show_retail_price", is_show_retail_price);
        putObsToSubscriber(
                mPointMallService.retail_price_save(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.RETAIL_PRICE_SAVE, data));
                    }
                }
        );
    }

    /**
     * 开启或者关闭 全网采购价
     *
     * @param tokenId
     * @param cost
     */
    public void setCost(String tokenId, String cost) {
        String INTERFACE = "b2bv5";
        String METHOD = "setCost";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("cost", cost);
        putObsToSubscriber(
                mPointMallService.setCost(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_COST, data));
                    }
                }
        );
    }

    /**
     * 修改店铺名称信息
     *
     * @param tokenId
     * @param store_name
     */
    public void setShopName(String tokenId, String store_name) {
        // This call and openingShopName send the same METHOD value and the same store_name key
        // under different interface names, "b2bv5" here and "opening" there, and they dispatch
        // different types, so a listener for one does not receive the other's result.
        String INTERFACE = "b2bv5";
        String METHOD = "setShopName";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("store_name", store_name);
        putObsToSubscriber(
                mPointMallService.setShopName(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_SHOP_NAME, data));
                    }
                }
        );
    }


    /**
     * 线下充值积分
     */

    public void getRechargeIntegral(String tokenId,String member,String money,String extra_bjinbi,String node_text,String stored,String coupon) {
        // All seven strings go in as given under keys matching the parameter names; for example a
        // money value of "100" is sent as "100" with no numeric conversion.
        String INTERFACE = "b2bv5";
        String METHOD = "rechargeIntegral";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("member", member);
        paramsMap.put("money", money);
        paramsMap.put("extra_bjinbi", extra_bjinbi);
        paramsMap.put("node_text", node_text);
        paramsMap.put("stored", stored);
        paramsMap.put("coupon", coupon);
        putObsToSubscriber(
                mPointMallService.getRechargeIntegral(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        // The result is a DataContainer<Object>, so no typed model is decoded for
                        // the recharge response.
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_RECHARGE_INTEGRAL, data));
                    }
                }
        );
    }

    /**
     * 获取积分日志
     */

    public void getIntegralLog(String tokenId,String user_name,String start_time,String end_time ,String page ,String limit ,String type) {
        // Filters and paging are plain strings: page "1" with limit "20" are sent as those two
        // strings, and start_time and end_time in whatever format the caller supplies.
        String INTERFACE = "b2bv5";
        String METHOD = "integralLog";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("user_name", user_name);
        paramsMap.put("start_time", start_time);
        paramsMap.put("end_time", end_time);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);
        paramsMap.put("type", type);

        putObsToSubscriber(
                mPointMallService.getIntegralLog(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<IntegralModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<IntegralModel>> data) {
                        // Listeners for GET_INTEGRAL_LOG receive a DataContainer of
                        // List<IntegralModel>; each call dispatches its own action, so combining
                        // successive pages is left to the listener.
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_INTEGRAL_LOG, data));
                    }
                }
        );
    }

    /**
     * 获取设置信息
     *
     * @param tokenId
     */
    public void getSettingInfo(String tokenId) {
        // This and the following calls switch to the "opening" interface; getOpenInfo answers with
        // a single OpenInfoModel, dispatched under GET_SETTING_INFO.
        String INTERFACE = "opening";
        String METHOD = "getOpenInfo";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        putObsToSubscriber(
                mPointMallService.getSettingInfo(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<OpenInfoModel>>(this) {
                    @Override
                    protected void doNext(DataContainer<OpenInfoModel> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_SETTING_INFO, data));
                    }
                }
        );
    }

    /**
     * 获取商城海报
     *
     * @param tokenId
     */
    public void getAllPoster(String tokenId, String page) {
        String INTERFACE = "opening";
        String METHOD = "getAllPoster";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // Besides the token, page is the only value sent, even though the method comment lists
        // only tokenId.
        paramsMap.put("page", page);

        putObsToSubscriber(
                mPointMallService.getAllPoster(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<AllPosterModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<AllPosterModel>> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_ALL_POSTER, data));
                    }
                }
        );
    }

    /**
     * 获取商品列表（待设定积分的商品列表）
     *
     * @param tokenId
     * @param session
     */
    public void getOnlyGoods(String tokenId,String session, String page) {
        String INTERFACE = "opening";
        String METHOD = "getOnlyGoods";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // session is forwarded under the key "session" without any interpretation here.
        paramsMap.put("session", session);
        paramsMap.put("page", page);
        putObsToSubscriber(
                mPointMallService.getOnlyGoods(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<OnlyGoodsModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<OnlyGoodsModel>> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_ONLY_GOODS, data));
                    }
                }
        );
    }

    /**
     * 设定积分 （设定单个商品，设定多个商品）
     *
     * @param tokenId
     * @param gids
     */
    public void setJifen(String tokenId, String gids) {
        String INTERFACE = "opening";
        String METHOD = "setJifen";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // gids is one string; setting one or several goods at once means the caller packs the ids
        // into it, since this method neither splits nor joins them.
        paramsMap.put("gids", gids);
        putObsToSubscriber(
                mPointMallService.setJifen(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_JI_FEN, data));
                    }
                }
        );
    }

    /**
     * 获取设定过积分的商品列表
     *
     * @param tokenId
     */
    public void getMyGoodsYs(String tokenId) {
        // Unlike the other list calls, no page or limit is sent, so only the token selects what
        // comes back.
        String INTERFACE = "opening";
        String METHOD = "getMyGoodsYs";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        putObsToSubscriber(
                mPointMallService.getMyGoodsYs(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<MyGoodsYsModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<MyGoodsYsModel>> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_MY_GOODS_YS, data));
                    }
                }
        );
    }

    /**
     * 将已设定积分的商品，参与积分商城销售（多个）
     *
     * @param tokenId
     * @param goods_ids
     */
    public void addSaleAll(String tokenId, String goods_ids) {
        String INTERFACE = "opening";
        String METHOD = "addSaleAll";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // goods_ids is likewise one string for several goods, but it is sent under the key
        // "goods_ids" rather than "gids" as in setJifen.
        paramsMap.put("goods_ids", goods_ids);
        putObsToSubscriber(
                mPointMallService.addSaleAll(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.ADD_SALE_ALL, data));
                    }
                }
        );
    }

    /**
     * 修改店铺名称
     *
     * @param tokenId
     * @param store_name
     */
    public void openingShopName(String tokenId, String store_name) {
        String INTERFACE = "opening";
        String METHOD = "setShopName";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("store_name", store_name);
        putObsToSubscriber(
                mPointMallService.openingShopName(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.OPENING_SHOP_NAME, data));
                    }
                }
        );
    }

    /**
     * 全网授权
     *
     * @param tokenId
     */
    public void setAgree(String tokenId) {
        String INTERFACE = "opening";
        // Only the token is sent, and this METHOD string goes unchanged to both getParamsMap and
        // the service call.
        String METHOD = "setAgrre";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        putObsToSubscriber(
                mPointMallService.setAgree(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<Object>>(this) {
                    @Override
                    protected void doNext(DataContainer<Object> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.SET_AGREE, data));
                    }
                }
        );
    }

    /**
     * 获取商品分享信息
     *
     * @param tokenId
     */
    public void goodsShareInfo(String tokenId, String extra) {
        String INTERFACE = "b2bv5";
        String METHOD = "goodsShareInfo";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        // The extra argument is sent under the key "id", so callers pass the item's id here
        // despite the parameter name.
        paramsMap.put("id", extra);

        putObsToSubscriber(
                mPointMallService.goodsShareInfo(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<GoodsShareInfoModel>>(this) {
                    @Override
                    protected void doNext(DataContainer<GoodsShareInfoModel> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GOODS_SHARE_INFO, data));
                    }
                }
        );
    }


    /**
     * 首页-店铺精选
     *
     * @param tokenId
     */
    public void choiceList(String tokenId, String goods_name, String if_fahuo, String page, String limit) {
        // goods_name, if_fahuo, page and limit are forwarded as given alongside the token, and the
        // reply is a list of ChoiceListModel.
        String INTERFACE = "b2bv5";
        String METHOD = "choiceList";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        paramsMap.put("goods_name", goods_name);
        paramsMap.put("if_fahuo", if_fahuo);
        paramsMap.put("page", page);
        paramsMap.put("limit", limit);


        putObsToSubscriber(
                mPointMallService.choiceList(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<ChoiceListModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<ChoiceListModel>> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.CHOICE_LIST, data));
                    }
                }
        );
    }


    /**
     * 获取首页-店铺数据
     *
     * @param tokenId
     */
    public void getStoreInfo(String tokenId) {
        // Back on the "opening" interface, this returns one HomeStoreModel rather than a list,
        // dispatched as GET_STORE_INFO.
        String INTERFACE = "opening";
        String METHOD = "getStoreInfo";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        putObsToSubscriber(
                mPointMallService.getStoreInfo(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<HomeStoreModel>>(this) {
                    @Override
                    protected void doNext(DataContainer<HomeStoreModel> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_STORE_INFO, data));
                    }
                }
        );
    }

    /**
     * 获取推广二维码
     *
     * @param tokenId
     */
    public void getQrencode(String tokenId) {
        // This is the only call here on the "member_store" interface, and its reply is a list of
        // QRCodeModel rather than a single model.
        String INTERFACE = "member_store";
        String METHOD = "getqrencode";
        HashMap<String, String> paramsMap = UrlManager.getParamsMap(INTERFACE, METHOD);
        paramsMap.put("tokenId", tokenId);
        putObsToSubscriber(
                mPointMallService.getQrencode(INTERFACE, METHOD, paramsMap),
                new CallBack<DataContainer<List<QRCodeModel>>>(this) {
                    @Override
                    protected void doNext(DataContainer<List<QRCodeModel>> data) {
                        dispatchAction(new NewPointsMallAction(NewPointsMallAction.GET_QR_CODE, data));
                    }
                }
        );
    }






}
