/*
 * Dagger factory for ExPointMallCreator that keeps one provider for each constructor argument. On
 * every get() it asks each provider for a value and builds a new creator, so whether dependencies
 * are shared depends only on the providers. The static create wraps providers, while
 * newExPointMallCreator builds a creator directly from ready instances.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExPointMallCreator_Factory implements Factory<ExPointMallCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ExApiService> apiServiceProvider;

  private final Provider<ExPointMallApiService> pointMallServiceProvider;

  public ExPointMallCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExPointMallApiService> pointMallServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pointMallServiceProvider = pointMallServiceProvider;
  }

  @Override
  public ExPointMallCreator get() {
    // Arguments are read in constructor order: dispatcher, general API service, then point mall
    // API service.
    return new ExPointMallCreator(
        dispatcherProvider.get(), apiServiceProvider.get(), pointMallServiceProvider.get());
  }

  public static ExPointMallCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ExApiService> apiServiceProvider,
      Provider<ExPointMallApiService> pointMallServiceProvider) {
    return new ExPointMallCreator_Factory(
        dispatcherProvider, apiServiceProvider, pointMallServiceProvider);
  }

  public static ExPointMallCreator newExPointMallCreator(Dispatcher dispatcher,
      ExApiService apiService, ExPointMallApiService pointMallService) {
    return new ExPointMallCreator(dispatcher, apiService, pointMallService);
  }
}
