/*
 * Builds a HuiFuApiService on demand from AppModule.provideHuifuApiService, using a
 * Retrofit.Builder obtained from builderProvider at the moment get() is called.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.HuiFuApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideHuifuApiServiceFactory implements Factory<HuiFuApiService> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a Builder so the builder is only resolved when a service is
   * requested, once per get() call.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideHuifuApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public HuiFuApiService get() {
    return proxyProvideHuifuApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideHuifuApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideHuifuApiServiceFactory(module, builderProvider);
  }

  public static HuiFuApiService proxyProvideHuifuApiService(AppModule instance,
      Retrofit.Builder builder) {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHuifuApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
