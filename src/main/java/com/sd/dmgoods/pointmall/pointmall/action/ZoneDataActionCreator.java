/*
 * Exposes SalesCreator's behaviour under its own injectable type, adding no methods and passing
 * the dispatcher and API service straight to the parent.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;

import javax.inject.Inject;

public class ZoneDataActionCreator extends SalesCreator {
    @Inject
    public ZoneDataActionCreator(Dispatcher dispatcher, ApiService apiService) {
        super(dispatcher,apiService);
    }
}
