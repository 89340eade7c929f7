/*
 * Dagger factory that builds NewCartActionCreater from five providers, one for the dispatcher and
 * one for each API service. get asks every provider for its current value at each call and passes
 * them to the constructor in its order: dispatcher, main API, ship, order, HuiFu. create wraps
 * providers in a factory, while newNewCartActionCreater skips providers and builds directly from
 * instances.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCartActionCreater_Factory implements Factory<NewCartActionCreater> {
  /**
   * Each provider holds one constructor argument, and the declaration order matches the
   * constructor's parameter order.
   */
  private final Provider<Dispatcher> mDispatcherProvider;
  private final Provider<ExApiService> mApiServiceProvider;
  private final Provider<ExShipApiService> mShipApiServiceProvider;

  private final Provider<ExOrderApiService> mOrderApiServiceProvider;
  private final Provider<ExHuiFuApiService> mHuiFuApiServiceProvider;

  public NewCartActionCreater_Factory(Provider<Dispatcher> mDispatcherProvider, Provider<ExApiService> mApiServiceProvider, Provider<ExShipApiService> mShipApiServiceProvider,  Provider<ExOrderApiService> mOrderApiServiceProvider,Provider<ExHuiFuApiService> mHuiFuApiServiceProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mShipApiServiceProvider = mShipApiServiceProvider;
    this.mOrderApiServiceProvider = mOrderApiServiceProvider;
    this.mHuiFuApiServiceProvider = mHuiFuApiServiceProvider;
  }

  /**
   * Returns a new instance on every call. Any scoping or reuse must come from whoever holds this
   * factory.
   */
  @Override
  public NewCartActionCreater get() {
    return new NewCartActionCreater(mDispatcherProvider.get(), mApiServiceProvider.get(), mShipApiServiceProvider.get(),  mOrderApiServiceProvider.get(),mHuiFuApiServiceProvider.get());
  }

  /**
   * Same argument order as the constructor, and swapping two providers of different service types
   * would not compile.
   */
  public static NewCartActionCreater_Factory create(Provider<Dispatcher> dis, Provider<ExApiService> apiService, Provider<ExShipApiService> exShipApiService,  Provider<ExOrderApiService> mOrderApiService,Provider<ExHuiFuApiService> mHuiFuApiService) {
    return new NewCartActionCreater_Factory(dis, apiService, exShipApiService,  mOrderApiService,mHuiFuApiService);
  }

  public static NewCartActionCreater newNewCartActionCreater(Dispatcher dis, ExApiService apiService, ExShipApiService exShipApiService,  ExOrderApiService mOrderApiService,ExHuiFuApiService mHuiFuApiService) {
    return new NewCartActionCreater(dis, apiService, exShipApiService,  mOrderApiService,mHuiFuApiService);
  }
}
