/*
 * Sends user-account requests and dispatches each response as a UserAction: a user-name check, a
 * login by user id, and a login by name and password. Each method starts from UrlManager's
 * parameter map, adds its own fields, and hands the service call and a CallBack to the base
 * class's putObsToSubscriber. The callback's doNext turns the response into an action. Both login
 * paths dispatch under the same "doLogin" type, and the AppStore is set by field injection after
 * construction.
 */
package com.sd.dmgoods;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.LoginModel;
import com.sd.dmgoods.action.UserAction;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class UserActionCreator extends ActionsCreator {

    /**
     * Filled in by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    AppStore appStore;

    @Inject
    public UserActionCreator(Dispatcher dispatcher, ApiService mApiService, PointMallApiService pointMallApiService) {
        super(dispatcher, mApiService, pointMallApiService);
    }

    public void checkUserName(String userName) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("user_name", userName);
        putObsToSubscriber(mApiService.checkUserName(map), new CallBack<DataContainer>(this){
            @Override
            protected void doNext(DataContainer response) {
                // The response is dispatched under "CHECK_USER_NAME" whatever its contents, so
                // listeners must inspect the DataContainer for the result.
                dispatchAction(new UserAction("CHECK_USER_NAME", response));
            }
        });
    }

    public void sureLogin(String userId) {
        HashMap<String, String> map = UrlManager.getParamsMap();
        map.put("user_id", userId);
        putObsToSubscriber(mApiService.sureLogin(map), new CallBack<DataContainer<LoginModel>>(this){
            @Override
            protected void doNext(DataContainer<LoginModel> response) {
                // Uses the same "doLogin" type as doLogin below, so a listener cannot tell from
                // the type alone which login path produced the result.
                dispatchAction(new UserAction("doLogin", response));
            }
        });
    }

    public void doLogin(String userName, String password, String device_token) {
        // Unlike the other requests, this map is built with the "login" and "index" pair, and the
        // same pair is passed again to the service call.
        HashMap<String, String> map = UrlManager.getParamsMap("login", "index");
        // Null arguments are left out of the map rather than sent as empty values.
        if (userName != null) {
            map.put("user_name", userName);
        }
        if (password != null) {
            map.put("password", password);
        }
        if (device_token != null) {
            map.put("um_device_token", device_token);
        }
        // Added on every call, whatever the other arguments are.
        map.put("company", "1");
        putObsToSubscriber(mApiService.doLogin("login", "index", map), new CallBack<DataContainer<LoginModel>>(this){
            @Override
            protected void doNext(DataContainer<LoginModel> response) {
                dispatchAction(new UserAction("doLogin", response));
            }
        });
    }

}
