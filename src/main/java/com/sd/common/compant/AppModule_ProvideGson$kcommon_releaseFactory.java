package com.sd.common.compant;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from the module. Nothing is stored here, so each get() calls the module again.
 */
public final class AppModule_ProvideGson$kcommon_releaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$kcommon_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson$kcommon_release(module);
  }

  public static AppModule_ProvideGson$kcommon_releaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$kcommon_releaseFactory(module);
  }

  public static Gson proxyProvideGson$kcommon_release(AppModule instance) {
    // A null Gson from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGson$kcommon_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
