/*
 * Dagger factory for CompanyInfoActionCreator. It keeps one provider per constructor argument and
 * asks each for a value every time get() runs, so each call builds a new creator from whatever the
 * providers return. newCompanyInfoActionCreator builds one from values passed in directly.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoActionCreator_Factory implements Factory<CompanyInfoActionCreator> {
  /**
   * The three providers are fixed at construction, and get() reads them in the constructor's
   * argument order.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ImageApi> imageApiProvider;

  public CompanyInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<ImageApi> imageApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.imageApiProvider = imageApiProvider;
  }

  @Override
  public CompanyInfoActionCreator get() {
    return new CompanyInfoActionCreator(dispatcherProvider.get(), apiServiceProvider.get(), imageApiProvider.get());
  }

  public static CompanyInfoActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider, Provider<ImageApi> imageApiProvider) {
    return new CompanyInfoActionCreator_Factory(dispatcherProvider, apiServiceProvider, imageApiProvider);
  }

  public static CompanyInfoActionCreator newCompanyInfoActionCreator(Dispatcher dispatcher,
      ApiService apiService, com.sd.kt_core.config.api.ImageApi imageApi) {
    return new CompanyInfoActionCreator(dispatcher, apiService, imageApi);
  }
}
