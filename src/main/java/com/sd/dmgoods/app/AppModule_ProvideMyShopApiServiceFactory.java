/*
 * Provides a MyShopApiService by taking a Retrofit.Builder from builderProvider and passing it to
 * AppModule.provideMyShopApiService; get() does this afresh on every call.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.MyShopApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMyShopApiServiceFactory implements Factory<MyShopApiService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public AppModule_ProvideMyShopApiServiceFactory(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MyShopApiService get() {
    return proxyProvideMyShopApiService(module, builderProvider.get());
  }

  public static AppModule_ProvideMyShopApiServiceFactory create(AppModule module,
      Provider<Retrofit.Builder> builderProvider) {
    // Equivalent to calling the constructor directly with the same module and provider.
    return new AppModule_ProvideMyShopApiServiceFactory(module, builderProvider);
  }

  public static MyShopApiService proxyProvideMyShopApiService(AppModule instance,
      Retrofit.Builder builder) {
    // A null service from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMyShopApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
