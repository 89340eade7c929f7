/*
 * Supplies a TtokerApiService by handing a Retrofit.Builder and a NetConfiger from their providers
 * to the module's ttoker method. Every get() queries both providers and calls the module again, so
 * this class itself keeps no instance between calls. A null result throws a NullPointerException
 * with the message below.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.TtokerApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidettokerApiService$kcommon_releaseFactory implements Factory<TtokerApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvidettokerApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public TtokerApiService get() {
    // The builder provider is queried before the NetConfiger provider, in the same order as the
    // static method's parameters.
    return proxyProvidettokerApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvidettokerApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvidettokerApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point shared with get(); Preconditions.checkNotNull rejects a null from the
   * module.
   */
  public static TtokerApiService proxyProvidettokerApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.providettokerApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
