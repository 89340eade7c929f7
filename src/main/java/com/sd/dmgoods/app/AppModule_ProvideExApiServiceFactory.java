/*
 * Supplies ExApiService through AppModule.provideExApiService. On each get it takes the
 * Retrofit.Builder from its provider and routes the call through the static proxy, which performs
 * the module call and a null check.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ExApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideExApiServiceFactory implements Factory<ExApiService> {
  private final AppModule module;
  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideExApiServiceFactory(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExApiService get() {
    // The module method sets the base URL on this builder and builds from it, so the builder
    // returned by the provider is changed by each call.
    return proxyProvideExApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideExApiServiceFactory create(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideExApiServiceFactory(module, builderProvider);
  }

  public static ExApiService proxyProvideExApiService(AppModule instance, Retrofit.Builder builder) {
    // A null return from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideExApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
