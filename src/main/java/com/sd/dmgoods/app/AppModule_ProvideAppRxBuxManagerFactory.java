/*
 * Supplies AppRxBuxManager by handing the RxBus taken from its provider to
 * AppModule.provideAppRxBuxManager. The static proxy is the single place the module call and its
 * null check happen, and get, as well as any direct caller, goes through it.
 */
package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @Module 然后 dagger 生成的Factory类
 */
@SuppressWarnings("unchecked")
public final class AppModule_ProvideAppRxBuxManagerFactory implements Factory<AppRxBuxManager> {
  private final AppModule module;
  private final Provider<RxBus> rxBusProvider;

  public AppModule_ProvideAppRxBuxManagerFactory(AppModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public AppRxBuxManager get() {
    // The RxBus is resolved at call time, so the manager shares whatever bus instance the provider
    // returns.
    return proxyProvideAppRxBuxManager(module, rxBusProvider.get());
  }

  public static AppModule_ProvideAppRxBuxManagerFactory create(AppModule module, Provider<RxBus> rxBusProvider) {
    return new AppModule_ProvideAppRxBuxManagerFactory(module, rxBusProvider);
  }

  public static AppRxBuxManager proxyProvideAppRxBuxManager(AppModule instance, RxBus rxBus) {
    // Rejects a null result with a NullPointerException, because the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideAppRxBuxManager(rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
