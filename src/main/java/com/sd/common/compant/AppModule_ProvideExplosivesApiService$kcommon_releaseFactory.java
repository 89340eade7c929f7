/*
 * Supplies an OldShopApiService, the type returned by the module method named
 * provideExplosivesApiService. On each get() it fetches a fresh value from the Retrofit.Builder
 * provider and the NetConfiger provider and hands both, with the module, to the static method. No
 * caching happens in this class, and a null result throws a NullPointerException.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.OldShopApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideExplosivesApiService$kcommon_releaseFactory implements Factory<OldShopApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideExplosivesApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public OldShopApiService get() {
    // Both providers are asked on every call; the builder is fetched first, then the NetConfiger.
    return proxyProvideExplosivesApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideExplosivesApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideExplosivesApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point that get() also uses, so callers holding their own builder and configer can
   * skip the providers.
   */
  public static OldShopApiService proxyProvideExplosivesApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideExplosivesApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
