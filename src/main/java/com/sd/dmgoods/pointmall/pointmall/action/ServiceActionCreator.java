/*
 * Issues service-related network requests and turns each response into a dispatched action. Each
 * method builds a parameter map from UrlManager, adds the caller's token and any request-specific
 * fields, and hands the service call plus a CallBack to putObsToSubscriber. Each callback's doNext
 * wraps the whole DataContainer in an action without checking its result. getService,
 * get_type_read and getNotificationList use mApiService and dispatch ServiceAction types, while
 * getCheckPreSell uses mPointMallService and dispatches a CheckPreSellAction typed
 * "check_pre_sell".
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import android.os.SystemClock;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.NotificationModel;
import com.sd.common.network.response.OpeningStepModel;
import com.sd.common.network.response.SystemMessages;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ServiceActionCreator extends ActionsCreator {

    /**
     * All four services go to ActionsCreator; this class's methods read mApiService and
     * mPointMallService from it.
     */
    @Inject
    public ServiceActionCreator(Dispatcher _dispatcher, ApiService _apiService, PointMallApiService mPointMallService, HuiFuApiService mHuiFuService) {

        super(_dispatcher, _apiService, mPointMallService, mHuiFuService);
    }

    /**
     * Requests a list of strings for "b2bv3"/"services" and dispatches it as SERVICE_ACTION.
     */
    public void getService(String tokenId) {
        HashMap<String, String> params = UrlManager.getParamsMap("b2bv3", "services");
        params.put("tokenId", tokenId);

        putObsToSubscriber(mApiService.getService("b2bv3", "services", params), new CallBack<DataContainer<List<String>>>(this) {
            @Override
            protected void doNext(DataContainer<List<String>> resultData) {
                dispatchAction(new ServiceAction(ServiceAction.SERVICE_ACTION, resultData));
            }
        });
    }

    public void getCheckPreSell(String tokenId) {
        // This uses the no-argument getParamsMap, unlike the other requests, which pass a module
        // and method.
        HashMap<String, String> params = UrlManager.getParamsMap();
        params.put("tokenId", tokenId);

        // The "t" value is the current thread's running time in milliseconds from
        // SystemClock.currentThreadTimeMillis, turned into a string by concatenating it with "".
        params.put("t", "" + SystemClock.currentThreadTimeMillis());

        putObsToSubscriber(mPointMallService.getOpening(params), new CallBack<DataContainer<OpeningStepModel>>(this) {
            @Override
            protected void doNext(DataContainer<OpeningStepModel> resultData) {
                dispatchAction(new CheckPreSellAction("check_pre_sell", resultData));
            }
        });

    }

    /**
     * 查询系统公告是否阅读
     *
     * @param tokenId 用户登录Id
     */
    public void get_type_read(String tokenId) {

        HashMap<String, String> params = UrlManager.getParamsMap("um", "get_type_read");

        params.put("tokenId", tokenId);
        // A fixed device value of "1" is sent with the token; the SystemMessages result is
        // dispatched as SERVICE_TYPE_READ.
        params.put("device", "1");

        putObsToSubscriber(mApiService.gettype_read("um", "get_type_read", params), new CallBack<DataContainer<SystemMessages>>(this) {
            @Override
            protected void doNext(DataContainer<SystemMessages> resultData) {
                dispatchAction(new ServiceAction(ServiceAction.SERVICE_TYPE_READ, resultData));
            }
        });
    }


    /**
     * 查询通知信息列表
     *
     * @param tokenId 用户登录Id
     * @param type    消息类型
     * @param page    页数
     * @param rows    每页显示条目数
     */
    public void getNotificationList(String tokenId, String type, String page, String rows) {

        HashMap<String, String> params = UrlManager.getParamsMap("um", "msg_list");


        // The page and rows arguments are sent as given, unvalidated strings.
        params.put("tokenId", tokenId);
        params.put("type", type);
        params.put("page", page);
        // The rows argument is sent under the key "pageNumber", not "rows".
        params.put("pageNumber", rows);

        // The result is a MyArrayList of NotificationModel, dispatched as NOTIFICA_MESSAGE_ACTION.
        putObsToSubscriber(mApiService.getNotificationList("um", "msg_list", params), new CallBack<DataContainer<MyArrayList<NotificationModel>>>(this) {
            @Override
            protected void doNext(DataContainer<MyArrayList<NotificationModel>> resultData) {
                dispatchAction(new ServiceAction(ServiceAction.NOTIFICA_MESSAGE_ACTION, resultData));
            }
        });
    }
}
