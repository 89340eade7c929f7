/*
 * Supplies KeyUtils from AppModule.provideKeyUtils, which takes no arguments, so this factory
 * needs only the module.
 */
package com.sd.dmgoods.app;

import com.sd.common.utils.KeyUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKeyUtilsFactory implements Factory<KeyUtils> {
  private final AppModule module;

  public AppModule_ProvideKeyUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyUtils get() {
    return proxyProvideKeyUtils(module);
  }

  public static AppModule_ProvideKeyUtilsFactory create(AppModule module) {
    return new AppModule_ProvideKeyUtilsFactory(module);
  }

  public static KeyUtils proxyProvideKeyUtils(AppModule instance) {
    // If the module returns null this throws NullPointerException with the given message rather
    // than returning null.
    return Preconditions.checkNotNull(instance.provideKeyUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
