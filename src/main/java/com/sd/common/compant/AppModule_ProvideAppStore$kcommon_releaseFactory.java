/*
 * Supplies an AppStore by calling the module's provider method on every get(), with no caching
 * here; a null from the module throws a NullPointerException rather than reaching the caller.
 */
package com.sd.common.compant;

import com.sd.common.store.AppStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppStore$kcommon_releaseFactory implements Factory<AppStore> {
  private final AppModule module;

  public AppModule_ProvideAppStore$kcommon_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppStore get() {
    return proxyProvideAppStore$kcommon_release(module);
  }

  public static AppModule_ProvideAppStore$kcommon_releaseFactory create(AppModule module) {
    return new AppModule_ProvideAppStore$kcommon_releaseFactory(module);
  }

  /**
   * Static entry point used by get(); Preconditions.checkNotNull makes a null result fail at once.
   */
  public static AppStore proxyProvideAppStore$kcommon_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppStore$kcommon_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
