/*
 * Action creator with no requests of its own. It only passes the dispatcher and three API services
 * to ActionsCreator, so all its behavior comes from that base class.
 */
package com.sd.dmgoods.explosivesmall.network;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import javax.inject.Inject;

public class ManagementActionCreator extends ActionsCreator {


    @Inject
    public ManagementActionCreator(Dispatcher dispatcher, ExApiService apiService, ExShipApiService shipApiService, ExOrderApiService orderApiService) {
        super(dispatcher, apiService,shipApiService, orderApiService);
    }


}
