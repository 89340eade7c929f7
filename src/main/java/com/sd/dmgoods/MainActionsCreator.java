/*
 * Requests the home message through the API service and dispatches the response as a MainAction of
 * type "get_home_message". The request starts from UrlManager's shared parameter map with a method
 * entry added. Subscribing to the call and dispatching the action are left to the ActionsCreator
 * base class.
 */
package com.sd.dmgoods;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.action.MainAction;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.model.HomeMessageModel;

import java.util.HashMap;

import javax.inject.Inject;

public class MainActionsCreator extends ActionsCreator{

    @Inject
    public MainActionsCreator(Dispatcher dispatcher, ApiService mApiService, ShopApiService mShopApiService) {
        super(dispatcher, mApiService, mShopApiService);
    }

    public void getHomeMessage() {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("method", "Store.index");
        // Only doNext is overridden, so the base CallBack's own handling applies to every other
        // outcome of the call.
        putObsToSubscriber(mApiService.getHomeMessage(map), new CallBack<DataContainer<HomeMessageModel>>(this){
            @Override
            protected void doNext(DataContainer<HomeMessageModel> response) {
                dispatchAction(new MainAction("get_home_message", response));
            }
        });
    }

}
