/*
 * Builds point-mall network requests and turns each response into a dispatched PointMallAction.
 * Each public method fills the map from UrlManager.getParamsMap() with string values such as
 * token, timestamp, paging and filters. It then picks one endpoint on the injected
 * PointMallApiService or ApiService and passes the resulting request, with a CallBack bound to
 * this creator, to putObsToSubscriber from ActionsCreator. Each CallBack's doNext wraps the
 * returned DataContainer in a PointMallAction under a fixed string key, and that key is what
 * listeners use to tell results apart. The class adds no fields of its own, and no method here
 * relies on another having run first.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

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
import com.sd.common.network.response.OpenInfoModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.common.network.response.OrderStoreModel;
import com.sd.common.network.response.SinglePosterModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.network.response.TopShopModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

// 积分商城相关接口
public class PointMallCreator extends ActionsCreator {

    /**
     * Injection supplies the dispatcher and both services; the base class keeps them, and they are
     * later read as mApiService and mPointMallService.
     */
    @Inject
    public PointMallCreator(Dispatcher dispatcher, ApiService apiService, PointMallApiService mPointMallService) {
        // Pass the services straight to the base class, because every request method below reads
        // them through the inherited fields.
        super(dispatcher, apiService, mPointMallService);
    }

    /**
     * Requests one page of goods for the conversion zone, filtered by open flag and goods name;
     * the result is dispatched under "goodsList".
     */
    public void getConversionZoneGoodsList(String tokenId, int page, int is_open, long t,String goodsName) {
        // Each value is a String, so numeric arguments are turned into text by concatenating them
        // with "".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        // The long timestamp becomes its decimal text; for example, t = 1234 is sent as "1234".
        mParamsMap.put("t",t+"");
        // A fixed device value of 2 is sent with this request and with most other read requests in
        // this class.
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        // The page size is fixed at 10 here, so the caller only moves the page number forward.
        mParamsMap.put("limit", 10+"");
        mParamsMap.put("is_open",is_open+"");
        // HashMap accepts a null value, so a null goodsName is stored as null rather than being
        // dropped.
        mParamsMap.put("goods_name",goodsName);
        // When mPointMallService is null, null is passed in place of a request; what happens then
        // is decided by putObsToSubscriber.
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionGoodsList(mParamsMap) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                // The key "goodsList" separates this result from getGoodsList, which calls the
                // same endpoint but dispatches "MineGoodsList".
                dispatchAction( new PointMallAction("goodsList", data) );
            }
        });
    }

    /**
     * This method is the online counterpart of getConversionZoneGoodsList: it sends the same
     * parameters to getConversionGoodsOnlineList and dispatches "getOnlineGoods".
     */
    public void getConversionZoneOnlineGoodsList(String tokenId, int page,int is_open,long t,String goodsName) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t",t+"");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        mParamsMap.put("limit", 10+"");
        mParamsMap.put("is_open", is_open+"");
        mParamsMap.put("goods_name",goodsName);
        // The parameters are the same as in the offline list, so the endpoint alone decides which
        // list comes back.
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionGoodsOnlineList(mParamsMap) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                dispatchAction( new PointMallAction("getOnlineGoods", data) );
            }
        });
    }

    /**
     * 获取积分商城-商品管理-我的商品
     */
    public void getGoodsList(String tokenId, int page, int is_open, long t) {
        // This method uses the same endpoint and page size as getConversionZoneGoodsList but sends
        // no goods_name key, so no name filter is applied.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t",t+"");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        mParamsMap.put("limit", 10+"");
        mParamsMap.put("is_open", is_open+"");
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionGoodsList(mParamsMap) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                // A distinct key lets the my-goods screen receive this page without reacting to
                // conversion-zone results from the same endpoint.
                dispatchAction( new PointMallAction("MineGoodsList", data) );
            }
        });
    }
    /**
     * 获取积分商城-商品管理-我的线上商品
     */
    public void getOnlineGoodsList(String tokenId, int page, int is_open, long t) {
        // The parameters match getGoodsList, but the online list endpoint is called and the key is
        // "MineOnlineGoodsList".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t",t+"");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        mParamsMap.put("limit", 10+"");
        mParamsMap.put("is_open", is_open+"");
        // Writes a log line before each request, with no effect on the parameters or the result.
        LogUtilKt.logi("测试请求数据");
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionGoodsOnlineList(mParamsMap) : null, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                dispatchAction( new PointMallAction("MineOnlineGoodsList", data) );
            }
        });
    }

    /**
     * Requests one page of conversion orders, filtered by status and goods name, and dispatches
     * the result as "orderList".
     */
    public void getConversionZoneOrderList(String tokenId, final int page,String status, long t,String goodsName) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t+ "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        mParamsMap.put("limit", 10 + "");
        // status is passed through as given; a null value is kept in the map under "status".
        mParamsMap.put("status", status);
        mParamsMap.put("goods_name", goodsName);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionOrderList(mParamsMap) : null, new CallBack<DataContainer<OrderStoreModel>>(this) {
            @Override
            protected void doNext(DataContainer<OrderStoreModel> data) {
                dispatchAction( new PointMallAction("orderList", data) );
            }
        });
    }
    /**
     * The online order list is filtered by the ifFahuo value, which is sent under the key
     * "if_fahuo".
     */
    public void getConversionZoneOrderOnlineList(String tokenId, final int page,String ifFahuo, long t,String goodsName) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t+ "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("page", page + "");
        mParamsMap.put("limit", 10 + "");
        mParamsMap.put("if_fahuo", ifFahuo);
        mParamsMap.put("goods_name", goodsName);
        // Unlike the offline order list, this response is a plain ArrayList of OrderGoodsModel
        // rather than a single model.
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getConversionOrderOnlineList(mParamsMap) : null, new CallBack<DataContainer<ArrayList<OrderGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<OrderGoodsModel>> data) {
                dispatchAction( new PointMallAction("getOnlineOrder", data) );
            }
        });
    }

    /**
     * 获取商品详情
     * @param tokenId
     * @param id
     * @param t
     */
    public void getOnlyEdit(String tokenId, String id, long t) {
        // Fetches a single goods record by id for editing and dispatches it as "getOnlyEdit".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("id", id);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getOnlyEdit(mParamsMap) : null, new CallBack<DataContainer<ConversionGoodsModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionGoodsModel> data) {
                dispatchAction( new PointMallAction("getOnlyEdit", data) );
            }
        });
    }
    /**
     * Saves the edited fields of one goods item; jifen and isOpen are ints turned into text, while
     * stock and sort are sent as given.
     */
    public void editStoreIntegral(String tokenId, String id, long t, int jifen,String stock,String sort,int isOpen) {
        // No device key is added here, unlike the read requests above.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("id", id);
        mParamsMap.put("jifen", jifen + "");
        mParamsMap.put("stock", stock);
        mParamsMap.put("sort", sort);
        mParamsMap.put("is_open", isOpen + "");
        // The raw DataContainer type is used because the response body is not read; only the key
        // "editStoreOnly" matters to listeners.
        putObsToSubscriber(mPointMallService != null ? mPointMallService.editStoreIntegral(mParamsMap) : null, new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("editStoreOnly", data) );
            }
        });
    }

    /**
     * Fetches several goods records at once for batch editing.
     */
    public void getAllEdit(String tokenId, String ids, long t) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("tokenId", tokenId);
        // ids is passed unchanged as one string, so any joining of several ids must happen in the
        // caller.
        mParamsMap.put("ids", ids);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getAllEdit(mParamsMap) : null, new CallBack<DataContainer<ArrayList<ConversionGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ConversionGoodsModel>> data) {
                dispatchAction( new PointMallAction("getAllEdit", data) );
            }
        });
    }

    /**
     * 商品线上订单详情
     * @param tokenId
     * @param order_sn
     * @param t
     */
    public void getOnlineOrderDetail(String tokenId, String order_sn, long t) {
        // Looks up one online order by its order_sn and dispatches the detail as
        // "getOnlineOrderDetail".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("order_sn", order_sn);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getOnlineOrderDetail(mParamsMap) : null, new CallBack<DataContainer<ConversionOnlineOrderDetail>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionOnlineOrderDetail> data) {
                dispatchAction( new PointMallAction("getOnlineOrderDetail", data) );
            }
        });
    }

    /**
     * 查看物流详情
     * @param tokenId
     * @param record_id
     * @param t
     */
    public void getMoreLogisticsDetail(String tokenId, String record_id, long t) {
        // The logistics lookup is keyed by record_id rather than by an order number.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("record_id", record_id);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getMoreLogisticsDetail(mParamsMap) : null, new CallBack<DataContainer<MoreLogisticsDetailModel>>(this) {
            @Override
            protected void doNext(DataContainer<MoreLogisticsDetailModel> data) {
                dispatchAction( new PointMallAction("getMoreLogisticsDetail", data) );
            }
        });
    }


    /**
     * 订单详情
     * @param tokenId
     * @param order_parent_sn
     * @param t
     */
    public void getStoreOrderDetail(String tokenId, String order_parent_sn, long t) {
        // Store order detail is keyed by order_parent_sn; the same key is used by
        // changeOrderStatus further down.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("order_parent_sn", order_parent_sn);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getStoreOrderDetail(mParamsMap) : null, new CallBack<DataContainer<ConversionStoreOrderDetail>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionStoreOrderDetail> data) {
                dispatchAction( new PointMallAction("getStoreOrderDetail", data) );
            }
        });
    }

    /**
     * 获取店铺信息
     * @param tokenId
     * @param t
     */
    public void getStoreInfo(String tokenId, long t) {
        // Only token, timestamp and device are sent, so the store is identified by the token
        // alone.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getStoreInfo(mParamsMap) : null, new CallBack<DataContainer<ConversionStoreInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<ConversionStoreInfoModel> data) {
                dispatchAction( new PointMallAction("getStoreInfo", data) );
            }
        });
    }

    /**
     * 优品分类
     * @param tokenId
     * @param t
     */
    public void getCateList(String tokenId, long t) {
        // Requests the category list; its entries can supply the cate_id used by
        // getChooseAisleGoodsList.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getCateList(mParamsMap) : null, new CallBack<DataContainer<ArrayList<CateModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<CateModel>> data) {
                dispatchAction( new PointMallAction("getCateList", data) );
            }
        });
    }

    /**
     * 优品商品
     * @param tokenId
     * @param t
     */
    public void getChooseAisleGoodsList(String tokenId, long t, String sort, int order, String cate_id, int page, int limit,String keywords) {
        // Builds a filtered, sorted and paged goods query; order and limit are sent only when they
        // are positive.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("t", t + "");
        mParamsMap.put("device", 2 + "");
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("sort", sort);
        // A positive order is sent as its number and anything else as an empty string; for
        // example, order = 2 gives "2", while 0 or -1 gives "".
        if (order>0){
            mParamsMap.put("order", order+"");
        }else{
            mParamsMap.put("order", "");
        }
        mParamsMap.put("cate_id", cate_id);
        mParamsMap.put("page",page+"");
        // When limit is 0 or less, no limit key is added at all, so the endpoint applies whatever
        // page size it uses by default.
        if (limit>0){
            mParamsMap.put("limit",limit+"");
        }
        // keywords, cate_id and sort are passed through as given, null included.
        mParamsMap.put("keywords",keywords);
        putObsToSubscriber(mPointMallService != null ? mPointMallService.getChooseAisleGoodsList(mParamsMap) : null, new CallBack<DataContainer<ArrayList<ChooseAisleModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ChooseAisleModel>> data) {
                // The result is dispatched under "getb2bgoods", the key listeners for this goods
                // list must watch.
                dispatchAction( new PointMallAction("getb2bgoods", data) );
            }
        });
    }

    /**
     * Fetches the opening step state; here the timestamp arrives already as a String and is sent
     * unchanged.
     */
    public void getOpening(String accessToken, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp);
        // This method calls mPointMallService directly, with no null check before the call.
        putObsToSubscriber(mPointMallService.getOpening(mParamsMap), new CallBack<DataContainer<OpeningStepModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpeningStepModel> data) {
                dispatchAction( new PointMallAction("get_step", data) );
            }
        });
    }

    /**
     * Fetches the open data through getOpenInfo1 and dispatches it as "get_open_info", a different
     * key from getOpenInfo's "getOpenInfo".
     */
    public void getOpenDate(String accessToken, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp);
        putObsToSubscriber(mPointMallService.getOpenInfo1(mParamsMap), new CallBack<DataContainer<OpenDataModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpenDataModel> data) {
                dispatchAction( new PointMallAction("get_open_info", data) );
            }
        });
    }

    /**
     * The mall_name argument is sent under the key "store_name", and no timestamp is added.
     */
    public void setMallName(String accessToken, String mall_name) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        // The server receives this value only as store_name, so listeners get just the result of
        // "set_mall_name".
        mParamsMap.put("store_name", mall_name);
        putObsToSubscriber(mPointMallService.setShopName1(mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("set_mall_name", data) );
            }
        });
    }

    /**
     * Sends the ratio string as given, together with token and timestamp; the result key is
     * "set_radio".
     */
    public void setRatio(String accessToken, String ratio, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("ratio", ratio);
        mParamsMap.put("t", timestamp);
        putObsToSubscriber(mPointMallService.setRatio(mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("set_radio", data) );
            }
        });
    }

    /**
     * Sends the shipping value under "shipping"; the result is dispatched as "set_freight".
     */
    public void setShipping(String accessToken, String shipping, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("shipping", shipping);
        mParamsMap.put("t", timestamp);
        putObsToSubscriber(mPointMallService.setShipping(mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("set_freight", data) );
            }
        });
    }

    /**
     * Only the token is sent; the response is a MyArrayList of TopShopModel dispatched as
     * "get_top_goods".
     */
    public void getTopShop(String accessToken) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        putObsToSubscriber(mPointMallService.getTopShop(mParamsMap), new CallBack<DataContainer<MyArrayList<TopShopModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<TopShopModel>> data) {
                dispatchAction( new PointMallAction("get_top_goods", data) );
            }
        });
    }

    /**
     * topGoodsIds is sent unchanged under "goods_ids", so several ids must already be joined into
     * one string.
     */
    public void getSpecByGoods(String accessToken, String topGoodsIds) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("goods_ids", topGoodsIds);
        putObsToSubscriber(mPointMallService.getSpecByGoods(mParamsMap), new CallBack<DataContainer<MyArrayList<SpecByGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<SpecByGoodsModel>> data) {
                dispatchAction( new PointMallAction("get_goods", data) );
            }
        });
    }

    /**
     * Submits spec ids with a type flag and a timestamp; the result is dispatched as
     * "add_sale_jifen".
     */
    public void addSaleJifen(String accessToken, String specs_ids, String iftop, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("specs_ids", specs_ids);
        mParamsMap.put("t", timestamp);
        // The iftop argument is sent under the key "type", not "iftop".
        mParamsMap.put("type", iftop);
        putObsToSubscriber(mPointMallService.addSaleJifen(mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("add_sale_jifen", data) );
            }
        });
    }

    /**
     * 一键领取库存
     * @param tokenId
     * @param t
     * @param specs_ids
     */
    public void addSaleGoods(String tokenId,long t,String specs_ids) {
        // Sends the chosen spec ids with token and timestamp, then dispatches the result as
        // "getSaleGoods".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId",tokenId);
        mParamsMap.put("specs_ids",specs_ids);
        mParamsMap.put("t",t+"");
        putObsToSubscriber(mPointMallService.addSaleGoods(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("getSaleGoods", data) );
            }
        });
    }

    /**
     * Loads the full region list through the general ApiService rather than the point-mall
     * service.
     */
    public void allCity() {
        // The same two path values, "address" and "regionAll", are passed both to getParamsMap and
        // to getAllCity, so they must be changed together.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap("address", "regionAll");
        putObsToSubscriber(mApiService.getAllCity("address", "regionAll", mParamsMap), new CallBack<DataContainer<MyArrayList<AddNewPrModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<AddNewPrModel>> data) {
                // The list of AddNewPrModel entries is dispatched as "all_city".
                dispatchAction( new PointMallAction("all_city", data) );
            }
        });
    }

    /**
     * Saves an address through the general ApiService; addr_id and the default flag are added only
     * under the conditions below.
     */
    public void saveNewAddress(String tokenId,String addr_id, String region_id, String ad, String phone_mob,String consignee,String mDefault) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap("address", "optAddress");
        mParamsMap.put("tokenId", tokenId);
        // A null addr_id leaves the key out of the request entirely instead of storing a null
        // value.
        if(addr_id!=null){
            mParamsMap.put("addr_id",addr_id);
        }
        mParamsMap.put("region_id", region_id);
        mParamsMap.put("consignee", consignee);
        mParamsMap.put("address", ad);
        mParamsMap.put("phone_mob", phone_mob);
        // mDefault must not be null, because equals is called on it; only "1" adds the "default"
        // key, and any other value omits it.
        if(mDefault.equals("1")){
            mParamsMap.put("default", mDefault);
        }
        // As with allCity, the path pair "address" and "optAddress" appears both in getParamsMap
        // and in the service call.
        putObsToSubscriber(mApiService.addEditAddress("address", "optAddress",mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("saveaddress", data) );
            }
        });
    }

    /**
     * Fetches QR code entries for the token and timestamp and dispatches the list as "get_qrcode".
     */
    public void getQrCode(String accessToken, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp);
        putObsToSubscriber(mPointMallService.getQrCode(mParamsMap), new CallBack<DataContainer<ArrayList<GetQrcodeModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<GetQrcodeModel>> data) {
                dispatchAction( new PointMallAction("get_qrcode", data) );
            }
        });
    }

    /**
     * page arrives as a String and is sent as given; no limit key is added here.
     */
    public void getMostPoster(String accessToken, String page) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("page", page);
        putObsToSubscriber(mPointMallService.getMostPoster(mParamsMap), new CallBack<DataContainer<MyArrayList<MostPosterModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<MostPosterModel>> data) {
                dispatchAction( new PointMallAction("get_most_poster", data) );
            }
        });
    }

    /**
     * This request is shaped like getMostPoster but calls getSinglePoster and returns
     * SinglePosterModel entries.
     */
    public void getSinglePoster(String accessToken, String page) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("page", page);
        putObsToSubscriber(mPointMallService.getSinglePoster(mParamsMap), new CallBack<DataContainer<MyArrayList<SinglePosterModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<SinglePosterModel>> data) {
                dispatchAction( new PointMallAction("get_single_poster", data) );
            }
        });
    }

    /**
     * Sends token and timestamp to setAgree, and the response body is typed as Object.
     */
    public void setAgree(String accessToken, String timestamp) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp);
        putObsToSubscriber(mPointMallService.setAgree(mParamsMap), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction( new PointMallAction("get_single_poster", data) );
            }
        });
    }
    /**
     * 问题商品
     * @param accessToken
     * @param timestamp
     * @param page
     */
    public void getProblemGoods(String accessToken, long timestamp,int page,String goodsName) {
        // Requests one page of problem goods with a fixed limit of "10" and an optional name
        // filter.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp+"");
        mParamsMap.put("page", page+"");
        // The limit is written directly as the string "10" instead of being built from an int.
        mParamsMap.put("limit", "10");
        mParamsMap.put("goods_name",goodsName);
        putObsToSubscriber(mPointMallService.getProblemGoods(mParamsMap), new CallBack<DataContainer<ArrayList<ConversionGoodsModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<ConversionGoodsModel>> data) {
                dispatchAction( new PointMallAction("getProblemGoods", data) );
            }
        });
    }

    /**
     * 分享链接
     */
    public void goodsShareInfo(String accessToken,String id) {
        // The path pair "b2bv5" and "goodsShareInfo" goes both to getParamsMap and to the service
        // call, and only token and id are added.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap("b2bv5", "goodsShareInfo");
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("id",id);
        // The share info for one goods id is dispatched as "goodsShared".
        putObsToSubscriber(mPointMallService.goodsShareInfo("b2bv5", "goodsShareInfo",mParamsMap), new CallBack<DataContainer<GoodsShareInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<GoodsShareInfoModel> data) {
                dispatchAction( new PointMallAction("goodsShared", data) );
            }
        });
    }

    /**
     * 不开奖--下架
     */
    public void goodsNoOpen(String accessToken,long timestamp,String goods_id) {
        // Sends goods_id with token and timestamp; the result is dispatched as "noOpen".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp+"");
        mParamsMap.put("goods_id",goods_id);
        putObsToSubscriber(mPointMallService.goodsNoOpen(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("noOpen", data) );
            }
        });
    }

    /**
     * 线上商品下架
     */
    public void goodsDown(String accessToken, long timestamp,String goods_id) {
        // Same parameters as goodsNoOpen, but calls goodsDown and dispatches "goodsDown".
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", accessToken);
        mParamsMap.put("t", timestamp+"");
        mParamsMap.put("goods_id",goods_id);
        putObsToSubscriber(mPointMallService.goodsDown(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("goodsDown", data) );
            }
        });
    }

    /**
     * 设置开奖
     * @param accessToken
     */
    public void getOpenInfo(String accessToken) {
        // Uses the path pair "opening" and "getOpenInfo" for both the map and getSettingInfo, and
        // sends only the token.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap("opening", "getOpenInfo");
        mParamsMap.put("tokenId", accessToken);
        putObsToSubscriber(mPointMallService.getSettingInfo("opening", "getOpenInfo",mParamsMap), new CallBack<DataContainer<OpenInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpenInfoModel> data) {
                dispatchAction( new PointMallAction("getOpenInfo", data) );
            }
        });
    }

    /**
     * Changes the status of the order found by order_parent_sn and dispatches "changeOrderStatus";
     * no status value is sent.
     */
    public void changeOrderStatus(String tokenId, long t,String order_parent_sn) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId",tokenId);
        mParamsMap.put("t",t+"");
        mParamsMap.put("order_parent_sn",order_parent_sn);
        putObsToSubscriber(mPointMallService.changeOrderStatus(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("changeOrderStatus", data) );
            }
        });
    }

    /**
     * gids is sent as one string, together with token and timestamp; the result key is "setJifen".
     */
    public void setJifen(String tokenId, long t,String gids) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId",tokenId);
        mParamsMap.put("t",t+"");
        mParamsMap.put("gids",gids);
        putObsToSubscriber(mPointMallService.setJifen(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("setJifen", data) );
            }
        });
    }

    /**
     * 设置售卖积分--全部
     */
    public void editSaleJifenAll(String tokenId, long t,String stocks_ids) {
        // stocks_ids is passed through unchanged as a single string parameter.
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("t", t+"");
        mParamsMap.put("stocks_ids", stocks_ids);
        putObsToSubscriber(mPointMallService.editSaleJifenAll(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("editSaleJifenAll", data) );
            }
        });
    }

    /**
     * Sends goods_id and an int editType with token and timestamp to editMineMarketGoods; this
     * call is null-checked like the list methods.
     */
    public void editMineMarketGoods(String tokenId, long t,String goods_id,int editType) {
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("t", t+"");
        mParamsMap.put("goods_id",goods_id);
        // editType is sent as its decimal text, for example 1 as "1", and the shown code does not
        // check its range.
        mParamsMap.put("editType",editType+"");
        putObsToSubscriber(mPointMallService != null ? mPointMallService.editMineMarketGoods(mParamsMap) : null, new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction( new PointMallAction("editSaleJifenAll", data) );
            }
        });
    }
}
