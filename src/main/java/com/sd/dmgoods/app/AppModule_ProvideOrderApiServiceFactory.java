/*
 * Supplies an OrderApiService: get() obtains a Retrofit.Builder from builderProvider and passes it
 * to AppModule.provideOrderApiService, holding no result between calls.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.OrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOrderApiServiceFactory implements Factory<OrderApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideOrderApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OrderApiService get() {
    // Since builderProvider is asked on each call, this factory shares or creates builders exactly
    // as that provider does.
    return proxyProvideOrderApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideOrderApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideOrderApiServiceFactory(module, builderProvider);
  }

  public static OrderApiService proxyProvideOrderApiService(AppModule instance,
      Retrofit.Builder builder) {
    // Null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOrderApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
