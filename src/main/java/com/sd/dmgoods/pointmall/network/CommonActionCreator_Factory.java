/*
 * Dagger factory that builds a CommonActionCreator from four providers, one for each constructor
 * argument. get() asks every provider for a value on each call and builds a new creator each time,
 * so whether the dispatcher or services are shared is decided by the providers. create() only
 * wraps the given providers in a factory. newCommonActionCreator() skips the providers and calls
 * the constructor directly with values already in hand.
 */
package com.sd.dmgoods.pointmall.network;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonActionCreator_Factory implements Factory<CommonActionCreator> {
	private final Provider<Dispatcher> dispatcherProvider;

	private final Provider<ApiService> apiServiceProvider;

	private final Provider<ShipApiService> shipApiServiceProvider;

	/**
	 * Despite the m-prefixed name, this provider fills the orderApiService constructor argument.
	 */
	private final Provider<OrderApiService> mOrderApiServiceProvider;

	public CommonActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
			Provider<ApiService> apiServiceProvider,
			Provider<ShipApiService> shipApiServiceProvider,
			Provider<OrderApiService> mOrderApiServiceProvider) {
		this.dispatcherProvider = dispatcherProvider;
		this.apiServiceProvider = apiServiceProvider;
		this.shipApiServiceProvider = shipApiServiceProvider;
		this.mOrderApiServiceProvider = mOrderApiServiceProvider;
	}

	@Override
	public CommonActionCreator get() {
		// Providers are read in the constructor's parameter order: dispatcher, API service, ship
		// API service, then order API service.
		return new CommonActionCreator(dispatcherProvider.get(),
				apiServiceProvider.get(), shipApiServiceProvider.get(),
				mOrderApiServiceProvider.get());
	}

	public static CommonActionCreator_Factory create(
			Provider<Dispatcher> dispatcherProvider,
			Provider<ApiService> apiServiceProvider,
			Provider<ShipApiService> shipApiServiceProvider,
			Provider<OrderApiService> mOrderApiServiceProvider) {
		return new CommonActionCreator_Factory(dispatcherProvider,
				apiServiceProvider, shipApiServiceProvider,
				mOrderApiServiceProvider);
	}

	public static CommonActionCreator newCommonActionCreator(
			Dispatcher dispatcher, ApiService apiService,
			ShipApiService shipApiService, OrderApiService orderApiService) {
		return new CommonActionCreator(dispatcher, apiService, shipApiService,
				orderApiService);
	}
}
