/*
 * Dagger factory that builds MainActionsCreator from three providers: a dispatcher, an ApiService
 * and a ShopApiService. Every get() call pulls a value from each provider and constructs a new
 * creator, so the factory itself caches nothing. create wraps the providers into a factory, and
 * newMainActionsCreator builds an instance straight from values the caller already holds.
 */
package com.sd.dmgoods;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActionsCreator_Factory implements Factory<MainActionsCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ShopApiService> mShopApiServiceProvider;

  public MainActionsCreator_Factory(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ShopApiService> mShopApiServiceProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mShopApiServiceProvider = mShopApiServiceProvider;
  }

  @Override
  public MainActionsCreator get() {
    // Argument order must match the injected constructor: dispatcher first, then ApiService, then
    // ShopApiService.
    return new MainActionsCreator(
        mDispatcherProvider.get(), mApiServiceProvider.get(), mShopApiServiceProvider.get());
  }

  public static MainActionsCreator_Factory create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ShopApiService> mShopApiServiceProvider) {
    return new MainActionsCreator_Factory(
        mDispatcherProvider, mApiServiceProvider, mShopApiServiceProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all three dependencies.
   */
  public static MainActionsCreator newMainActionsCreator(
      Dispatcher dispatcher, ApiService mApiService, ShopApiService mShopApiService) {
    return new MainActionsCreator(dispatcher, mApiService, mShopApiService);
  }
}
