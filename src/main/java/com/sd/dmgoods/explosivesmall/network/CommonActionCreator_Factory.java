/*
 * Builds CommonActionCreator instances for Dagger from four providers: a dispatcher and three API
 * services. get asks each provider for a value and calls the injected constructor. The factory
 * caches nothing, so every get call constructs a new creator. create only wraps the providers,
 * while newCommonActionCreator builds a creator directly from dependencies that are already
 * resolved.
 */
package com.sd.dmgoods.explosivesmall.network;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonActionCreator_Factory implements Factory<CommonActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ExApiService> apiServiceProvider;

  private final Provider<ExShipApiService> shipApiServiceProvider;

  private final Provider<ExOrderApiService> mOrderApiServiceProvider;

  public CommonActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExShipApiService> shipApiServiceProvider,
      Provider<ExOrderApiService> mOrderApiServiceProvider) {
    // The providers are stored unresolved, so the dependencies are looked up on each get call
    // rather than at construction.
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shipApiServiceProvider = shipApiServiceProvider;
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
  }

  @Override
  public CommonActionCreator get() {
    // The arguments follow the constructor's parameter order: dispatcher, general API service,
    // ship API service, then order API service.
    return new CommonActionCreator(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        shipApiServiceProvider.get(),
        mOrderApiServiceProvider.get());
  }

  public static CommonActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExShipApiService> shipApiServiceProvider,
      Provider<ExOrderApiService> mOrderApiServiceProvider) {
    return new CommonActionCreator_Factory(
        dispatcherProvider, apiServiceProvider, shipApiServiceProvider, mOrderApiServiceProvider);
  }

  public static CommonActionCreator newCommonActionCreator(
      Dispatcher dispatcher,
      ExApiService apiService,
      ExShipApiService shipApiService,
      ExOrderApiService mOrderApiService) {
    return new CommonActionCreator(dispatcher, apiService, shipApiService, mOrderApiService);
  }
}
