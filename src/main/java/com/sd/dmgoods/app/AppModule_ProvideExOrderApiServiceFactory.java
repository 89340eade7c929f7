/*
 * Supplies an ExOrderApiService by taking a Retrofit.Builder from its Provider and passing it to
 * AppModule.provideExOrderApiService; nothing is cached here, so each get() runs the module method
 * again.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ExOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideExOrderApiServiceFactory implements Factory<ExOrderApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideExOrderApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExOrderApiService get() {
    return proxyProvideExOrderApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideExOrderApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideExOrderApiServiceFactory(module, builderProvider);
  }

  public static ExOrderApiService proxyProvideExOrderApiService(AppModule instance,
      Retrofit.Builder builder) {
    // Checks the module's result and throws NullPointerException with this message if it is null,
    // so no null service reaches the caller.
    return Preconditions.checkNotNull(instance.provideExOrderApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
