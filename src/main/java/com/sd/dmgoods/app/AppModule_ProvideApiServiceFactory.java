/*
 * Supplies ApiService to the graph by calling AppModule.provideApiService. It holds the module and
 * a provider for the shared Retrofit.Builder, and on each get it fetches the builder and passes it
 * through the static proxy.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @Module 然后 dagger 生成的Factory类
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;
  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiService get() {
    // The builder is fetched on every call, not cached, so any scoping comes from the provider
    // passed in.
    return proxyProvideApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<Retrofit.Builder> builderProvider) {
    return new AppModule_ProvideApiServiceFactory(module, builderProvider);
  }

  /**
   * The null check turns a null from the module method into a NullPointerException carrying this
   * message, instead of a null reaching the injected field.
   */
  public static ApiService proxyProvideApiService(AppModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
