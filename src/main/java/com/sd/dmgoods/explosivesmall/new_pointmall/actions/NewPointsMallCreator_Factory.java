/*
 * Supplies NewPointsMallCreator instances to Dagger. One Provider is held per constructor
 * argument; get() asks each provider for a value and passes the three values to the constructor.
 * create builds the factory from providers, while newNewPointsMallCreator builds a creator
 * directly from ready instances.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPointsMallCreator_Factory implements Factory<NewPointsMallCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ExApiService> apiServiceProvider;

  private final Provider<ExPointMallApiService> pointMallApiServiceProvider;

  public NewPointsMallCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExPointMallApiService> pointMallApiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pointMallApiServiceProvider = pointMallApiServiceProvider;
  }

  @Override
  public NewPointsMallCreator get() {
    // A new creator is built on every get(); whether creators share a Dispatcher or service
    // depends only on what each provider returns.
    return new NewPointsMallCreator(
        dispatcherProvider.get(), apiServiceProvider.get(), pointMallApiServiceProvider.get());
  }

  public static NewPointsMallCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExPointMallApiService> pointMallApiServiceProvider) {
    return new NewPointsMallCreator_Factory(
        dispatcherProvider, apiServiceProvider, pointMallApiServiceProvider);
  }

  /**
   * Bypasses the providers, so code already holding the three instances can build a creator
   * without a factory.
   */
  public static NewPointsMallCreator newNewPointsMallCreator(
      Dispatcher dispatcher, ExApiService apiService, ExPointMallApiService pointMallApiService) {
    return new NewPointsMallCreator(dispatcher, apiService, pointMallApiService);
  }
}
