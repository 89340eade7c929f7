/*
 * Sets MerberStore's package-visible mAppStore field from a provider. The factory calls the static
 * injectMAppStore directly, and injectMembers wraps it.
 */
package com.sd.dmgoods.pointmall.stores;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerberStore_MembersInjector implements MembersInjector<MerberStore> {
  private final Provider<AppStore> mAppStoreProvider;

  public MerberStore_MembersInjector(Provider<AppStore> mAppStoreProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<MerberStore> create(Provider<AppStore> mAppStoreProvider) {
    return new MerberStore_MembersInjector(mAppStoreProvider);
  }

  @Override
  public void injectMembers(MerberStore instance) {
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  /**
   * A plain assignment that replaces any AppStore the constructor had already stored.
   */
  public static void injectMAppStore(MerberStore instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}
