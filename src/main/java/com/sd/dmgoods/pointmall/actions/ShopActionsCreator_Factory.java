/*
 * Supplies ShopActionsCreator instances to Dagger by holding one Provider per constructor
 * dependency. On each get() it pulls a dispatcher, an ApiService and a MyShopApiService from them
 * and builds a new creator. The static newShopActionsCreator builds one from values already in
 * hand and skips the providers.
 */
package com.sd.dmgoods.pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActionsCreator_Factory
  implements Factory<ShopActionsCreator>
{
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<Dispatcher> mDispatcherProvider;
  private final Provider<MyShopApiService> myShopApiServiceProvider;
  
  public ShopActionsCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider, Provider<MyShopApiService> shopApiServiceProvider)
  {
    this.mDispatcherProvider = dispatcherProvider;
    this.mApiServiceProvider = apiServiceProvider;
    this.myShopApiServiceProvider = shopApiServiceProvider;
  }
  
  public static ShopActionsCreator_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider, Provider<MyShopApiService> shopApiServiceProvider)
  {
    return new ShopActionsCreator_Factory(dispatcherProvider, apiServiceProvider, shopApiServiceProvider);
  }
  
  public static ShopActionsCreator newShopActionsCreator(Dispatcher dispatcher, ApiService apiService, MyShopApiService shopApiService)
  {
    return new ShopActionsCreator(dispatcher, apiService, shopApiService);
  }
  
  /**
   * Nothing is cached here, so each call asks every provider again and returns a distinct
   * ShopActionsCreator; any reuse of the dependencies comes from the providers themselves.
   */
  @Override
  public ShopActionsCreator get()
  {
    return new ShopActionsCreator(this.mDispatcherProvider.get(), this.mApiServiceProvider.get(), this.myShopApiServiceProvider.get());
  }
}
