/*
 * Supplies ExHuiFuApiService by calling AppModule.provideExHuifuApiService with the
 * Retrofit.Builder from its provider. create and the constructor build the same object, and get
 * delegates to the static proxy, which makes the call and rejects a null result.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ExHuiFuApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideExHuifuApiServiceFactory implements Factory<ExHuiFuApiService> {
  private final AppModule module;
  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideExHuifuApiServiceFactory(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ExHuiFuApiService get() {
    // Resolves the builder on every call, so each get creates a new service unless the caller
    // scopes this factory.
    return proxyProvideExHuifuApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideExHuifuApiServiceFactory create(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideExHuifuApiServiceFactory(module, builderProvider);
  }

  public static ExHuiFuApiService proxyProvideExHuifuApiService(AppModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideExHuifuApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
