/*
 * Supplies ManagementActionCreator instances to Dagger. Four providers are stored at construction,
 * and get resolves each one and passes the results to the injected constructor. Nothing is cached,
 * so every get call builds a new creator from whatever the providers return at that moment. create
 * only wraps the providers, while newManagementActionCreator skips them and takes dependencies
 * that are already resolved.
 */
package com.sd.dmgoods.explosivesmall.network;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementActionCreator_Factory implements Factory<ManagementActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ExApiService> apiServiceProvider;

  private final Provider<ExShipApiService> shipApiServiceProvider;

  private final Provider<ExOrderApiService> mOrderApiServiceProvider;

  public ManagementActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExShipApiService> shipApiServiceProvider,
      Provider<ExOrderApiService> mOrderApiServiceProvider) {
    // The providers are kept unresolved, so each dependency is looked up once per get call.
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shipApiServiceProvider = shipApiServiceProvider;
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
  }

  @Override
  public ManagementActionCreator get() {
    // The arguments follow the constructor's order: dispatcher, general API service, ship API
    // service, then order API service.
    return new ManagementActionCreator(
        dispatcherProvider.get(),
        apiServiceProvider.get(),
        shipApiServiceProvider.get(),
        mOrderApiServiceProvider.get());
  }

  public static ManagementActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExShipApiService> shipApiServiceProvider,
      Provider<ExOrderApiService> mOrderApiServiceProvider) {
    return new ManagementActionCreator_Factory(
        dispatcherProvider, apiServiceProvider, shipApiServiceProvider, mOrderApiServiceProvider);
  }

  public static ManagementActionCreator newManagementActionCreator(
      Dispatcher dispatcher,
      ExApiService apiService,
      ExShipApiService shipApiService,
      ExOrderApiService mOrderApiService) {
    return new ManagementActionCreator(dispatcher, apiService, shipApiService, mOrderApiService);
  }
}
