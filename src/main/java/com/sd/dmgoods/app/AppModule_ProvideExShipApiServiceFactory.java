/*
 * Provides an ExShipApiService by feeding a Retrofit.Builder from builderProvider into
 * AppModule.provideExShipApiService each time get() is called.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ExShipApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideExShipApiServiceFactory implements Factory<ExShipApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideExShipApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExShipApiService get() {
    return proxyProvideExShipApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideExShipApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    // create does no more than call the constructor with the same two arguments.
    return new AppModule_ProvideExShipApiServiceFactory(module, builderProvider);
  }

  public static ExShipApiService proxyProvideExShipApiService(AppModule instance,
      Retrofit.Builder builder) {
    // The static method can be called without a factory instance; it throws NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExShipApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
