/*
 * Supplies a Retrofit.Builder, the same type the ApiService factories take, by getting an
 * OkHttpClient and an AppManager from their providers and passing them to the module's
 * rest-adapter method. Each get() queries both providers again and calls the module again. A null
 * builder from the module throws a NullPointerException.
 */
package com.sd.common.compant;

import com.sd.common.manager.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRestAdapter$kcommon_releaseFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppManager> appProvider;

  public AppModule_ProvideRestAdapter$kcommon_releaseFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppManager> appProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient provider is queried before the AppManager provider, following the static
    // method's parameter order.
    return proxyProvideRestAdapter$kcommon_release(module, okHttpClientProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideRestAdapter$kcommon_releaseFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppManager> appProvider) {
    return new AppModule_ProvideRestAdapter$kcommon_releaseFactory(module, okHttpClientProvider, appProvider);
  }

  /**
   * Static entry point shared with get(); a null from the module method triggers checkNotNull's
   * NullPointerException.
   */
  public static Retrofit.Builder proxyProvideRestAdapter$kcommon_release(AppModule instance,
      OkHttpClient okHttpClient, AppManager app) {
    return Preconditions.checkNotNull(instance.provideRestAdapter$kcommon_release(okHttpClient, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
