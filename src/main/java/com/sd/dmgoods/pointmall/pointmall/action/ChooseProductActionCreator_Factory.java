/*
 * Dagger factory for ChooseProductActionCreator. It stores one Provider for the Dispatcher and one
 * for the ApiService, and get() asks each for a value and builds a new creator on every call.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseProductActionCreator_Factory implements Factory<ChooseProductActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ChooseProductActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {  
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChooseProductActionCreator get() {  
    return new ChooseProductActionCreator(dispatcherProvider.get(), apiServiceProvider.get());
  }

  /**
   * create only wraps the two providers; no creator is built until get() is called.
   */
  public static ChooseProductActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {  
    return new ChooseProductActionCreator_Factory(dispatcherProvider, apiServiceProvider);
  }

  /**
   * Builds a creator directly from dependencies the caller already has, bypassing the stored
   * providers.
   */
  public static ChooseProductActionCreator newChooseProductActionCreator(
      Dispatcher dispatcher, ApiService apiService) {  
    return new ChooseProductActionCreator(dispatcher, apiService);
  }
}
