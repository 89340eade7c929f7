/*
 * Supplies an ApiService by taking a Retrofit.Builder and a NetConfiger from their providers and
 * passing both to the module's ApiService method. Each get() asks both providers again and calls
 * the module again, so any sharing of instances depends on how those providers and the module are
 * set up elsewhere. A null result throws.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiService$kcommon_releaseFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public ApiService get() {
    // The builder provider is queried before the NetConfiger provider, in the same order as the
    // static method's parameters.
    return proxyProvideApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point used by get(); Preconditions.checkNotNull turns a null from the module into
   * a NullPointerException.
   */
  public static ApiService proxyProvideApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
