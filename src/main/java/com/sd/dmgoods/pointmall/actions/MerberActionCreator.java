/*
 * Issues the store-owner and member requests of the point mall and publishes each reply as an
 * action. Every public method builds a parameter map from UrlManager and adds the token and its
 * own fields. It then takes an Observable from myShopApiService for goods calls or from
 * mApiService for member calls, and subscribes a CallBack through putObsToSubscriber. The
 * callback's doNext dispatches the reply under a fixed string key that stores match on. Nothing is
 * returned, and replies may arrive in any order relative to the calls.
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
import com.sd.dmgoods.pointmall.stores.HomeAction;
import com.sd.dmgoods.pointmall.stores.MerberAction;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.sd.kt_core.model.ManageExplaiModel;
import com.sd.kt_core.model.MerberDetailsInfoModel;
import com.sd.kt_core.model.MerberModel;
import com.sd.kt_core.model.MineMarketGoodsModel;
import com.sd.kt_core.model.QRCodeModel;
import com.sd.kt_core.model.StoreMainMerberModel;
import com.sd.kt_core.model.StroeMerberDayTatalModel;
import com.sd.kt_core.model.TransactionModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

public class MerberActionCreator extends ActionsCreator {

    /**
     * Dagger builds this through MerberActionCreator_Factory. The three-argument super call sets
     * mDispatcher, mApiService and myShopApiService and leaves every other service null.
     */
    @Inject
    public MerberActionCreator(Dispatcher dispatcher, ApiService apiService, MyShopApiService myShopApiService) {
        super(dispatcher, apiService, myShopApiService);
    }

    /**
     * Requests page p of the owner's goods. goodsType is sent as goods_type and also picks the
     * reply key in doNext: 2 dispatches MineGoodsList, while any other value, e.g. 1, dispatches
     * MineOnlineGoodsList. is_open travels under the search_type key, not is_open.
     */
    public void getGoodsList(String id,int p,int goodsType,long t,String cate,int is_open) {
        // The numeric arguments are turned into text with String.valueOf, while cate and id are
        // put as given, even when null.
        HashMap map = UrlManager.getParamsMap();
        map.put("t",String.valueOf(t));
        map.put("device", String.valueOf(2));
        map.put("tokenId",id);
        map.put("page",String.valueOf(p));
        map.put("goods_type",String.valueOf(goodsType));
        map.put("cate_id",cate);
        map.put("search_type",String.valueOf(is_open));
        Observable<DataContainer<MyArrayList<MineMarketGoodsModel>>> getGoodsListObe = myShopApiService != null ? myShopApiService.getConversionGoodsList(map) : null;
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<MyArrayList<MineMarketGoodsModel>>>(this) {

            @Override
            protected void doNext(DataContainer<MyArrayList<MineMarketGoodsModel>> data) {
                if (goodsType == 2) {
                    dispatchAction(new PointMallAction("MineGoodsList",data));
                } else {
                    dispatchAction(new PointMallAction("MineOnlineGoodsList",data));
                }

            }
        });
    }


    /**
     * Requests page p of online goods with a fixed page size of 10, and here goodsType is sent as
     * is_open. The reply always goes out as MineOnlineGoodsList, the same key getGoodsList uses
     * for any type other than 2, so a store on that key receives both replies and cannot tell them
     * apart by key.
     */
    public void getOnlineGoodsList(String id,int p,int goodsType,long t) {
        HashMap map = UrlManager.getParamsMap();
        map.put("t",String.valueOf(t));
        map.put("device", String.valueOf(2));
        map.put("tokenId",id);
        map.put("page",String.valueOf(p));
        map.put("limit",String.valueOf(10));
        map.put("is_open",String.valueOf(goodsType));
        LogUtilKt.logi("测试请求数据");
        Observable<DataContainer<ConversionGoodsListModel>> getGoodsListObe = myShopApiService.getConversionGoodsOnlineList(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<ConversionGoodsListModel>>(this) {

            @Override
            protected void doNext(DataContainer<ConversionGoodsListModel> data) {
                    dispatchAction(new PointMallAction("MineOnlineGoodsList",data));

            }
        });
    }


    /**
     * Sends only the token, t and goods_id. The reply is an untyped DataContainer dispatched as
     * noOpen, so stores get the status without a typed payload.
     */
    public void goodsNoOpen(String id,long t,String goodsId) {
        HashMap map = UrlManager.getParamsMap();
        map.put("tokenId",id);
        map.put("t",String.valueOf(t));
        map.put("goods_id",goodsId);
        Observable<DataContainer> getGoodsListObe = myShopApiService.goodsNoOpen(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer>(this) {

            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new PointMallAction("noOpen",data));

            }
        });
    }

    /**
     * Same request shape as goodsNoOpen but a different service call, dispatched under goodsDown
     * so that stores can tell the two outcomes apart.
     */
    public void goodsDown(String id,long t,String goodsId) {
        HashMap map = UrlManager.getParamsMap();
        map.put("tokenId",id);
        map.put("t",String.valueOf(t));
        map.put("goods_id",goodsId);
        Observable<DataContainer> getGoodsListObe = myShopApiService.goodsDown(map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new PointMallAction("goodsDown",data));
            }
        });
    }

    /**
     * 分享
     * @param id
     * @param goodsId
     */
    public void goodsShareInfo(String id,String goodsId) {
        // The module and action pair given to getParamsMap is passed again to the service call;
        // change both together, here and in every member call below that follows the same pattern.
        HashMap map = UrlManager.getParamsMap("my_store","goodsShareInfo");
        map.put("tokenId",id);
        // The goods id goes under id here, while the other goods calls use goods_id.
        map.put("id",goodsId);
        Observable<DataContainer<GoodsShareInfoModel>> getGoodsListObe = myShopApiService.goodsShareInfo("my_store","goodsShareInfo",map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<GoodsShareInfoModel>>(this) {

            @Override
            protected void doNext(DataContainer<GoodsShareInfoModel> data) {
                dispatchAction(new PointMallAction("goodsShared",data));

            }
        });
    }

    /**
     * type is sent as editType, and every value is dispatched under the one key goodsEdit.
     * ShopActionsCreator.editGoods instead maps types 1, 2 and 3 to separate keys.
     */
    public void editGoods(String id,int type,String goods_id) {
        HashMap<String,String> map = UrlManager.getParamsMap("goods_info", "editGoods");
        map.put("tokenId",id);
        map.put("editType", String.valueOf(type));
        map.put("goods_id",goods_id);
        Observable<DataContainer<Object>> getGoodsListObe = myShopApiService.goodsEdit("goods_info", "editGoods", map);
        putObsToSubscriber(getGoodsListObe, new CallBack<DataContainer<Object>>(this) {

            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new PointMallAction("goodsEdit",data));

            }
        });
    }

    /**
     * Fetches the day totals for the token's store and dispatches them as a MerberAction rather
     * than a PointMallAction.
     */
    public void storeMemberDayTotal(String tokenId) {
        HashMap map = UrlManager.getParamsMap("member_store", "storeMemberDayTotal");
        map.put("tokenId", tokenId);
        Observable<DataContainer<StroeMerberDayTatalModel>> observable = mApiService.storeMemberDayTotal("member_store", "storeMemberDayTotal", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<StroeMerberDayTatalModel>>(this) {
            @Override
            protected void doNext(DataContainer<StroeMerberDayTatalModel> data) {
                dispatchAction(new MerberAction("storeMemberDayTotal", data));
            }
        });
    }

    /**
     * key is an optional filter sent as user_name. It is left out entirely when null, but an empty
     * string is still sent. page is put exactly as the caller passes it.
     */
    public void storeMember(String tokenId,String key,String page) {
        HashMap map = UrlManager.getParamsMap("member_store", "storedMember");
        map.put("tokenId", tokenId);
        if (key != null) {
            map.put("user_name", key);
        }
        map.put("page", page);
        Observable<DataContainer<StoreMainMerberModel>> observable = mApiService.storeMember("member_store", "storedMember", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<StoreMainMerberModel>>(this) {
            @Override
            protected void doNext(DataContainer<StoreMainMerberModel> data) {
                dispatchAction(new MerberAction("storeMember", data));
            }
        });
    }

    /**
     * The service action name is storeExplan, but the reply key is explain, so the request name
     * and the dispatch name differ.
     */
    public void manageExplain(String tokenId) {
        HashMap map = UrlManager.getParamsMap("member_store", "storeExplan");
        map.put("tokenId", tokenId);
        Observable<DataContainer<ManageExplaiModel>> observable = mApiService.manageExplain("member_store", "storeExplan", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<ManageExplaiModel>>(this) {
            @Override
            protected void doNext(DataContainer<ManageExplaiModel> data) {
                dispatchAction(new MerberAction("explain", data));
            }
        });
    }

    /**
     * userId is always put, even when null, because HashMap keeps a null value. memberTransaction
     * instead drops a null id.
     */
    public void storeMem(String tokenId, String userId) {
        HashMap map = UrlManager.getParamsMap("member_store", "store_mem");
        map.put("tokenId", tokenId);
        map.put("user_id", userId);
        Observable<DataContainer<MerberModel>> observable = mApiService.storeMem("member_store", "store_mem", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<MerberModel>>(this) {
            @Override
            protected void doNext(DataContainer<MerberModel> data) {
                dispatchAction(new MerberAction("storeMem", data));
            }
        });
    }

    /**
     * A null userId drops user_id from the request. For example, (token, null, "1") adds only
     * tokenId and page to whatever getParamsMap supplied.
     */
    public void memberTransaction(String tokenId, String userId, String page) {
        HashMap map = UrlManager.getParamsMap("member_store", "store_mem_transaction");
        map.put("tokenId", tokenId);
        if (userId != null) {
            map.put("user_id", userId);
        }
        map.put("page", page);
        Observable<DataContainer<MyArrayList<TransactionModel>>> observable = mApiService.memberTransaction("member_store", "store_mem_transaction", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<MyArrayList<TransactionModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<TransactionModel>> data) {
                dispatchAction(new MerberAction("memberTransaction", data));
            }
        });
    }


    /**
     * Takes the same parameters as storeMem but uses the action store_mem_Info and a detail reply
     * type, dispatched as storeMemInfo.
     */
    public void storeMemInfo(String tokenId, String userId) {
        HashMap map = UrlManager.getParamsMap("member_store", "store_mem_Info");
        map.put("tokenId", tokenId);
        map.put("user_id", userId);
        Observable<DataContainer<MerberDetailsInfoModel>> observable = mApiService.storeMemInfo("member_store", "store_mem_Info", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<MerberDetailsInfoModel>>(this) {
            @Override
            protected void doNext(DataContainer<MerberDetailsInfoModel> data) {
                dispatchAction(new MerberAction("storeMemInfo", data));
            }
        });
    }

    /**
     * The reply is an ArrayList of QR code entries and is dispatched as a HomeAction keyed
     * get_qrcode, not as a MerberAction.
     */
    public void getQRCode(String tokenId) {
        HashMap map = UrlManager.getParamsMap("member_store", "getqrencode");
        map.put("tokenId", tokenId);
        Observable<DataContainer<ArrayList<QRCodeModel>>> observable = mApiService.getQRCode("member_store", "getqrencode", map);
        putObsToSubscriber(observable, new CallBack<DataContainer<ArrayList<QRCodeModel>>>(this) {
            @Override
            protected void doNext(DataContainer<ArrayList<QRCodeModel>> data) {
                dispatchAction(new HomeAction("get_qrcode", data));
            }
        });
    }

}
