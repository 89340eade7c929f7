/*
 * Builds NewCartActionCreater instances for Dagger from five providers: a dispatcher and four API
 * service interfaces. The constructor and create only store the providers, and nothing is resolved
 * until get() runs. get() asks each provider for an instance and passes the results positionally
 * to the NewCartActionCreater constructor. newNewCartActionCreater serves callers that already
 * hold the five dependencies and need no providers.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCartActionCreater_Factory implements Factory<NewCartActionCreater> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ShipApiService> shipApiServiceProvider;

  private final Provider<OrderApiService> orderApiServiceProvider;

  private final Provider<HuiFuApiService> huiFuApiServiceProvider;

  public NewCartActionCreater_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shipApiServiceProvider = shipApiServiceProvider;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.huiFuApiServiceProvider = huiFuApiServiceProvider;
  }

  @Override
  public NewCartActionCreater get() {
    // Each get() call queries every provider again, so whether two creators share a dispatcher or
    // service depends on how those providers are scoped, not on this factory. The argument order
    // must match the constructor: dispatcher, ApiService, ShipApiService, OrderApiService,
    // HuiFuApiService.
    return new NewCartActionCreater(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        shipApiServiceProvider.get(),
        orderApiServiceProvider.get(),
        huiFuApiServiceProvider.get());
  }

  public static NewCartActionCreater_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    // No provider is called here, so a failing dependency shows up only later, inside get().
    return new NewCartActionCreater_Factory(
        dispatcherProvider,
        apiServiceProvider,
        shipApiServiceProvider,
        orderApiServiceProvider,
        huiFuApiServiceProvider);
  }

  /** Proxies {@link NewCartActionCreater#NewCartActionCreater} */
  public static NewCartActionCreater newNewCartActionCreater(Dispatcher dispatcher,
      ApiService apiService, ShipApiService shipApiService, OrderApiService orderApiService,
      HuiFuApiService huiFuApiService) {
    return new NewCartActionCreater(dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
  }
}
