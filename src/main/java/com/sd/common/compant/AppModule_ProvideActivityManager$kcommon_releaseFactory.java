/*
 * Supplies an AppManager by calling the module's provider method on each get(), with no caching in
 * this class; a null result throws instead of being returned.
 */
package com.sd.common.compant;

import com.sd.common.manager.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityManager$kcommon_releaseFactory implements Factory<AppManager> {
  private final AppModule module;

  public AppModule_ProvideActivityManager$kcommon_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppManager get() {
    return proxyProvideActivityManager$kcommon_release(module);
  }

  public static AppModule_ProvideActivityManager$kcommon_releaseFactory create(AppModule module) {
    return new AppModule_ProvideActivityManager$kcommon_releaseFactory(module);
  }

  /**
   * Static entry point used by get(): a null from the module method makes
   * Preconditions.checkNotNull throw a NullPointerException carrying the message below.
   */
  public static AppManager proxyProvideActivityManager$kcommon_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityManager$kcommon_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
