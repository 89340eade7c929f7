/*
 * Supplies an OkHttpClient by calling the module's provider method on each get(), with no caching
 * in this class; a null result makes Preconditions.checkNotNull throw instead of returning null.
 */
package com.sd.common.compant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClient$kcommon_releaseFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClient$kcommon_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient$kcommon_release(module);
  }

  public static AppModule_ProvideOkHttpClient$kcommon_releaseFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClient$kcommon_releaseFactory(module);
  }

  /**
   * Static entry point used by get(); callers that already hold the module can use it directly.
   */
  public static OkHttpClient proxyProvideOkHttpClient$kcommon_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$kcommon_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
