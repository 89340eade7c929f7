/*
 * Issues the store-owner goods requests of the point mall and publishes each reply as a
 * PointMallAction. Each method fills a UrlManager parameter map, gets an Observable from
 * myShopApiService, and subscribes a CallBack through putObsToSubscriber, whose doNext dispatches
 * the reply under a string key. The listing, removal and share calls match MerberActionCreator's
 * and reuse its keys, so stores on those keys hear both creators. editGoods differs by splitting
 * its reply by edit type, and getProductDetail adds the goods detail call.
 */
package com.sd.dmgoods.pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.ConversionGoodsListModel;
import com.sd.common.network.response.GoodsShareInfoModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallAction;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.sd.kt_core.model.MineMarketGoodsModel;
import com.sd.kt_core.model.MineMarketProductDetailModel;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

public class ShopActionsCreator extends ActionsCreator {

    /**
     * Injected the same way as MerberActionCreator, which fills myShopApiService. mApiService is
     * also set, but no method here uses it.
     */
    @Inject
    public ShopActionsCreator(Dispatcher dispatcher, ApiService apiService, MyShopApiService myShopApiService) {
        super(dispatcher, apiService, myShopApiService);
    }

    /**
     * 我的商城 线下积分商品 线上G豆商品列表
     *
     * @param tokenId
     * @param p
     * @param goodsType
     * @param t
     * @param cate
     * @param is_open
     */
    public void getGoodsList(String tokenId, int p, int goodsType, long t, String cate, int is_open) {
        HashMap map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(t));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(p));
        map.put("goods_type", String.valueOf(goodsType));
        map.put("cate_id", cate);
        map.put("search_type", String.valueOf(is_open));
        Observable<DataContainer<MyArrayList<MineMarketGoodsModel>>> getGoodsListObe = myShopApiService != null ? myShopApiService.getConversionGoodsList(map) : null;
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<MyArrayList<MineMarketGoodsModel>>>(this) {

            @Override
            protected void doNext(DataContainer<MyArrayList<MineMarketGoodsModel>> data) {
                if (goodsType == 2) {
                    dispatchAction(new PointMallAction("MineGoodsList", data));
                } else {
                    dispatchAction(new PointMallAction("MineOnlineGoodsList", data));
                }
            }
        });
    }

    /**
     * 应用市场线上G豆商品列表
     */
    public void getOnlineGoodsList(String tokenId, int p, int goodsType, long t) {
        HashMap map = UrlManager.getParamsMap();
        map.put("t", String.valueOf(t));
        map.put("device", String.valueOf(2));
        map.put("tokenId", tokenId);
        map.put("page", String.valueOf(p));
        map.put("limit", String.valueOf(10));
        map.put("is_open", String.valueOf(goodsType));
        LogUtilKt.logi("测试请求数据");
        Observable<DataContainer<ConversionGoodsListModel>> getGoodsListObe = myShopApiService.getConversionGoodsOnlineList(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {

            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                dispatchAction(new PointMallAction("MineOnlineGoodsList", data));

            }
        });
    }

    /**
     * 应用市场商品下架
     *
     * @param tokenId
     * @param t
     * @param goodsId
     */
    public void goodsNoOpen(String tokenId, long t, String goodsId) {
        HashMap map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("t", String.valueOf(t));
        map.put("goods_id", goodsId);
        Observable<DataContainer> getGoodsListObe = myShopApiService.goodsNoOpen(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer>(this) {

            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new PointMallAction("noOpen", data));

            }
        });
    }

    /**
     * 线上商城商品下架
     *
     * @param tokenId
     * @param t
     * @param goodsId
     */
    public void goodsDown(String tokenId, long t, String goodsId) {
        HashMap map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("t", String.valueOf(t));
        map.put("goods_id", goodsId);
        Observable<DataContainer> getGoodsListObe = myShopApiService.goodsDown(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new PointMallAction("goodsDown", data));
            }
        });
    }

    /**
     * 分享商品
     *
     * @param id
     * @param goodsId
     */
    public void goodsShareInfo(String id, String goodsId) {
        HashMap map = UrlManager.getParamsMap("my_store", "goodsShareInfo");
        map.put("tokenId", id);
        map.put("id", goodsId);
        Observable<DataContainer<GoodsShareInfoModel>> getGoodsListObe = myShopApiService.goodsShareInfo("my_store", "goodsShareInfo", map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<GoodsShareInfoModel>>(this) {

            @Override
            protected void doNext(DataContainer<GoodsShareInfoModel> data) {
                dispatchAction(new PointMallAction("goodsShared", data));

            }
        });
    }

    /**
     * 商品添加 上架 删除
     *
     * @param id
     * @param type
     * @param goods_id
     */
    public void editGoods(String id, int type, String goods_id) {
        HashMap<String, String> map = UrlManager.getParamsMap("goods_info", "editGoods");
        map.put("tokenId", id);
        map.put("editType", String.valueOf(type));
        map.put("goods_id", goods_id);
        Observable<DataContainer<Object>> getGoodsListObe = myShopApiService.goodsEdit("goods_info", "editGoods", map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<Object>>(this) {

            @Override
            protected void doNext(DataContainer<Object> data) {
                if (type == 1) {
                    dispatchAction(new PointMallAction("goodsEditAdd", data));
                } else if (type == 2) {
                    dispatchAction(new PointMallAction("goodsEdidPutaway", data));
                } else if (type == 3) {
                    dispatchAction(new PointMallAction("goodsEditDelete", data));
                }
            }
        });
    }

    /**
     * 商品详情
     */
    public void getProductDetail(String tokenId, String goodsId) {
        HashMap map = UrlManager.getParamsMap("goods_info", "goodsInfo");
        map.put("tokenId", tokenId);
        map.put("goods_id", goodsId);
        Observable<DataContainer<MineMarketProductDetailModel>> getProductDetailObe = myShopApiService.getProductDetail("goods_info", "goodsInfo", map);
        putObsToSubscriber(getProductDetailObe, new CallBack<DataContainer<MineMarketProductDetailModel>>(this) {

            @Override
            protected void doNext(DataContainer<MineMarketProductDetailModel> data) {
                dispatchAction(new PointMallAction("getMineMarketProductDetail", data));
            }
        });
    }


}
