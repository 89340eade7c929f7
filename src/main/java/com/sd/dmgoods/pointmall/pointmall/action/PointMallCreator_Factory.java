/*
 * Supplies PointMallCreator instances to Dagger from three providers: a dispatcher, ApiService and
 * PointMallApiService. create and the constructor only keep the providers. get() resolves all
 * three on each call and passes them in constructor order, while newPointMallCreator takes ready
 * instances instead.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointMallCreator_Factory implements Factory<PointMallCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PointMallApiService> pointMallServiceProvider;

  public PointMallCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pointMallServiceProvider = pointMallServiceProvider;
  }

  @Override
  public PointMallCreator get() {
    // A new PointMallCreator is built on every call, but its dependencies are whatever the
    // providers return, shared or fresh according to their own scope.
    return new PointMallCreator(
        dispatcherProvider.get(), apiServiceProvider.get(), pointMallServiceProvider.get());
  }

  public static PointMallCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallServiceProvider) {
    return new PointMallCreator_Factory(
        dispatcherProvider, apiServiceProvider, pointMallServiceProvider);
  }

  /** Proxies {@link PointMallCreator#PointMallCreator} */
  public static PointMallCreator newPointMallCreator(Dispatcher dispatcher,
      ApiService apiService, PointMallApiService pointMallService) {
    return new PointMallCreator(dispatcher, apiService, pointMallService);
  }
}
