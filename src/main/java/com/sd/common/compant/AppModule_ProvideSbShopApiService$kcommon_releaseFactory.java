/*
 * Supplies a SbShopApiService by taking a Retrofit.Builder and a NetConfiger from their providers
 * and handing them to the module's SbShop method. Every get() calls both providers and the module
 * again, with nothing cached in this class. If the module returns null, Preconditions.checkNotNull
 * throws a NullPointerException with the message shown.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.SbShopApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSbShopApiService$kcommon_releaseFactory implements Factory<SbShopApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideSbShopApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public SbShopApiService get() {
    // The builder provider is asked before the NetConfiger provider, in the same order as the
    // static method's parameters.
    return proxyProvideSbShopApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideSbShopApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideSbShopApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point used by get() and usable with values a caller already holds.
   */
  public static SbShopApiService proxyProvideSbShopApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideSbShopApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
