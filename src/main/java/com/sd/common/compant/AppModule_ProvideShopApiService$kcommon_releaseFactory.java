/*
 * Supplies a ShopApiService by passing a freshly fetched Retrofit.Builder and NetConfiger to the
 * module's ShopApiService method. Each get() re-queries both providers and calls the module again;
 * any reuse of instances depends on how the providers and the module are set up elsewhere. A null
 * result throws.
 */
package com.sd.common.compant;

import com.sd.kt_core.config.ShopApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShopApiService$kcommon_releaseFactory implements Factory<ShopApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<NetConfiger> netConfigerProvider;

  public AppModule_ProvideShopApiService$kcommon_releaseFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.netConfigerProvider = netConfigerProvider;
  }

  @Override
  public ShopApiService get() {
    // The builder is fetched first, then the NetConfiger, matching the static method's parameter
    // order.
    return proxyProvideShopApiService$kcommon_release(module, builderProvider.get(), netConfigerProvider.get());
  }

  public static AppModule_ProvideShopApiService$kcommon_releaseFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<NetConfiger> netConfigerProvider) {
    return new AppModule_ProvideShopApiService$kcommon_releaseFactory(module, builderProvider, netConfigerProvider);
  }

  /**
   * Static entry point shared with get(); a null from the module becomes a NullPointerException
   * instead of a null return.
   */
  public static ShopApiService proxyProvideShopApiService$kcommon_release(AppModule instance,
      Retrofit.Builder builder, NetConfiger configer) {
    return Preconditions.checkNotNull(instance.provideShopApiService$kcommon_release(builder, configer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
