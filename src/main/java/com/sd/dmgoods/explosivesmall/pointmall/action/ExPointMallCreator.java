/*
 * Builds request parameters for the point-mall screens, sends them through the injected service
 * interfaces and turns each reply into an action on the dispatcher. Every request method takes the
 * same path: start from a UrlManager.getParamsMap() map, add the caller's values as strings, and
 * hand the service call to the inherited putObsToSubscriber with a CallBack. That CallBack's
 * doNext wraps the received DataContainer in an ExPointMallAction under a fixed string key. The
 * creator holds no state of its own; it uses the dispatcher and services kept by ActionsCreator.
 * The key string is what tells listeners which request answered, so stores must match these keys
 * exactly.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.AddNewPrModel;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.CateModel;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.common.network.response.ConversionGoodsListModel;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.ConversionOnlineOrderDetail;
import com.sd.common.network.response.ConversionStoreInfoModel;
import com.sd.common.network.response.ConversionStoreOrderDetail;
import com.sd.common.network.response.GetQrcodeModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.common.network.response.MoreLogisticsDetailModel;
import com.sd.common.network.response.MostPosterModel;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.OpenExMallShareResp;
import com.sd.common.network.response.OpenInfoModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.common.network.response.OrderStoreModel;
import com.sd.common.network.response.SinglePosterModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.network.response.TopShopModel;
import com.sd.dmgoods.explosivesmall.CallBack;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 积分商城相关请求
 */
public class ExPointMallCreator extends ActionsCreator {

    /**
     * javax.inject supplies the dispatcher and both service interfaces; this creator is meant to
     * be obtained from the injector, not built by hand.
     */
    @Inject
    public ExPointMallCreator(Dispatcher dispatcher, ExApiService apiService, ExPointMallApiService mallApiService) {
        // ActionsCreator keeps the three objects; mPointMallService and mApiService used below
        // come from there.
        super(dispatcher, apiService,mallApiService);
    }


    //兑换专区 - 兑换商品
    public void getConversionZoneGoodsList(String tokenId, int page, int isOpen, final long on, String goodsName) {

        // Starts from the base parameters UrlManager supplies; the puts below add to that map, and
        // a put whose key is already present replaces the earlier value.
        HashMap<String, String> map = UrlManager.getParamsMap();
        // The caller's long is sent as text under "t", e.g. 1700 becomes "1700".
        map.put("t", String.valueOf(on));
        // The device code is fixed at 2 for every list request here; callers cannot change it.
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(page));
        // The caller picks only the page number; the page size is always sent as 10.
        map.put("limit", String.valueOf(10));
        map.put("is_open", String.valueOf(isOpen));
        // goodsName is put as given; HashMap accepts a null value, so a null search term still
        // produces a "goods_name" entry.
        map.put("goods_name", goodsName);

        // When the point-mall service is null, null is passed in place of the request, and
        // putObsToSubscriber decides what happens with it.
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getConversionGoodsList(map) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> model) {
                // Replies to this request reach stores under the key "goodsList".
                dispatchAction(new ExPointMallAction("goodsList", model));
            }
        });
    }

    //兑换专区 - 线上商品
    public void getConversionZoneOnlineGoodsList(String tokenId, int page, int isOpen, final long on, String goodsName) {

        // Sends the same parameters as getConversionZoneGoodsList; only the endpoint and the
        // action key differ.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(10));
        map.put("is_open", String.valueOf(isOpen));
        map.put("goods_name", goodsName);

        // Calls the online-list endpoint, which returns the same ConversionGoodsListModel type as
        // the other list.
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getConversionGoodsOnlineList(map) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> model) {
                // Both goods lists return the same model type, so "getOnlineGoods" versus
                // "goodsList" is the only way a store can tell the two replies apart.
                dispatchAction(new ExPointMallAction("getOnlineGoods", model));
            }
        });
    }

    //兑换专区 - 兑换订单
    public void getConversionZoneOrderList(String tokenId, int page, String status, final long on, String goodsName) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(10));
        // status is passed through as a string with no check; this list has no is_open filter.
        map.put("status", status);
        map.put("goods_name", goodsName);

        // The reply is one OrderStoreModel rather than a list type.
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getConversionOrderList(map) : null, new CallBack<DataContainer<OrderStoreModel>>(this) {
            @Override
            protected void doNext(DataContainer<OrderStoreModel> model) {
                dispatchAction(new ExPointMallAction("orderList", model));
            }
        });
    }

    //兑换专区 - 兑换订单 - 线上订单列表
    public void getConversionZoneOrderOnlineList(String tokenId, int page, String ifFahuo, final long on, String goodsName) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(10));
        // The caller's ifFahuo value goes out unchanged under "if_fahuo" and takes the place of
        // the status filter used by the order list above.
        map.put("if_fahuo", ifFahuo);
        map.put("goods_name", goodsName);

        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getConversionOrderOnlineList(map) : null, new CallBack<DataContainer<ArrayList<OrderGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<OrderGoodsModel>> model) {
                dispatchAction(new ExPointMallAction("getOnlineOrder", model));
            }
        });
    }


    //兑换专区 - 单商品规格和库存的展示及修改
    public void getOnlyEdit(String tokenId,String id, final long on) {

        // Only the base map, t, device, tokenId and the single goods id are sent; there is no
        // paging.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("id", id);
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getOnlyEdit(map) : null, new CallBack<DataContainer<ConversionGoodsModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsModel> model) {
                // The reply is one ConversionGoodsModel, dispatched as "getOnlyEdit".
                dispatchAction(new ExPointMallAction("getOnlyEdit", model));
            }
        });
    }



    /**
     * 修改单商品兑换价格
     */
    public void editStoreIntegral(String tokenId, String ids, final long on, int salejifen,String stock,String sort,int is_open) {

        // This update sends no "device" entry, unlike the read requests above.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("tokenId", tokenId);
        map.put("id", ids);
        // The int price is converted to text, e.g. 250 becomes "250"; stock and sort are already
        // strings and are sent unchanged.
        map.put("jifen",String.valueOf(salejifen));
        map.put("stock",stock);
        map.put("sort",sort);
        // is_open is an int here but a String in editSaleJifen; both end up as text in the map.
        map.put("is_open",String.valueOf(is_open));
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.editStoreIntegral(map) : null, new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                // Stores listen for "editStoreOnly" to react to a finished single-goods edit.
                dispatchAction(new ExPointMallAction("editStoreOnly", model));
            }
        });
    }

    /**
     *  批量获取商品编辑信息
     */
    public void getAllEdit(String tokenId, String ids, final long on) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("tokenId", tokenId);
        // This call sends its id string under the plural key "ids", where getOnlyEdit sends a
        // single "id".
        map.put("ids", ids);
        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getAllEdit(map) : null, new CallBack<DataContainer<ArrayList<ConversionGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ConversionGoodsModel>> model) {
                // The reply is a list of ConversionGoodsModel, one per requested goods.
                dispatchAction(new ExPointMallAction("getAllEdit", model));
            }
        });
    }

    /**
     *  线上订单详情
     */
    public void getOnlineOrderDetail(String tokenId, String order_sn, final long on) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        // Online order details are looked up by "order_sn"; store orders below use
        // "order_parent_sn" instead.
        map.put("order_sn", order_sn);

        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getOnlineOrderDetail(map) : null, new CallBack<DataContainer<ConversionOnlineOrderDetail>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionOnlineOrderDetail> model) {
                dispatchAction(new ExPointMallAction("getOnlineOrderDetail", model));
            }
        });
    }


    /**
     *  物流信息
     */
    public void getMoreLogisticsDetail(String tokenId, String record_id, final long on) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        // The logistics record is chosen by record_id alone, besides the common token, t and
        // device entries.
        map.put("record_id", record_id);

        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getMoreLogisticsDetail(map) : null, new CallBack<DataContainer<MoreLogisticsDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<MoreLogisticsDetailModel> model) {
                dispatchAction(new ExPointMallAction("getMoreLogisticsDetail", model));
            }
        });
    }

    /**
     *  线下订单详情
     */
    public void getStoreOrderDetail(String tokenId, String order_parent_sn, final long on) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        // The same "order_parent_sn" key is also sent by changeOrderStatus.
        map.put("order_parent_sn", order_parent_sn);

        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getStoreOrderDetail(map) : null, new CallBack<DataContainer<ConversionStoreOrderDetail>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionStoreOrderDetail> model) {
                dispatchAction(new ExPointMallAction("getStoreOrderDetail", model));
            }
        });
    }

    /**
     * 获取线下店信息
     */
    public void getStoreInfo(String tokenId, final long on) {

        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(on));
        map.put("device", String.valueOf(2));
        // No lookup key is sent; the store is chosen from tokenId and the base parameters.
        map.put("tokenId", tokenId);

        putObsToSubscriber(mPointMallService != null ?
                mPointMallService.getStoreInfo(map) : null,
                new CallBack<DataContainer<ConversionStoreInfoModel>>(this) {
                    @Override
                    protected void doNext(DataContainer<ConversionStoreInfoModel> data) {
                        // The reply is dispatched as "getStoreInfo" with a
                        // ConversionStoreInfoModel inside.
                        dispatchAction(new ExPointMallAction("getStoreInfo", data));
                    }
                });
    }


    //获取商品分类
    public void getCateList(String tokenId, final long on) {

        HashMap<String,String> map= UrlManager.getParamsMap();
        map.put("t",String.valueOf(on));
        map.put("device",String.valueOf(2));
        // Only the token, t and device are sent; the category list is not paged.
        map.put("tokenId", tokenId);

        putObsToSubscriber(mPointMallService!=null?
                mPointMallService.getCateList(map):null, new CallBack<DataContainer<ArrayList<CateModel>>>(this) {

            @Override
            protected void doNext(DataContainer<ArrayList<CateModel>> model) {
                // The reply holds a list of CateModel under the key "getCateList".
                dispatchAction(new ExPointMallAction("getCateList",model));
            }
        });
    }


    /**
     * 获取商城商品（B2B）
     */
    public void getChooseAisleGoodsList(String tokenId, long t, String sort, String order, String cate_id, int page, int limit, String keywords) {
        HashMap<String,String> map= UrlManager.getParamsMap();
        // This method takes its timestamp as a parameter named t instead of on; it is sent the
        // same way.
        map.put("t",String.valueOf(t));
        map.put("device",String.valueOf(2));
        map.put("tokenId",tokenId);
        map.put("sort",sort);
        map.put("order",order);
        map.put("cate_id",cate_id);
        // String concatenation converts the page number, e.g. page 2 becomes "2", with the same
        // result as String.valueOf.
        map.put("page",""+ page);
        // A limit is sent only when it is positive: limit 20 adds "limit"="20", while 0 or -1
        // leaves the key out of the request.
        if(limit>0)
            map.put("limit",""+ limit);

            // Despite its indentation this put is not inside the if above; keywords is always
            // sent, even when limit is 0.
            map.put("keywords",keywords);


        putObsToSubscriber(mPointMallService!=null?
                mPointMallService.getChooseAisleGoodsList(map):null, new CallBack<DataContainer<ArrayList<ChooseAisleModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ChooseAisleModel>> model) {
                // The reply list of ChooseAisleModel reaches stores as "getb2bgoods".
                dispatchAction(new ExPointMallAction("getb2bgoods",model));
            }
        });
    }
    /**
     * 开通步骤
     */
    public void getOpening(String key,String t){
        // From here on most methods take t as a ready-made String and put it unchanged.
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("t",t);
        // Unlike the methods above there is no null check on mPointMallService, so it must be set
        // before this is called.
        putObsToSubscriber(mPointMallService.getOpening(map), new CallBack<DataContainer<OpeningStepModel>>(this){
            @Override
            protected void doNext(DataContainer<OpeningStepModel> data) {
                dispatchAction(new ExPointMallAction("get_step",data));
            }
        });
    }
    /**
     * 开通信息
     */
    public void getOpenDate(String key,String t){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("t",t);
        // Uses the getOpenInfo1 endpoint and the key "get_open_info"; the getOpenInfo method
        // further down uses another endpoint and the key "getOpenInfo".
        putObsToSubscriber(mPointMallService.getOpenInfo1(map), new CallBack<DataContainer<OpenDataModel>>(this){
            @Override
            protected void doNext(DataContainer<OpenDataModel> data) {
                dispatchAction(new ExPointMallAction("get_open_info",data));
            }
        });
    }
    /**
     * 设置店铺名称
     */
    public void setMallName(String key,String state){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // The value passed as state is what goes out as the store name; no "t" entry is sent with
        // it.
        map.put("store_name",state);
        putObsToSubscriber(mPointMallService.setShopName1(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new ExPointMallAction("set_mall_name",data));
            }
        });
    }
    /**
     *设置比例
     */
    public void setRatio(String key,String t){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // Only the token and t are added on top of the base parameters for this call.
        map.put("t",t);
        putObsToSubscriber(mPointMallService.setRatio(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                // Listeners must use the exact key "set_radio" to receive this reply.
                dispatchAction(new ExPointMallAction("set_radio",data));
            }
        });
    }
    /**
     *设置运费
     */
    public void setShipping(String key,String shipping,String t){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("shipping",shipping);
        map.put("t",t);
        // The shipping value is sent as the caller's string under "shipping".
        putObsToSubscriber(mPointMallService.setShipping(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                // The reply to setShipping is dispatched under the key "set_freight".
                dispatchAction(new ExPointMallAction("set_freight",data));
            }
        });
    }
    /**
     * 优选商品排行榜
     */
    public void getTopShop(String key,String page,String limit){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // page and limit arrive as strings and are sent unchanged, with no default page size as in
        // the list methods above.
        map.put("page",page);
        map.put("limit",limit);
        // The reply carries a MyArrayList of TopShopModel.
        putObsToSubscriber(mPointMallService.getTopShop(map), new CallBack<DataContainer<MyArrayList<TopShopModel>>>(this){
            @Override
            protected void doNext(DataContainer<MyArrayList<TopShopModel>> data) {
                dispatchAction(new ExPointMallAction("get_top_goods",data));
            }
        });
    }
    /**
     * 获取推荐的商品
     */
    public void getSpecByGoods(String key,String ids){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // The caller's ids are sent under "goods_ids".
        map.put("goods_ids",ids);
        putObsToSubscriber(mPointMallService.getSpecByGoods(map), new CallBack<DataContainer<MyArrayList<SpecByGoodsModel>>>(this){
            @Override
            protected void doNext(DataContainer<MyArrayList<SpecByGoodsModel>> data) {
                dispatchAction(new ExPointMallAction("get_goods",data));
            }
        });
    }
    /**
     * 修改商品积分
     */
    public void editSaleJifen(String key,String id,String jifen,String isOpen){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("id",id);
        map.put("jifen",jifen);
        // The open flag arrives as a String here and is sent as it is.
        map.put("is_open",isOpen);
        putObsToSubscriber(mPointMallService.editSaleJifen(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                // addSaleJifen dispatches the same "add_sale_jifen" key, so a store receiving it
                // cannot tell which of the two requests finished.
                dispatchAction(new ExPointMallAction("add_sale_jifen",data));
            }
        });
    }
    /**
     * 推荐商品保存
     */
    public void addSaleJifen(String key,String ids,String t){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // The ids go out under "specs_ids", the same key addSaleGoods uses.
        map.put("specs_ids",ids);
        map.put("t",t);
        putObsToSubscriber(mPointMallService.addSaleJifen(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new ExPointMallAction("add_sale_jifen",data));
            }
        });
    }
    /**
     * Sends specs_ids to the addSaleGoods endpoint, converting the long on for "t", and dispatches
     * "getSaleGoods"; unlike addSaleJifen, it takes t as a long and has its own key.
     */
    public void addSaleGoods(String tokenId, final long on,String ids) {

        HashMap<String,String> map= UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("specs_ids", ids);
        map.put("t",String.valueOf(on));
        putObsToSubscriber(mPointMallService.addSaleGoods(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new ExPointMallAction("getSaleGoods",model));
            }
        });
    }
    /**
     * 获取所有的城市
     */
    public void allCity(){
        // The same m and c values go both into the parameter map and into the service call as
        // separate arguments, so they must be kept in step.
        String m="address",c="regionAll";
        HashMap<String,String> mapParams = UrlManager.getParamsMap(m,c);
        // This request goes through mApiService rather than the point-mall service, and sends no
        // tokenId.
        putObsToSubscriber(mApiService.getAllCity(m,c,mapParams), new CallBack<DataContainer<MyArrayList<AddNewPrModel>>>(this){
            @Override
            protected void doNext(DataContainer<MyArrayList<AddNewPrModel>> data) {
                dispatchAction(new ExPointMallAction("all_city",data));
            }
        });
    }
    /**
     * 保存编辑的地址
     */
    public void saveNewAddress(String key,String id,String region_id,String address,String phone,String name,String isdefault){
        // The address calls share m but use a different c value from allCity.
        String m="address",c="optAddress";
        HashMap<String,String> mapParams = UrlManager.getParamsMap(m,c);
        mapParams.put("tokenId",key);
        // addr_id is added only when id is non-null; with a null id the request carries no address
        // id.
        if (id!=null)
            mapParams.put("addr_id",id);
        mapParams.put("region_id",region_id);
        mapParams.put("consignee",name);
        mapParams.put("address",address);
        mapParams.put("phone_mob",phone);
        // isdefault must not be null, since equals is called on it; only the value "1" adds the
        // "default" key, and anything else, such as "0", leaves it out.
        if (isdefault.equals("1"))
        mapParams.put("default",isdefault);
        // Like allCity, this goes through mApiService with m and c as separate arguments.
        putObsToSubscriber(mApiService.addEditAddress(m,c,mapParams), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new ExPointMallAction("saveaddress",data));
            }
        });
    }


    /**
     * 获取二维码
     */
    public void getQrCode(String key,String t){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("t",t);
        // The reply is an ArrayList of GetQrcodeModel, dispatched as "get_qrcode".
        putObsToSubscriber(mPointMallService.getQrCode(map), new CallBack<DataContainer<ArrayList<GetQrcodeModel>>>(this){
            @Override
            protected void doNext(DataContainer<ArrayList<GetQrcodeModel>> data) {
                dispatchAction(new ExPointMallAction("get_qrcode",data));
            }
        });
    }

    /**
     *获取分享语
     */
    public void getShare(String key,String t,String type){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("t",t);
        // type is passed through unchecked; which share text the reply holds depends on it.
        map.put("type",type);
        putObsToSubscriber(mPointMallService.getShare(map), new CallBack<DataContainer<OpenExMallShareResp>>(this){
            @Override
            protected void doNext(DataContainer<OpenExMallShareResp> data) {
                // This is the only key here written in upper case; listeners must match
                // "GET_EXMALL_SHARE" exactly.
                dispatchAction(new ExPointMallAction("GET_EXMALL_SHARE",data));
            }
        });
    }
    /**
     * 爆款海报
     */
    public void getMostPoster(String key,String page){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // Only a page is sent, with no limit, so the page size is whatever the endpoint uses.
        map.put("page",page);
        putObsToSubscriber(mPointMallService.getMostPoster(map), new CallBack<DataContainer<MyArrayList<MostPosterModel>>>(this){
            @Override
            protected void doNext(DataContainer<MyArrayList<MostPosterModel>> data) {
                dispatchAction(new ExPointMallAction("get_most_poster",data));
            }
        });
    }
    /**
     * 单品海报
     */
    public void getSinglePoster(String key,String id){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        map.put("page",id);
        // The reply carries a MyArrayList of SinglePosterModel.
        putObsToSubscriber(mPointMallService.getSinglePoster(map), new CallBack<DataContainer<MyArrayList<SinglePosterModel>>>(this){
            @Override
            protected void doNext(DataContainer<MyArrayList<SinglePosterModel>> data) {
                dispatchAction(new ExPointMallAction("get_single_poster",data));
            }
        });
    }
    /**
     *提交同意协议
     */
    public void setAgree(String key,String platform){
        HashMap<String,String> map = UrlManager.getParamsMap();
        map.put("tokenId",key);
        // The platform argument goes out under the key "t".
        map.put("t",platform);
        putObsToSubscriber(mPointMallService.setAgree(map), new CallBack<DataContainer<Object>>(this){
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new ExPointMallAction("get_single_poster",data));
            }
        });
    }

    //获取有问题的商品
    public void getProblemGoods(String tokenId, final long on, int page, String goodsName) {

        HashMap<String,String> map= UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("t", String.valueOf(on));
        map.put("page", String.valueOf(page));
        // The page size is written as the string "10" directly, and no "device" entry is sent
        // here.
        map.put("limit", "10");
        map.put("goods_name", goodsName);

        // The reply is a plain list of ConversionGoodsModel, the same type getAllEdit returns.
        putObsToSubscriber(mPointMallService.getProblemGoods(map), new CallBack<DataContainer<ArrayList<ConversionGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ConversionGoodsModel>> model) {
                dispatchAction(new ExPointMallAction("getProblemGoods", model));
            }
        });
    }

    /**
     * 获取分享商品信息
     */
    public void goodsShareInfo(String tokenId,String id) {
        // cls and action go into the map and into the service call, just as m and c do in the
        // address methods.
        String cls = "b2bv5";
        String action= "goodsShareInfo";
        HashMap<String, String> map = UrlManager.getParamsMap(cls, action);
        map.put("tokenId",tokenId);
        map.put("id",id);
        // The reply is a single GoodsShareInfoModel, dispatched as "goodsShared".
        putObsToSubscriber(mPointMallService.goodsShareInfo(cls, action, map), new CallBack<DataContainer<GoodsShareInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<GoodsShareInfoModel> model) {
                dispatchAction(new ExPointMallAction("goodsShared",model));
            }
        });
    }
    /**
     * Sends goods_id with the token and t to the goodsNoOpen endpoint and dispatches the reply as
     * "noOpen"; the reply body is not read.
     */
    public void goodsNoOpen(String tokenId, final long on,String goods_id) {

        HashMap<String,String> map= UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("t",String.valueOf(on));
        map.put("goods_id",goods_id);
        putObsToSubscriber(mPointMallService.goodsNoOpen(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new ExPointMallAction("noOpen",model));
            }
        });
    }

    //兑换专区 - 售罄已下架的商品
    public void goodsDown(String tokenId, final long on,String goods_id) {

        HashMap<String,String> map= UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("t",String.valueOf(on));
        // goods_id goes out as given; it is a single id under a singular key, but nothing here
        // stops a caller from passing a joined list.
        map.put("goods_id",goods_id);
        putObsToSubscriber(mPointMallService.goodsDown(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                // The same raw DataContainer that arrives is dispatched under "goodsDown".
                dispatchAction(new ExPointMallAction("goodsDown",model));
            }
        });
    }

    //获取开通信息
    public void getOpenInfo(String tokenId) {

        String cls = "opening";
        String action = "getOpenInfo";
        // The class and action names join the base map and are also passed to getSettingInfo as
        // separate arguments.
        HashMap<String, String> params = UrlManager.getParamsMap(cls, action);
        params.put("tokenId", tokenId);
        putObsToSubscriber(mPointMallService.getSettingInfo(cls, action, params), new CallBack<DataContainer<OpenInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpenInfoModel> model) {
                // Stores must not confuse this "getOpenInfo" reply with the "get_open_info" reply
                // from getOpenDate.
                dispatchAction(new ExPointMallAction("getOpenInfo", model));
            }
        });
    }

    /**
     * Sends order_parent_sn with the token and t and dispatches "changeOrderStatus"; this is the
     * same order key getStoreOrderDetail uses, so a store can refresh the detail after it.
     */
    public void changeOrderStatus(String tokenId, final long on,String orderParentSn) {

        HashMap<String,String> map= UrlManager.getParamsMap();

        map.put("tokenId", tokenId);
        map.put("t",String.valueOf(on));
        map.put("order_parent_sn",orderParentSn);
        putObsToSubscriber(mPointMallService.changeOrderStatus(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new ExPointMallAction("changeOrderStatus", model));
            }
        });
    }

    /**
     * Sends the caller's gids string unchanged to setJifen and dispatches "setJifen"; no "device"
     * entry is added.
     */
    public void setJifen(String tokenId, final long on,String gids) {

        HashMap<String,String> map= UrlManager.getParamsMap();

        map.put("tokenId", tokenId);
        map.put("t",String.valueOf(on));
        map.put("gids",gids);
        putObsToSubscriber(mPointMallService.setJifen(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new ExPointMallAction("setJifen", model));
            }
        });
    }

    /**
     * Sends stocks_ids to editSaleJifenAll and dispatches "editSaleJifenAll", keyed separately
     * from the single-goods "add_sale_jifen" reply.
     */
    public void editSaleJifenAll(String tokenId, final long on,String stocks_ids) {

        HashMap<String,String> map= UrlManager.getParamsMap();

        map.put("tokenId", tokenId);
        map.put("t",String.valueOf(on));
        map.put("stocks_ids",stocks_ids);
        putObsToSubscriber(mPointMallService.editSaleJifenAll(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer model) {
                dispatchAction(new ExPointMallAction("editSaleJifenAll", model));
            }
        });
    }
}
