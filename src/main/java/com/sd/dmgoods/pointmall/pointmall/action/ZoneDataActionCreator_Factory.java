/*
 * Supplies ZoneDataActionCreator instances to Dagger, drawing a dispatcher and an API service from
 * their providers on each get call and building a new creator every time. The static helpers
 * create a factory from providers, or a creator from values that are already resolved.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneDataActionCreator_Factory implements Factory<ZoneDataActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ZoneDataActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct creators.
   */
  @Override
  public ZoneDataActionCreator get() {
    return new ZoneDataActionCreator(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ZoneDataActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {
    return new ZoneDataActionCreator_Factory(dispatcherProvider, apiServiceProvider);
  }

  /**
   * Takes values that are already resolved, so neither provider is consulted.
   */
  public static ZoneDataActionCreator newZoneDataActionCreator(
      Dispatcher dispatcher, ApiService apiService) {
    return new ZoneDataActionCreator(dispatcher, apiService);
  }
}
