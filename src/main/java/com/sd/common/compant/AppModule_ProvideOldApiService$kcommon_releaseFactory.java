/*
 * Supplies an OldApiService by passing a Retrofit.Builder and a NetConfiger, taken fresh from
 * their providers, to the module's OldApiService method. Each get() repeats both provider lookups
 * and the module call, so this class itself keeps nothing between calls. A null from the module
 * throws a NullPointerException.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.OldApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOldApiService$kcommon_releaseFactory implements Factory<OldApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideOldApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public OldApiService get() {
    // The builder is fetched before the NetConfiger, in the same order as the static method's
    // parameters.
    return proxyProvideOldApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideOldApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideOldApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point used by get(); Preconditions.checkNotNull rejects a null result with the
   * message below.
   */
  public static OldApiService proxyProvideOldApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideOldApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
