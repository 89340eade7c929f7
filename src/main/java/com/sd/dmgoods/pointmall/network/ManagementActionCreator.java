/*
 * Action creator that only forwards the dispatcher and the three API services to ActionsCreator
 * and adds no requests of its own.
 */
package com.sd.dmgoods.pointmall.network;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import javax.inject.Inject;

public class ManagementActionCreator extends ActionsCreator {

	@Inject
	public ManagementActionCreator(
			Dispatcher dispatcher,
			ApiService apiService,
			ShipApiService shipApiService,
			OrderApiService orderApiService
	) {
		super(dispatcher, apiService, shipApiService, orderApiService);
	}


}
