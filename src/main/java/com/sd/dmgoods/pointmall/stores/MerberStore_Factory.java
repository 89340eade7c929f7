/*
 * Builds MerberStore instances for Dagger. get() constructs the store with one AppStore and then
 * field-injects mAppStore with a second provider value. newMerberStore only calls the constructor.
 */
package com.sd.dmgoods.pointmall.stores;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerberStore_Factory implements Factory<MerberStore> {
  private final Provider<AppStore> mAppStoreProvider;

  public MerberStore_Factory(Provider<AppStore> mAppStoreProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
  }

  @Override
  public MerberStore get() {
    MerberStore instance = new MerberStore(mAppStoreProvider.get());
    // Overwrites the constructor's assignment, which matters only if the provider returns distinct
    // instances.
    MerberStore_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    return instance;
  }

  public static MerberStore_Factory create(Provider<AppStore> mAppStoreProvider) {
    return new MerberStore_Factory(mAppStoreProvider);
  }

  /** Proxies {@link MerberStore#MerberStore(AppStore)}. */
  public static MerberStore newMerberStore(AppStore appStore) {
    return new MerberStore(appStore);
  }
}
