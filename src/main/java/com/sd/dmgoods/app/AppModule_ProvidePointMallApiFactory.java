/*
 * Provides a PointMallApiService by handing a Retrofit.Builder from builderProvider to
 * AppModule.providePointMallApi whenever get() is called; nothing is cached in this class.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.PointMallApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePointMallApiFactory implements Factory<PointMallApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvidePointMallApiFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PointMallApiService get() {
    // get() delegates to the static method so the same null check applies whether the factory or
    // the static method is used.
    return proxyProvidePointMallApi(module, builderProvider.get());
  }

  public static AppModule_ProvidePointMallApiFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvidePointMallApiFactory(module, builderProvider);
  }

  public static PointMallApiService proxyProvidePointMallApi(AppModule instance,
      Retrofit.Builder builder) {
    // The check throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePointMallApi(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
