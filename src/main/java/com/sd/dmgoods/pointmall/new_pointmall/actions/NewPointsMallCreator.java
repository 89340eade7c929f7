/*
 * Each public method sends one request to the point-mall backend and reports the reply by
 * dispatching an action rather than by returning a value. Every method follows the same path:
 * build a parameter map with UrlManager.getParamsMap from a module name ("b2bv5", "opening" or
 * "member_store") and an operation name, add the token and the call's own fields, and pass the
 * same two names plus the map to the matching PointMallApiService method. That call goes to
 * putObsToSubscriber together with a CallBack. The callback's doNext wraps the reply container in
 * a NewPointsMallAction under a fixed string tag, and listeners use that tag to tell replies
 * apart. The class keeps no fields of its own and relies on the service and helpers inherited from
 * ActionsCreator.
 */
package com.sd.dmgoods.pointmall.new_pointmall.actions;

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
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.model.QRCodeModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * mPointMallService, putObsToSubscriber and dispatchAction are inherited from ActionsCreator, so
 * this class only supplies the request parameters and the action tags.
 */
public class NewPointsMallCreator extends ActionsCreator {

    /**
     * The three dependencies are handed straight to the superclass. NewPointsMallCreator_Factory
     * constructs instances through this constructor.
     */
    @Inject
    public NewPointsMallCreator(Dispatcher dispatcher, ApiService apiService, PointMallApiService pointMallApiService) {
        super(dispatcher, apiService, pointMallApiService);
    }

    /**
     * 设置点券比例
     *
     * @param tokenId
     * @param ratio
     */
    public void setRatioPoints(String tokenId, String ratio) {
        // The module/operation pair given here is repeated in the service call below. Every method
        // in this class names its pair twice in this way, so an edit must change both places.
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "setRatio");
        params.put("tokenId", tokenId);
        params.put("ratio", ratio);
        // Only doNext is overridden, so only a reply that CallBack passes to doNext becomes an
        // action. Any other outcome is left to CallBack.
        putObsToSubscriber(mPointMallService.setRatioPoints("b2bv5", "setRatio", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                // The tag "set_ration" is spelled differently from the operation "setRatio".
                // Listeners must match this exact string.
                dispatchAction(new NewPointsMallAction("set_ration", dataContainer));
            }
        });
    }

    /**
     * 保存运费规则
     *
     * @param tokenId
     * @param shipping
     */
    public void setShippingPoints(String tokenId, String shipping) {
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "setShipping");
        params.put("tokenId", tokenId);
        params.put("shipping", shipping);
        // This call follows the same pattern, with "setShipping" as the operation and "shipping"
        // as its one extra field.
        putObsToSubscriber(mPointMallService.setShippingPoints("b2bv5", "setShipping", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                // Tags are plain strings with no shared constant, so a renamed tag silently stops
                // matching its listeners.
                dispatchAction(new NewPointsMallAction("set_shipping", dataContainer));
            }
        });
    }

    /**
     * 零售价开关
     * @param tokenId
     * @param is_show_retail_price
     */
    public void setRetail_price_save(String tokenId,String is_show_retail_price){
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "retail_price_save");
        params.put("tokenId", tokenId);
        // The switch value goes through unchanged as a string. No conversion or validation happens
        // before sending.
        params.put("is_show_retail_price", is_show_retail_price);
        putObsToSubscriber(mPointMallService.retail_price_save("b2bv5", "retail_price_save", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                // This tag is identical to the operation name, unlike most other tags in this
                // class.
                dispatchAction(new NewPointsMallAction("retail_price_save", dataContainer));
            }
        });
    }

    /**
     * 商品系数
     *
     * @param tokenId
     * @param cost
     */
    public void setCost(String tokenId, String cost) {
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "setCost");
        params.put("tokenId", tokenId);
        // The coefficient is passed through as a string, with no numeric parsing or range check.
        params.put("cost", cost);
        putObsToSubscriber(mPointMallService.setCost("b2bv5", "setCost", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("set_cost", dataContainer));
            }
        });
    }

    /**
     * 修改商城名称
     *
     * @param tokenId
     * @param store_name
     */
    public void setShopName(String tokenId, String store_name) {
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "setShopName");
        params.put("tokenId", tokenId);
        params.put("store_name", store_name);
        putObsToSubscriber(mPointMallService.setShopName("b2bv5", "setShopName", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                // "set_shop_name" is dispatched for the "b2bv5" module. openingShopName sends the
                // same operation name under "opening" but dispatches "opening_shop_name", so
                // listeners can tell the two apart.
                dispatchAction(new NewPointsMallAction("set_shop_name", dataContainer));
            }
        });
    }

    /**
     * 积分充值
     *
     * @param tokenId
     * @param member
     * @param money
     * @param extraBjinbi
     * @param node_text
     * @param stored
     * @param coupon
     */
    public void getRechargeIntegral(String tokenId, String member, String money, String extraBjinbi, String node_text, String stored, String coupon) {
        // This is the widest request in the class, with seven fields. Each argument is put
        // unchanged, and extraBjinbi is stored under the key "extra_bjinbi".
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "rechargeIntegral");
        params.put("tokenId", tokenId);
        params.put("member", member);
        params.put("money", money);
        params.put("extra_bjinbi", extraBjinbi);
        params.put("node_text", node_text);
        params.put("stored", stored);
        params.put("coupon", coupon);
        // The reply is typed as DataContainer<Object>, so listeners for "get_recharge_integral"
        // receive no typed payload despite the method's name.
        putObsToSubscriber(mPointMallService.getRechargeIntegral("b2bv5", "rechargeIntegral", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_recharge_integral", dataContainer));
            }
        });
    }

    /**
     * 积分修改记录
     *
     * @param tokenId
     * @param userName
     * @param startTime
     * @param endTime
     * @param page
     * @param limit
     * @param type
     */
    public void getIntegralLog(String tokenId, String userName, String startTime, String endTime, String page, String limit, String type) {
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "integralLog");
        params.put("tokenId", tokenId);
        // The camelCase Java parameters are sent under snake_case keys: userName becomes
        // "user_name", startTime becomes "start_time", and endTime becomes "end_time".
        params.put("user_name", userName);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        // page and limit are strings, so the caller must pass numbers already formatted as text.
        // For example, page "2" with limit "20" is sent exactly as given.
        params.put("page", page);
        params.put("limit", limit);
        params.put("type", type);
        // This reply is typed as a list of IntegralModel, which listeners for "get_integral_log"
        // can cast to.
        putObsToSubscriber(mPointMallService.getIntegralLog("b2bv5", "integralLog", params), new CallBack<DataContainer<List<IntegralModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<IntegralModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_integral_log", dataContainer));
            }
        });
    }

    /**
     * 获取设置页信息
     *
     * @param tokenId
     */
    public void getSettingInfo(String tokenId) {
        // The settings-page methods from here on use the "opening" module instead of "b2bv5".
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "getOpenInfo");
        params.put("tokenId", tokenId);
        putObsToSubscriber(mPointMallService.getSettingInfo("opening", "getOpenInfo", params), new CallBack<DataContainer<OpenInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpenInfoModel> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_setting_info", dataContainer));
            }
        });
    }

    /**
     * 获取所有海报
     *
     * @param tokenId
     * @param page
     */
    public void getAllPoster(String tokenId, String page) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "getAllPoster");
        params.put("tokenId", tokenId);
        // Only tokenId and page are sent, with no limit field, unlike getIntegralLog and
        // choiceList.
        params.put("page", page);
        putObsToSubscriber(mPointMallService.getAllPoster("opening", "getAllPoster", params), new CallBack<DataContainer<List<AllPosterModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<AllPosterModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_all_poster", dataContainer));
            }
        });
    }

    /**
     * 获取商品
     *
     * @param tokenId
     * @param name
     * @param page
     */
    public void getOnlyGoods(String tokenId, String name, String page) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "getOnlyGoods");
        params.put("tokenId", tokenId);
        // The name argument is sent under the key "session", not "name".
        params.put("session", name);
        params.put("page", page);
        putObsToSubscriber(mPointMallService.getOnlyGoods("opening", "getOnlyGoods", params), new CallBack<DataContainer<List<OnlyGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<OnlyGoodsModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_only_goods", dataContainer));
            }
        });
    }

    /**
     * 设置积分商品
     *
     * @param tokenId
     * @param goods_ids
     */
    public void setJifen(String tokenId, String goods_ids) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "setJifen");
        params.put("tokenId", tokenId);
        // goods_ids is sent under the key "gids". addSaleAll sends its identically named argument
        // under "goods_ids".
        params.put("gids", goods_ids);
        putObsToSubscriber(mPointMallService.setJifen("opening", "setJifen", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("set_ji_fen", dataContainer));
            }
        });
    }

    /**
     * 获取积分商品
     */
    public void getMyGoodsYs(String tokenId) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "getMyGoodsYs");
        params.put("tokenId", tokenId);
        // tokenId is the only parameter added. The reply is typed as a list of MyGoodsYsModel.
        putObsToSubscriber(mPointMallService.getMyGoodsYs("opening", "getMyGoodsYs", params), new CallBack<DataContainer<List<MyGoodsYsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<MyGoodsYsModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_my_goods_ys", dataContainer));
            }
        });
    }

    /**
     * 批量上架
     *
     * @param tokenId
     * @param goods_ids
     */
    public void addSaleAll(String tokenId, String goods_ids) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "addSaleAll");
        params.put("tokenId", tokenId);
        // This key is "goods_ids", whereas setJifen uses "gids" for the same kind of argument.
        params.put("goods_ids", goods_ids);
        putObsToSubscriber(mPointMallService.addSaleAll("opening", "addSaleAll", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("add_sale_all", dataContainer));
            }
        });
    }

    /**
     * 开店时修改商城名称
     *
     * @param tokenId
     * @param store_name
     */
    public void openingShopName(String tokenId, String store_name) {
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "setShopName");
        params.put("tokenId", tokenId);
        params.put("store_name", store_name);
        // The operation name matches setShopName, but the module and the dispatched tag differ.
        putObsToSubscriber(mPointMallService.openingShopName("opening", "setShopName", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("opening_shop_name", dataContainer));
            }
        });
    }

    /**
     * 同意协议
     * @param tokenId
     */
    public void setAgree(String tokenId) {
        // The operation string "setAgrre" is used as written, both here and in the service call,
        // so the two must stay identical.
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "setAgrre");
        params.put("tokenId", tokenId);
        putObsToSubscriber(mPointMallService.setAgree("opening", "setAgrre", params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                dispatchAction(new NewPointsMallAction("set_agree", dataContainer));
            }
        });
    }

    /**
     * 获取分享信息
     * @param token
     */
    public void goodsShareInfo(String token,String id){
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "goodsShareInfo");
        // The argument is named token, but like every other method it is sent under the key
        // "tokenId".
        params.put("tokenId", token);
        params.put("id", id);
        putObsToSubscriber(mPointMallService.goodsShareInfo("b2bv5", "goodsShareInfo", params), new CallBack<DataContainer<GoodsShareInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<GoodsShareInfoModel> dataContainer) {
                dispatchAction(new NewPointsMallAction("goods_share_info", dataContainer));
            }
        });
    }

    /**
     * 获取精选商品列表
     * @param token
     * @param goods_name  //参数 商品名称
     * @param if_fahuo //参数 判断是否发货
     * @param page //当前页
     * @param limit // 条数
     */
    public void choiceList(String token,String goods_name,String if_fahuo,String page,String limit){
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv5", "choiceList");
        params.put("tokenId", token);
        // goods_name and if_fahuo are passed as given. Only the caller decides whether to filter,
        // by what it puts in these strings.
        params.put("goods_name", goods_name);
        params.put("if_fahuo", if_fahuo);
        params.put("page", page);
        params.put("limit", limit);
        putObsToSubscriber(mPointMallService.choiceList("b2bv5", "choiceList", params), new CallBack<DataContainer<List<ChoiceListModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<ChoiceListModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("choice_list", dataContainer));
            }
        });
    }

    /**
     * 获取店铺信息
     * @param token
     */
    public void getStoreInfo(String token){
        HashMap<String, String> params = UrlManager.getParamsMap("opening", "getStoreInfo");
        params.put("tokenId", token);
        // The reply container holds a single HomeStoreModel, not a list.
        putObsToSubscriber(mPointMallService.getStoreInfo("opening", "getStoreInfo", params), new CallBack<DataContainer<HomeStoreModel>>(this) {
            @Override
            protected void doNext(DataContainer<HomeStoreModel> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_store_info", dataContainer));
            }
        });
    }

    /**
     * 获取二维码
     * @param token
     */
    public void getQrencode(String token){
        // This is the only request that uses the "member_store" module.
        HashMap<String, String> params = UrlManager.getParamsMap("member_store", "getqrencode");
        params.put("tokenId", token);
        // The QR code reply arrives as a list of QRCodeModel, and QRCodeModel comes from the
        // kt_core package rather than the common response package.
        putObsToSubscriber(mPointMallService.getQrencode("member_store", "getqrencode", params), new CallBack<DataContainer<List<QRCodeModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<QRCodeModel>> dataContainer) {
                dispatchAction(new NewPointsMallAction("get_qr_code", dataContainer));
            }
        });
    }

}
