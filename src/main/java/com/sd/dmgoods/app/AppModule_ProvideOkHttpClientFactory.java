/*
 * Supplies an OkHttpClient by resolving the application and a KeyUtils from their Providers and
 * passing both to AppModule.provideOkHttpClient. Both providers are read only inside get(), so
 * neither dependency is resolved while the factory is merely constructed.
 */
package com.sd.dmgoods.app;

import com.sd.common.utils.KeyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<SDBusinessApplication> applicationProvider;

  private final Provider<KeyUtils> keyUtilsProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<SDBusinessApplication> applicationProvider,
      Provider<KeyUtils> keyUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.keyUtilsProvider = keyUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The application is fetched before keyUtils, matching the parameter order of
    // provideOkHttpClient; each get() call asks both providers again.
    return proxyProvideOkHttpClient(module, applicationProvider.get(), keyUtilsProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<SDBusinessApplication> applicationProvider, Provider<KeyUtils> keyUtilsProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, applicationProvider, keyUtilsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance,
      SDBusinessApplication application, KeyUtils keyUtils) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application, keyUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
