/*
 * Requests sales ranking data and forwards each response to the dispatcher as a SalesAction.
 * getTopNewData builds the parameter map for "b2bv3"/"adList", adds the token and terrace, and
 * subscribes through putObsToSubscriber.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.SalesTopModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class SalesCreator extends ActionsCreator {

    @Inject
    public SalesCreator(Dispatcher dispatcher, ApiService mApiService) {
        super(dispatcher, mApiService);
    }


    /**
     * 获取最新排行
     *
     * @param tokenId
     * @param terrace
     */
    public void getTopNewData(String tokenId, String terrace) {

        HashMap<String, String> params = UrlManager.getParamsMap("b2bv3", "adList");
        params.put("tokenId", tokenId);
        params.put("terrace", terrace);

        // The module and method names go into the map and are also passed as separate arguments to
        // getNewTopData.
        putObsToSubscriber(mApiService.getNewTopData("b2bv3",
                "adList",
                params), new CallBack<DataContainer<SalesTopModel>>(this) {

            @Override
            protected void doNext(DataContainer<SalesTopModel> resultData) {
                // Wraps the whole DataContainer without checking its result flag, leaving that to
                // the receiving store.
                dispatchAction(new SalesAction(SalesAction.SALES_NEW_TOP, resultData));
            }
        });
    }


    /**
     * 商家营业额排行
     *
     * @param tokenId
     * @param terrace
     */
    public void getTopRevisionData(String tokenId, String terrace) {

    }

}
