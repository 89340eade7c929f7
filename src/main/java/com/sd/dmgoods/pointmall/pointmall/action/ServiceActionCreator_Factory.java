/*
 * Builds ServiceActionCreator instances for Dagger from four providers: a dispatcher, the general
 * API service, the point-mall API service and the HuiFu API service. The providers are kept from
 * construction. Each get call pulls one value from each provider in that fixed order and passes
 * them to a new creator, so nothing is cached here. The static helpers build a factory, or a
 * creator, without needing an existing factory.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceActionCreator_Factory implements Factory<ServiceActionCreator> {
  /**
   * Providers are stored without null checks, so a null provider fails only when get is called.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PointMallApiService> pointMallApiServiceProvider;

  private final Provider<HuiFuApiService> huiFuApiServiceProvider;

  public ServiceActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pointMallApiServiceProvider = pointMallApiServiceProvider;
    this.huiFuApiServiceProvider = huiFuApiServiceProvider;
  }

  /**
   * Returns a new creator on every call; whether the dependencies are shared depends only on what
   * the providers return.
   */
  @Override
  public ServiceActionCreator get() {
    return new ServiceActionCreator(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        pointMallApiServiceProvider.get(),
        huiFuApiServiceProvider.get());
  }

  /**
   * Does the same as the constructor, reachable through a static method.
   */
  public static ServiceActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallApiServiceProvider,
      Provider<HuiFuApiService> huiFuApiServiceProvider) {
    return new ServiceActionCreator_Factory(
        dispatcherProvider,
        apiServiceProvider,
        pointMallApiServiceProvider,
        huiFuApiServiceProvider);
  }

  /**
   * Builds a creator from values that are already resolved, so no provider is consulted.
   */
  public static ServiceActionCreator newServiceActionCreator(
      Dispatcher dispatcher,
      ApiService apiService,
      PointMallApiService pointMallApiService,
      HuiFuApiService huiFuApiService) {
    return new ServiceActionCreator(dispatcher, apiService, pointMallApiService, huiFuApiService);
  }
}
