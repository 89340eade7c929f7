/*
 * Starts two refund requests and turns each response into a CommonAction sent through the
 * dispatcher. Each method takes the parameter map from UrlManager.getParamsMap, adds its own
 * fields, and hands the ApiService call and a CallBack to putObsToSubscriber from the
 * ActionsCreator base. The CallBack's doNext dispatches the whole DataContainer under a fixed
 * action type. Stores such as CommonDispatcherStore then decide success or failure from that
 * container.
 */
package com.sd.dmgoods.explosivesmall.network;

import com.ixvizo.lib.action.CommonAction;
import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.explosivesmall.CallBack;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class CommonActionCreator extends ActionsCreator {

    /**
     * Each action type's string value equals its own constant name, so every response is tagged
     * with the constant that names its request.
     */
    public static final String ACTION_REFUND_OF_RESERVES                        = "ACTION_REFUND_OF_RESERVES";                            //统一退款申请
    public static final String ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT         = "ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT";                        //撤销发起的退款

    @Inject
    public CommonActionCreator(Dispatcher dispatcher, ExApiService apiService, ExShipApiService shipApiService, ExOrderApiService orderApiService) {
        super(dispatcher, apiService, shipApiService, orderApiService);
    }


    /**
     * 统一退款申请
     *
     * @param money
     * @param tokenId
     */
    public void refundOfReserves(String money, String tokenId) {
        // The request parameters start from UrlManager's base map, and money and tokenId are added
        // without checks, so null or empty values are passed along unchanged.
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("money", money);
        map.put("tokenId", tokenId);

        putObsToSubscriber(mApiService.refundOfReserves(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                // The qualified this targets the creator's dispatchAction rather than any
                // same-named member of the anonymous CallBack.
                CommonActionCreator.this.dispatchAction(new CommonAction(ACTION_REFUND_OF_RESERVES, data));
            }
        });
    }

    /**
     * 撤销发起的退款
     *
     * @param tokenId
     * @param pid
     */
    public void cancleRefund(String tokenId, String pid) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("tokenId", tokenId);
        map.put("pid", pid);

        // This follows the same pattern as refundOfReserves, but the map carries tokenId and pid,
        // and the result is tagged ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT.
        putObsToSubscriber(mApiService.cancleRefund(map), new CallBack<DataContainer>(this) {
            @Override
            protected void doNext(DataContainer data) {
                CommonActionCreator.this.dispatchAction(new CommonAction(ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT, data));
            }
        });
    }
}
