/*
 * Supplies UploadImageActionCreator instances to Dagger from three providers: the dispatcher, the
 * general API service and the image API. get draws one value from each provider and builds a new
 * creator on every call, so the factory holds providers, not creators. The static create and
 * newUploadImageActionCreator build a factory, or a creator, without an existing factory.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ImageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageActionCreator_Factory implements Factory<UploadImageActionCreator> {
  /**
   * Kept for the factory's lifetime and queried again on every get call.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ImageApi> imageApiProvider;

  public UploadImageActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ImageApi> imageApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.imageApiProvider = imageApiProvider;
  }

  /**
   * Argument order must match the creator's constructor: dispatcher, API service, then image API.
   */
  @Override
  public UploadImageActionCreator get() {
    return new UploadImageActionCreator(
        dispatcherProvider.get(), apiServiceProvider.get(), imageApiProvider.get());
  }

  public static UploadImageActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ImageApi> imageApiProvider) {
    return new UploadImageActionCreator_Factory(
        dispatcherProvider, apiServiceProvider, imageApiProvider);
  }

  /**
   * Uses values that are already resolved, so no provider is consulted.
   */
  public static UploadImageActionCreator newUploadImageActionCreator(
      Dispatcher dispatcher, ApiService apiService, ImageApi imageApi) {
    return new UploadImageActionCreator(dispatcher, apiService, imageApi);
  }
}
