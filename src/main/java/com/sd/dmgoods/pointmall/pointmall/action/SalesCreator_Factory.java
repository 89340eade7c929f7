/*
 * Builds SalesCreator instances for dependency injection from two providers. Each get() call asks
 * both providers for a value and passes them to a new SalesCreator, so whether the dispatcher and
 * API service are shared depends on those providers. newSalesCreator skips the providers and takes
 * the objects directly.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesCreator_Factory implements Factory<SalesCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SalesCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SalesCreator get() {
    return new SalesCreator(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static SalesCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new SalesCreator_Factory(dispatcherProvider, apiServiceProvider);
  }

  /**
   * Proxies {@link SalesCreator#SalesCreator(Dispatcher, ApiService)}.
   */
  public static SalesCreator newSalesCreator(Dispatcher dispatcher, ApiService mApiService) {
    return new SalesCreator(dispatcher, mApiService);
  }
}
