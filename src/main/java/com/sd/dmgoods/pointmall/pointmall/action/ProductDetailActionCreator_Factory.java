/*
 * Supplies ProductDetailActionCreator instances through dagger's Factory interface. It holds one
 * Provider per constructor dependency and, on each get call, asks every provider for a value and
 * passes the five to the constructor in order. The static create method builds the factory from
 * providers, while newProductDetailActionCreator builds a creator directly from ready instances.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailActionCreator_Factory
    implements Factory<ProductDetailActionCreator> {
  /**
   * Providers are held rather than values, so each get reads them afresh; whether that yields a
   * new or a shared service depends on the provider.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ShipApiService> shipApiServiceProvider;

  private final Provider<OrderApiService> orderApiServiceProvider;

  private final Provider<HuiFuApiService> huiFuApiServiceProvider;

  public ProductDetailActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shipApiServiceProvider = shipApiServiceProvider;
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.huiFuApiServiceProvider = huiFuApiServiceProvider;
  }

  /**
   * Builds a new ProductDetailActionCreator on every call; this factory keeps no cached instance.
   */
  @Override
  public ProductDetailActionCreator get() {
    return new ProductDetailActionCreator(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        shipApiServiceProvider.get(),
        orderApiServiceProvider.get(),
        huiFuApiServiceProvider.get());
  }

  public static ProductDetailActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ShipApiService> shipApiServiceProvider,
      Provider<OrderApiService> orderApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    return new ProductDetailActionCreator_Factory(
        dispatcherProvider,
        apiServiceProvider,
        shipApiServiceProvider,
        orderApiServiceProvider,
        huiFuApiServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies.
   */
  public static ProductDetailActionCreator newProductDetailActionCreator(
      Dispatcher dispatcher,
      ApiService apiService,
      ShipApiService shipApiService,
      OrderApiService orderApiService,
      HuiFuApiService huiFuApiService) {
    return new ProductDetailActionCreator(
        dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
  }
}
