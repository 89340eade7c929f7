/*
 * Sends two deposit requests through the inherited ApiService and turns each reply into a
 * CommonAction on the dispatcher. Each method takes the parameter map from UrlManager.getParamsMap
 * and adds its own fields. It then hands the observable to putObsToSubscriber, with a CallBack
 * bound to this creator. When a reply reaches doNext, the DataContainer is wrapped with a fixed
 * type string and dispatched, so a store that handles CommonAction can tell the two results apart.
 */
package com.sd.dmgoods.pointmall.network;

import com.ixvizo.lib.action.CommonAction;
import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class CommonActionCreator extends ActionsCreator {

    @Inject
    public CommonActionCreator(
            Dispatcher dispatcher,
            ApiService apiService,
            ShipApiService shipApiService,
            OrderApiService orderApiService
    ) {
        super(dispatcher, apiService, shipApiService, orderApiService);
    }


    /**
     * 店家押金退还
     */
    public void refundOfReserves(String money, String tokenId) {
        // The type string is all that separates this reply from the cancel-refund reply once both
        // are plain CommonActions, so the two strings must stay different.
        String type = "ACTION_REFUND_OF_RESERVES";
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("money", money);
        mParamsMap.put("tokenId", tokenId);
        putObsToSubscriber(mApiService.refundOfReserves(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new CommonAction(type, data));
            }
        });
    }


    public void cancleRefund(String tokenId, String pid) {
        // Same flow as refundOfReserves, but sends tokenId and pid and dispatches under its own
        // type string.
        String type = "ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT";
        HashMap<String, String> mParamsMap = UrlManager.getParamsMap();
        mParamsMap.put("tokenId", tokenId);
        mParamsMap.put("pid", pid);
        putObsToSubscriber(mApiService.cancleRefund(mParamsMap), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                dispatchAction(new CommonAction(type, data));
            }
        });
    }
}
