/*
 * Sends the pre-sell recharge, reserve, refund and reserve-detail requests and turns each reply
 * into a PreSellRechargeReserveAction. Each public method builds a parameter map from UrlManager
 * for a module and action pair and adds the caller's values. It then hands the matching ApiService
 * observable to putObsToSubscriber, and in the CallBack's doNext dispatches the DataContainer
 * under one type constant. PreSellRechargeReserveStore reads that constant to cast the payload, so
 * the constant chosen here fixes the container type the store expects.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.AliPayModel;
import com.sd.common.network.response.PreSellReserveModel;
import com.sd.common.network.response.ReserveDetailModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PreSellRechargeReserveActionCreator extends CommonActionCreator {

    @Inject
    public PreSellRechargeReserveActionCreator(Dispatcher mDispatcher, ApiService mApiService, ShipApiService mShipApiService, OrderApiService mOrderApiService) {
        // All four dependencies go to CommonActionCreator. The methods below use the inherited
        // mApiService, putObsToSubscriber and dispatchAction from that base.
        super(mDispatcher, mApiService, mShipApiService, mOrderApiService);
    }

    public void getAliPayParams(String tokenId, String  money){
        // The same "presell" and "rechargeReserve" pair goes to both getParamsMap and the
        // ApiService call, and every method below repeats its own pair the same way.
        final HashMap<String,String> params = UrlManager.getParamsMap("presell","rechargeReserve");
        params.put("tokenId",tokenId);
        params.put("money",money);
        // doNext forwards the container without inspecting it. A reply that is not OK therefore
        // still reaches the store, which then emits AliPayParamsDataError with its status and
        // message.
        putObsToSubscriber(mApiService.getAliPayParams("presell","rechargeReserve",params), new CallBack<DataContainer<AliPayModel>>(this) {
            @Override
            protected void doNext(DataContainer<AliPayModel> data) {
                dispatchAction(new PreSellRechargeReserveAction(PreSellRechargeReserveAction.PRE_SELL_RECHARGE_RESERVE, data));
            }
        });
    }

    public void getPreSellReserve(String tokenId){
        final HashMap<String,String> params = UrlManager.getParamsMap("presell","getReserve");
        params.put("tokenId",tokenId);
        putObsToSubscriber(mApiService.getPreSellReserve("presell","getReserve",params), new CallBack<DataContainer<PreSellReserveModel>>(this) {
            @Override
            protected void doNext(DataContainer<PreSellReserveModel> data) {
                dispatchAction(new PreSellRechargeReserveAction(PreSellRechargeReserveAction.GET_PRE_SELL_RECHARGE,  data));
            }
        });
    }

    public void getReFoundReserve(String tokenId){
        final HashMap<String,String> params = UrlManager.getParamsMap("presell","refoundReserve");
        params.put("tokenId",tokenId);
        putObsToSubscriber(mApiService.getReFoundReserve("presell","refoundReserve",params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new PreSellRechargeReserveAction(PreSellRechargeReserveAction.REFOUND_RESERVE, data));
            }
        });
    }

    public void getRefunds(String tokenId){
        final HashMap<String,String> params = UrlManager.getParamsMap("presell","refunds");
        params.put("tokenId",tokenId);
        putObsToSubscriber(mApiService.getRefunds("presell","refunds",params), new CallBack<DataContainer<Object>>(this) {
            @Override
            protected void doNext(DataContainer<Object> data) {
                dispatchAction(new PreSellRechargeReserveAction(PreSellRechargeReserveAction.REFUNDS, data));
            }
        });
    }

    public void getReserveDetail(String tokenId , String startTime, String endTime,int page){
        final HashMap<String,String> params = UrlManager.getParamsMap(
                "presell"
                , "getReserveDetail");
        params.put("tokenId",tokenId);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        // page is sent as its decimal text, so 2 becomes "2". startTime and endTime pass through
        // unchanged, and HashMap keeps a null value under its key rather than dropping the key.
        params.put("page",String.valueOf(page));
        putObsToSubscriber(mApiService.getReserveDetail("presell", "getReserveDetail", params), new CallBack<DataContainer<List<ReserveDetailModel>>>(this) {
            @Override
            protected void doNext(DataContainer<List<ReserveDetailModel>> data) {
                // The store keeps this list as the current reserve detail, so each call replaces
                // the previous page instead of adding to it.
                dispatchAction(new PreSellRechargeReserveAction(PreSellRechargeReserveAction.GET_RESERVE_DETAIL, data));
            }
        });
    }



}
