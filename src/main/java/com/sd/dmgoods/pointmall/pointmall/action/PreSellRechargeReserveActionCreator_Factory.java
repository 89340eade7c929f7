/*
 * Supplies PreSellRechargeReserveActionCreator instances to Dagger from providers of a dispatcher,
 * ApiService, ShipApiService and OrderApiService. The providers are stored untouched until get(),
 * which resolves each one and passes the four results in the order the creator's constructor
 * declares. That is the same order the creator forwards to CommonActionCreator. create offers the
 * same wiring as a static call, and newPreSellRechargeReserveActionCreator builds a creator from
 * instances already in hand.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreSellRechargeReserveActionCreator_Factory implements Factory<PreSellRechargeReserveActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ShipApiService> shipApiServiceProvider;

  private final Provider<OrderApiService> mOrderApiServiceProvider;

  public PreSellRechargeReserveActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> mOrderApiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shipApiServiceProvider = shipApiServiceProvider;
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
  }

  @Override
  public PreSellRechargeReserveActionCreator get() {
    // Each call produces a separate creator, and the dependencies inside it are shared or not
    // according to how each provider is scoped.
    return new PreSellRechargeReserveActionCreator(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        shipApiServiceProvider.get(),
        mOrderApiServiceProvider.get());
  }

  public static PreSellRechargeReserveActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> mOrderApiServiceProvider) {
    return new PreSellRechargeReserveActionCreator_Factory(
        dispatcherProvider,
        apiServiceProvider,
        shipApiServiceProvider,
        mOrderApiServiceProvider);
  }

  /** Proxies {@link PreSellRechargeReserveActionCreator#PreSellRechargeReserveActionCreator} */
  public static PreSellRechargeReserveActionCreator newPreSellRechargeReserveActionCreator(
      Dispatcher dispatcher, ApiService apiService, ShipApiService shipApiService,
      OrderApiService OrderApiService) {
    // The parameter named OrderApiService is a value, not the type. Inside this method that name
    // refers to the argument passed in.
    return new PreSellRechargeReserveActionCreator(
        dispatcher, apiService, shipApiService, OrderApiService);
  }
}
