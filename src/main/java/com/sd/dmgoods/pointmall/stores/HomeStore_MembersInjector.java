/*
 * Sets HomeStore's injected mAppStore field from a provider. The factory uses the static
 * injectMAppStore directly, and injectMembers wraps it for Dagger.
 */
package com.sd.dmgoods.pointmall.stores;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeStore_MembersInjector implements MembersInjector<HomeStore> {
  private final Provider<AppStore> mAppStoreProvider;

  public HomeStore_MembersInjector(Provider<AppStore> mAppStoreProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<HomeStore> create(Provider<AppStore> mAppStoreProvider) {
    return new HomeStore_MembersInjector(mAppStoreProvider);
  }

  @Override
  public void injectMembers(HomeStore instance) {
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  /**
   * The direct field write needs mAppStore to be package-visible, which it is in HomeStore.
   */
  public static void injectMAppStore(HomeStore instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}
