/*
 * Supplies a TlApiService through the module method named provideTongLianApiService. On each get()
 * it takes a Retrofit.Builder and a NetConfiger from their providers and passes both, with the
 * module, to the static method. This class caches nothing, and a null from the module makes
 * Preconditions.checkNotNull throw.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.TlApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTongLianApiService$kcommon_releaseFactory implements Factory<TlApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideTongLianApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public TlApiService get() {
    // Both providers are called on every get(), the builder first and then the NetConfiger.
    return proxyProvideTongLianApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideTongLianApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideTongLianApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point used by get(); callers that already hold a builder and configer can call it
   * without the providers.
   */
  public static TlApiService proxyProvideTongLianApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideTongLianApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
