/*
 * Builds HomeStore instances for Dagger. get() passes both providers' values to the constructor
 * and then sets mAppStore through HomeStore_MembersInjector, taking a second value from the
 * AppStore provider. newHomeStore calls only the constructor, so the field is set only by the
 * constructor argument.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.utils.PreferencePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStore_Factory implements Factory<HomeStore> {
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<PreferencePlugin> prefernceProvider;

  public HomeStore_Factory(
      Provider<AppStore> mAppStoreProvider, Provider<PreferencePlugin> prefernceProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
    this.prefernceProvider = prefernceProvider;
  }

  @Override
  public HomeStore get() {
    HomeStore instance = new HomeStore(mAppStoreProvider.get(), prefernceProvider.get());
    // This second provider call can yield a different AppStore than the one the constructor
    // received, unless the provider returns the same instance each time.
    HomeStore_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    return instance;
  }

  public static HomeStore_Factory create(
      Provider<AppStore> mAppStoreProvider, Provider<PreferencePlugin> prefernceProvider) {
    return new HomeStore_Factory(mAppStoreProvider, prefernceProvider);
  }

  /** Proxies {@link HomeStore#HomeStore(AppStore, PreferencePlugin)}. */
  public static HomeStore newHomeStore(AppStore appStore, PreferencePlugin prefernce) {
    return new HomeStore(appStore, prefernce);
  }
}
