/*
 * Supplies a HuifuApiService by combining a Retrofit.Builder and a NetConfiger from their
 * providers through the module's HF method. Every get() re-queries both providers and calls the
 * module again; whether instances are shared depends on how the providers and the module are set
 * up elsewhere. A null result throws.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.HuifuApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideHFApiService$kcommon_releaseFactory implements Factory<HuifuApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideHFApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public HuifuApiService get() {
    // The builder provider is asked first, then the NetConfiger provider, matching the static
    // method's parameter order.
    return proxyProvideHFApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideHFApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideHFApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point shared with get(); a null from the module becomes a NullPointerException
   * with the message below.
   */
  public static HuifuApiService proxyProvideHFApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideHFApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
