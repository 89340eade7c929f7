/*
 * Dagger Factory for ExperienceActionCreator. It holds one provider per constructor argument and
 * asks both providers for values on every get(), so each call builds a new creator.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 依赖注入 对象提供者
 */
public final class ExperienceActionCreator_Factory implements Factory<ExperienceActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ExperienceActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExperienceActionCreator get() {
    // The providers are queried in argument order, dispatcher first, on each call. Whether they
    // return shared instances is up to the providers.
    return new ExperienceActionCreator(dispatcherProvider.get(), apiServiceProvider.get());
  }

  public static ExperienceActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider) {

    return new ExperienceActionCreator_Factory(dispatcherProvider, apiServiceProvider);
  }

  /**
   * Builds a creator directly from ready values, bypassing the providers.
   */
  public static ExperienceActionCreator newExperienceActionCreator(Dispatcher dispatcher, ApiService apiService) {
    return new ExperienceActionCreator(dispatcher, apiService);
  }
}
