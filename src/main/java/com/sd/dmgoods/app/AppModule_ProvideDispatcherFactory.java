/*
 * Supplies Dispatcher by calling AppModule.provideDispatcher. It needs no other binding, so it
 * holds only the module.
 */
package com.sd.dmgoods.app;

import com.ixvizo.lib.dispatcher.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @Module 然后 dagger 生成的Factory类
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final AppModule module;

  public AppModule_ProvideDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // The module method returns a new Dispatcher on every call, so each get yields a distinct
    // instance.
    return proxyProvideDispatcher(module);
  }

  public static AppModule_ProvideDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideDispatcherFactory(module);
  }

  public static Dispatcher proxyProvideDispatcher(AppModule instance) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
