/*
 * Hands out an ExPointMallApiService: get() pulls a fresh Retrofit.Builder from builderProvider
 * and lets AppModule.provideExPointMallApi build the service from it, with no caching in this
 * class.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ExPointMallApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideExPointMallApiFactory implements Factory<ExPointMallApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideExPointMallApiFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExPointMallApiService get() {
    // The builder is requested at call time rather than in the constructor, so the provider is not
    // used until a service is asked for.
    return proxyProvideExPointMallApi(module, builderProvider.get());
  }

  public static AppModule_ProvideExPointMallApiFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideExPointMallApiFactory(module, builderProvider);
  }

  public static ExPointMallApiService proxyProvideExPointMallApi(AppModule instance,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideExPointMallApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
