/*
 * Supplies HotMarketProductDetailActionCreator through the Dagger Factory interface by holding one
 * Provider per constructor argument. Every get() call pulls a value from each provider and builds
 * a new creator, so the instances are not shared. create wraps the providers, while
 * newHotMarketProductDetailActionCreator builds one directly from ready instances.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExShipApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotMarketProductDetailActionCreator_Factory implements Factory<HotMarketProductDetailActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;
  private final Provider<ExApiService> mApiServiceProvider;
  private final Provider<ExShipApiService> mShipApiServiceProvider;
  private final Provider<ExOrderApiService> mOrderApiServiceProvider;
  private final Provider<ExHuiFuApiService> mHuiFuApiServiceProvider;

  /**
   * The providers are only stored here, and none is read until get() is called.
   */
  public HotMarketProductDetailActionCreator_Factory(Provider<Dispatcher> dispatcherProvider, Provider<ExApiService> apiServiceProvider, Provider<ExShipApiService> shipApiServiceProvider, Provider<ExOrderApiService> orderApiServiceProvider, Provider<ExHuiFuApiService> huiFuApiServiceProvider) {  
    this.mDispatcherProvider = dispatcherProvider;
    this.mApiServiceProvider = apiServiceProvider;
    this.mShipApiServiceProvider = shipApiServiceProvider;
    this.mOrderApiServiceProvider = orderApiServiceProvider;
    this.mHuiFuApiServiceProvider = huiFuApiServiceProvider;
  }

  @Override
  public HotMarketProductDetailActionCreator get() {  
    return new HotMarketProductDetailActionCreator(mDispatcherProvider.get(), mApiServiceProvider.get(), mShipApiServiceProvider.get(), mOrderApiServiceProvider.get(), mHuiFuApiServiceProvider.get());
  }

  public static HotMarketProductDetailActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<ExApiService> apiServiceProvider, Provider<ExShipApiService> shipApiServiceProvider, Provider<ExOrderApiService> orderApiServiceProvider, Provider<ExHuiFuApiService> huiFuApiServiceProvider) {  
    return new HotMarketProductDetailActionCreator_Factory(dispatcherProvider, apiServiceProvider, shipApiServiceProvider, orderApiServiceProvider, huiFuApiServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static HotMarketProductDetailActionCreator newHotMarketProductDetailActionCreator(Dispatcher dispatcher, ExApiService apiService, ExShipApiService shipApiService, ExOrderApiService orderApiService, ExHuiFuApiService huiFuApiService) {  
    return new HotMarketProductDetailActionCreator(dispatcher, apiService, shipApiService, orderApiService, huiFuApiService);
  }
}
